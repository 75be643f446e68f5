// Stand-in for okio's FileSystem under its obfuscated name (Rd.l_2): a = the system file system.
package Rd;

import okio.FileSystem;

public final class l_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private l_2() {
    }
}
