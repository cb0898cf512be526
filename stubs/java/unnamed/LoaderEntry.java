// Stand-in for AndroidX LoaderManagerImpl.LoaderInfo: a loader, its observer and its data.
package unnamed;

public final class LoaderEntry extends ObservableValue {
    public BackgroundLoader loader;
    public LoaderObserver callbacks;
    public int activeCount;

    public Object getData() {
        return getValue();
    }

    @Override
    public String toString() {
        // Id is always 0; AndroidX prints the loader's id.
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #0 : " + loader + "}";
    }
}
