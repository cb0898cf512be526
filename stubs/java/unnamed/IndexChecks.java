// Stand-in for ExoPlayer's Assertions.checkIndex; Guava does the work.
package unnamed;

public final class IndexChecks {
    public static int checkIndex(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }
}
