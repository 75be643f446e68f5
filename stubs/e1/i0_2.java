// Stand-in for Compose runtime's MutableState (obfuscated name e1.i0_2).
package e1;

public interface i0_2<T> extends p0_2<T> {
    void setValue(T value);
}
