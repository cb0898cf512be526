package unnamed;

/** The feature key's section of the config. */
public final class FeatureKeyConfig {
}
