// Stand-in for kotlinx.serialization's SerialDescriptor, renamed in this package.
package unnamed;

public interface TypeDescriptor {
    String getElementName(int index);

    /** The element's index, or -3 (CompositeDecoder.UNKNOWN_NAME) for a name it does not hold. */
    int getElementIndex(String name);
}
