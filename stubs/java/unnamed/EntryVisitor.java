// Stand-in for CameraX's Config.OptionMatcher, renamed in this package.
package unnamed;

public interface EntryVisitor {
    void visit(OptionKey key);
}
