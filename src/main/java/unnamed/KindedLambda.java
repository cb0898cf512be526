package unnamed;

/** Lambdas of the scanner screen chosen by kind; 16 is the preview's view factory. */
public final class KindedLambda implements UnaryCallback {
    private final ScanState state;
    private final int kind;

    public KindedLambda(ScanState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return kind == 16 ? state.previewView : UnitValue.INSTANCE;
    }
}
