// Stand-in for a flow item response (plain).
package unnamed;

public final class FlowItemResponse {
}
