// Stand-in for Compose runtime's ProduceStateScope (obfuscated name e1.t0_2).
package e1;

public interface t0_2<T> extends i0_2<T> {
}
