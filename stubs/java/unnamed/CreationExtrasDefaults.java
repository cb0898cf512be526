// Stand-in for AndroidX CreationExtras.Empty (plain).
package unnamed;

public final class CreationExtrasDefaults {
    public static final CreationExtrasDefaults EMPTY = new CreationExtrasDefaults();
}
