/*
 * onFailure defaults to doing nothing, so an implementer needs only onSuccess. invoke routes a
 * JSON string into that same method.
 */
package unnamed;

/**
 * One callback for two kinds of caller: a future's outcome (onSuccess/onFailure) and the scanner's
 * result, whose JSON text arrives through invoke (state.onResult(json)) as a success.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    default void onFailure(Throwable error) {
    }

    default void invoke(String json) {
        onSuccess(json);
    }
}
