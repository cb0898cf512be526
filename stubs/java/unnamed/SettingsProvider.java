// Stand-in for a Dagger-style provider of the consent SDK's component graph (plain).
package unnamed;

public interface SettingsProvider {
    Object provide();
}
