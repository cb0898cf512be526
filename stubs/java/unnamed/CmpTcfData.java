// Stand-in for the Google Mobile Ads SDK's IAB TCF consent values it reports (plain holder).
package unnamed;

public final class CmpTcfData {
    public String tcq;
    public String tpq;
    public String tcv;
    public String tpv;
    public String tchv;
    public String tphv;
    public String tcc;
    public String tpc;
}
