// Stand-in for the fixed-value provider of the Google Mobile Ads SDK's component graph (plain).
package unnamed;

public final class ValueHolder extends Provider2 implements ValueProvider {
    private ValueHolder(Object value) {
        super(value);
    }

    public static ValueHolder of(Object value) {
        return new ValueHolder(value);
    }

    @Override
    public Object getValue() {
        return source;
    }
}
