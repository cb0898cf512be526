// Stand-in for kotlinx.serialization's UnknownFieldException thrower, renamed in this package.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        // kotlinx.serialization throws UnknownFieldException here, an IllegalArgumentException
        // subclass.
        throw new IllegalArgumentException("An unknown field for index " + index);
    }
}
