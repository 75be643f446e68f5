// Stand-in for a Compose UI layout callback type (obfuscated name N1.x_2): a one-argument function.
package N1;

public interface x_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
