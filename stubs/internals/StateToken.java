// Stand-in for kotlinx.coroutines' internal Symbol (name internals.StateToken in the code): a marker
// object told apart by identity; its label is what toString shows.
package internals;

public final class StateToken {
    public final String symbol;

    public StateToken(int flags, String symbol) { this.symbol = symbol; }

    @Override
    public String toString() { return "<" + symbol + ">"; }
}
