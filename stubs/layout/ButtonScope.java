// Stand-in for Compose foundation's RowScope as a button's content receiver (name layout.ButtonScope in the code).
package layout;

public interface ButtonScope extends K0.RowScope {
}
