// Stand-in for a library's config holder: kind and its current value.
package unnamed;

public final class ConfigHolder {
    public final int kind;
    public Object value;

    public ConfigHolder(int kind, byte unused) {
        this.kind = kind;
    }

    public Object get() {
        return value;
    }
}
