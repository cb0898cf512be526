// Stand-in for the consent SDK's application module (plain): the application it holds.
package unnamed;

public final class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
