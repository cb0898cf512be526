// Stand-in for Play services tasks' OnCompleteListener, renamed in this package.
package unnamed;

public interface CompletionListener {
    void onComplete(CompletedTask task);
}
