// Stand-in for the flow item converter: the response is its own converted form here.
package unnamed;

public final class FlowItemConverters {
    public static Object convert(FlowItemResponse response) {
        return response;
    }
}
