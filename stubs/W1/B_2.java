// Stand-in for Compose UI's SemanticsPropertyReceiver (obfuscated name W1.B_2): d(key, value) sets.
package W1;

public interface B_2 {
    void d(A_2 key, Object value);
}
