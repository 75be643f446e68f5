// Stand-in for Compose runtime's State as collectAsState returns it (obfuscated name e1.p0_2).
package e1;

public interface p0_2<T> extends d1_2<T> {
}
