// Stand-in for a bounded object pool of the Google Mobile Ads SDK (plain): holds its capacity, renamed in this package.
package unnamed;

public final class BufferPool {
    public final int capacity;

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
