// Stand-in for androidx PreferencesSerializer's file producer under its obfuscated name (Z2.c_2): a
// gives the data store's file.
package Z2;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class c_2 {
    public final Function0<File> a;

    public c_2(Function0<File> produceFile) {
        this.a = produceFile;
    }
}
