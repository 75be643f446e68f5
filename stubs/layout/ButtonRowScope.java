// Stand-in for Compose foundation's RowScope as a button's content receiver (name layout.ButtonRowScope
// in the code); the button stand-in's scope K0.Z_2.a is one.
package layout;

public interface ButtonRowScope extends K0.RowScope {
}
