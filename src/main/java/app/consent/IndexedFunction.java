/*
 * A ConsentStore tagged with a kind number that is set once, at construction.
 */
package app.consent;

/** The tracking store the remote-config result hands the menu locator (kind as R8 numbered it). */
public final class IndexedFunction extends consent.ConsentStore {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }
}
