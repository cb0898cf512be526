// Stand-in for CameraX's Config.OptionPriority, renamed in this package.
package unnamed;

public enum OptionPriority {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL
}
