// Stand-in for the consent (UMP) SDK's ConsentRequestParameters (plain).
package unnamed;

public final class ConsentParams {
}
