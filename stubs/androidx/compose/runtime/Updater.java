// Stand-in for Compose runtime's Updater.set: applies block to the current node when inserting or
// when value differs from the remembered one.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.l() || !java.util.Objects.equals(composer.f(), value)) {
            composer.D(value);
            composer.r(value, block);
        }
    }
}
