// Stand-in for the UMP consent SDK's holder of the form being shown (plain).
package unnamed;

public final class FormHolder {
    public Object form;
}
