// Stand-in for the bare unsupported-operation throws of protobuf lite (dynamicMethod) and androidx.webkit (an API the WebView lacks), renamed in this package.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
