// Stand-in for Play services' Task (com.google.android.gms:play-services-tasks): a task that is already
// complete when handed out, so each listener runs as it is added.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        // Called at once, not posted to the main thread as in Play services.
        listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
