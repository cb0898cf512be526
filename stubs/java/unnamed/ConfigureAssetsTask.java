// Stand-in for the UMP consent SDK's task that configures the form's app assets (plain: nothing to configure).
package unnamed;

public final class ConfigureAssetsTask implements Runnable {
    public ConfigureAssetsTask(ConsentManager form, int kind) {
    }

    @Override
    public void run() {
    }
}
