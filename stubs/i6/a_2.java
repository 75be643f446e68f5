// Stand-in for Glide's BitmapBytesTranscoder under its obfuscated name i6.a_2: transcodes nothing.
package i6;

public class a_2 implements b_2 {
    @Override
    public W5.s_2 e(W5.s_2 resource, U5.h_2 options) {
        return null;
    }
}
