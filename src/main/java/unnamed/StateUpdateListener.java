package unnamed;

public final class StateUpdateListener extends StateCallback {
   public final ObservableValue loadingState;
   public final ValueRef stateRef;

   public StateUpdateListener(ObservableValue loadingState, ValueRef stateRef) {
      this.loadingState = loadingState;
      this.stateRef = stateRef;
   }

   @Override
   public final void onLoading() {
      this.loadingState.setValue(true);
      LoadingState state = new LoadingState(true);
      this.stateRef.value = state;
   }

   @Override
   public final void onReset() {
      this.stateRef.value = IdleState.INSTANCE;
   }
}
