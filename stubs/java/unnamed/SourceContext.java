// Stand-in for Coil's file system (okio FileSystem.SYSTEM) in its request defaults (plain).
package unnamed;

public enum SourceContext {
    SYSTEM
}
