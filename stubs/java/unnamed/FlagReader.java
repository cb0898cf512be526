// Stand-in for Play services' phenotype flag reader: with no overrides each flag reads its default.
package unnamed;

public final class FlagReader {
    public Object read(Flags flag) {
        return flag.defaultValue;
    }
}
