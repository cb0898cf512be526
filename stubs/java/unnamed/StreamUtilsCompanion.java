// Stand-in for the companion object of Kotlin's stream helpers (kotlin.io), renamed in this package.
package unnamed;

public final class StreamUtilsCompanion {
    public StreamUtilsCompanion(int marker) {
    }
}
