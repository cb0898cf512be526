// Stand-in for a cancellable supplier of transforms.
package unnamed;

public interface TransformSupplier {
    Transform apply();

    void cancel();
}
