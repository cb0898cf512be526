// Stand-in for a future's callback (Guava FutureCallback / Play services), renamed in this package.
package unnamed;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
