// Stand-in for AndroidX LoaderManagerImpl.LoaderObserver: whether data was delivered.
package unnamed;

public final class LoaderObserver {
    public boolean deliveredData;
}
