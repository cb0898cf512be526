// Stand-in for the R8 helper that turns an unboxed enum (kept as ordinal + 1) back into its ordinal.
package unnamed;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int indexOf(int value) {
        return value - 1;
    }
}
