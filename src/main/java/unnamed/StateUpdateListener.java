/*
 * Callback that mirrors load progress into an observable flag and a state reference; onReset
 * restores the idle state but leaves the observable flag as it was.
 */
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
      this.stateRef.value = new LoadingState(true);
   }

   @Override
   public final void onReset() {
      this.stateRef.value = IdleState.INSTANCE;
   }
}
