// Stand-in for kotlinx.coroutines' flow collection: emits each upstream value to the collector.
package unnamed;

import kotlin.Unit;

public final class FlowOperations {
    private FlowOperations() {
    }

    public static Object collectFrom(FlowAdapter flow, FlowContinuation collector) {
        for (Object value : flow.source) {
            collector.emit(value);
        }
        return Unit.INSTANCE;
    }
}
