// Stand-in for Compose UI's Modifier.Companion as compiled Java reads it: Modifier.Companion.a is the
// companion itself (typed Modifier.Companion); it is set when the companion is made.
package androidx.compose.ui;

public abstract class ModifierCompanionBase extends Modifier.a_2 {
    public static Modifier.Companion a;

    protected ModifierCompanionBase() {
        a = (Modifier.Companion) (Object) this;
    }
}
