// Stand-in for kotlinx.coroutines' FlowCollector, renamed in this package.
package unnamed;

public interface FlowContinuation {
    void emit(Object value);
}
