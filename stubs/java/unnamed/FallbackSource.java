// Stand-in for Coil's fallback image factory ((ImageRequest) -> Image?); NONE gives no image (plain).
package unnamed;

public enum FallbackSource {
    NONE
}
