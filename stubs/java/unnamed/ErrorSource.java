// Stand-in for Coil's error image factory ((ImageRequest) -> Image?); NONE gives no image (plain).
package unnamed;

public enum ErrorSource {
    NONE
}
