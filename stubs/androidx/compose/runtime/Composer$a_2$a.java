// Stand-in for Compose runtime's Composer.Empty marker type (obfuscated name Composer$a_2$a).
package androidx.compose.runtime;

public class Composer$a_2$a {
    static final Composer$a_2$a EMPTY = new Composer.Companion.a();

    Composer$a_2$a() {}

    @Override
    public String toString() { return "Empty"; }
}
