// Stand-in for the Google Mobile Ads SDK's optional value (Optional-like): present when it holds one.
package unnamed;

public final class Holder {
    private final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) {
            throw new IllegalStateException("no value present");
        }
        return value;
    }
}
