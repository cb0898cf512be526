// Stand-in for kotlinx.coroutines' internal Symbol (a named marker value), renamed in this package.
package unnamed;

public final class MarkerSymbol {
    public final String symbol;
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
