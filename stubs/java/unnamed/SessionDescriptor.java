// Stand-in for a media session's descriptor (plain).
package unnamed;

public final class SessionDescriptor {
}
