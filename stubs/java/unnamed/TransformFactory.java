// Stand-in for a factory of transforms from a value.
package unnamed;

public interface TransformFactory {
    Transform create(Object value);
}
