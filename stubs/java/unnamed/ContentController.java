// Stand-in for a content controller (plain).
package unnamed;

public final class ContentController {
}
