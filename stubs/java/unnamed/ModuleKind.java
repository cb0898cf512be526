// Stand-in for the module keys of the Google Mobile Ads SDK's renderer graph (plain).
package unnamed;

public enum ModuleKind {
    SIGNALS, RENDERER
}
