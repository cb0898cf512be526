// Stand-in for the ads SDK's renamed listenable future; Guava's ListenableFuture is the type.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureResult<V> extends ListenableFuture<V> {
}
