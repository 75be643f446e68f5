// Stand-in for Compose UI's FocusState (obfuscated name v1.F_2).
package v1;

public interface F_2 {
    boolean isFocused();
}
