// Stand-in for Compose runtime's Updater.set under its obfuscated name l8.a_2.m.
package l8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void m(Composer composer, Object value, Function2 block) { Updater.set(composer, value, block); }
}
