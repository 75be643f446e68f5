// Stand-in for Firebase measurement's logger (obfuscated name C8.v0_2): g is its warning channel.
package C8;

public class v0_2 {
    public final Channel g = new Channel();

    /** A log level's channel: b(message, value) writes a line. */
    public static final class Channel {
        public void b(String message, Object value) {
            android.util.Log.w("FA", message + ": " + value);
        }
    }
}
