// Stand-in for the Google Mobile Ads SDK's query info generator service (plain), renamed in this package.
package unnamed;

public class QueryInfoGenerator {
    public void generate(ViewWrapper view) {
    }
}
