// Stand-in for a Play services service's response listener: told the error, or null on success.
package unnamed;

public interface ResponseListener {
    void onResponse(Throwable error);
}
