package unnamed;

/** A future's callback: its result or its failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
