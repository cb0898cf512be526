/*
 * A single-method contract that maps an input object to a FutureResult.
 */
package unnamed;

public interface ResultFunction {
    FutureResult apply(Object input);
}
