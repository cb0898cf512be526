// Stand-in for a content model (plain).
package unnamed;

public final class ContentModel {
}
