// Stand-in for Compose UI's SemanticsPropertyReceiver (name W1.SemanticsPropertyReceiver).
package W1;

public interface SemanticsPropertyReceiver extends B_2, semantics.SemanticsReceiver {
}
