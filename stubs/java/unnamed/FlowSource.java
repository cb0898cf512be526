// Stand-in for kotlinx.coroutines' Flow, renamed in this package.
package unnamed;

public interface FlowSource {
    Object collect(FlowContinuation collector);
}
