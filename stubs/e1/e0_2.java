// Stand-in for Compose runtime's FloatState (obfuscated name e1.e0_2): m() is the float value.
package e1;

public interface e0_2 {
    float m();
}
