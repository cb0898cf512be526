// Stand-in for Play services' phenotype flags: each with its default value.
package unnamed;

public final class Flags {
    public static final Flags STREAM_INFO = new Flags(false);
    public final Object defaultValue;

    private Flags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
