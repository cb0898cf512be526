// Stand-in for an input of the Google Mobile Ads SDK's renderer graph (plain): passed on as given.
package unnamed;

public final class ModuleSet {
}
