// Stand-in for Dagger's checks (dagger.internal.Preconditions), renamed here; Guava does the work.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference, String message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }
}
