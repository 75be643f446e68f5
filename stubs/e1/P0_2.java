// Stand-in for Compose runtime's MutableFloatState (obfuscated name e1.P0_2): i(v) sets the value.
package e1;

public interface P0_2 extends e0_2 {
    void i(float value);
}
