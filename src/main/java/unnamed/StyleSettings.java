package unnamed;

/** A style set in the config; without one, StyleDefaults apply. */
public final class StyleSettings {
}
