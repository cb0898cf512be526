// Stand-in for a candidate that a HelperFactory accepts (plain).
package unnamed;

public final class Candidate {
}
