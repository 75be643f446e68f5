// Stand-in for Glide's GifDrawableBytesTranscoder under its obfuscated name R3.P_2: transcodes nothing.
package R3;

public class P_2 implements i6.b_2 {
    @Override
    public W5.s_2 e(W5.s_2 resource, U5.h_2 options) {
        return null;
    }
}
