// Stand-in for Compose UI's ClipboardManager (obfuscated name Q1.s0_2).
package Q1;

public interface s0_2 extends clipboard.ClipboardAccess {
}
