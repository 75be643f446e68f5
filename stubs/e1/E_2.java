// Stand-in for Compose runtime's State (obfuscated name e1.E_2).
package e1;

public interface E_2<T> extends d1_2<T> {
}
