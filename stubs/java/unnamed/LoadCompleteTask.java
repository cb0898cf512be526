// Stand-in for the UMP consent SDK's listener run when the form's page has loaded.
package unnamed;

public interface LoadCompleteTask {
    void onLoadComplete(ConsentState state);
}
