// Stand-in for Compose UI's SemanticsPropertyReceiver (name semantics.SemanticsReceiver in the code).
package semantics;

public interface SemanticsReceiver {
}
