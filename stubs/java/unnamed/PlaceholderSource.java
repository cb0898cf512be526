// Stand-in for Coil's placeholder factory ((ImageRequest) -> Image?); NONE gives no image (plain).
package unnamed;

public enum PlaceholderSource {
    NONE
}
