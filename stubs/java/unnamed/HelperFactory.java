// Stand-in for a library's helper factory, which also filters candidates.
package unnamed;

public interface HelperFactory {
    Helper newHelper();

    boolean accept(Candidate candidate);
}
