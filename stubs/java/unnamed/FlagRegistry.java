// Stand-in for Play services' phenotype flag registry: its reader.
package unnamed;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final FlagReader flagReader = new FlagReader();
}
