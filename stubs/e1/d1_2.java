// Stand-in for Compose runtime's State (obfuscated name e1.d1_2).
package e1;

public interface d1_2<T> {
    T getValue();
}
