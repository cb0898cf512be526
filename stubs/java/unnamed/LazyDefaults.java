// Stand-in for Coil's unset lazy memory cache (image loader builder default), renamed in this package (plain).
package unnamed;

public enum LazyDefaults {
    NONE
}
