// Stand-in for the tracking SDK's DataReaderException under its obfuscated name V4.c_2 (cannot be had here).
package V4;

public final class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
