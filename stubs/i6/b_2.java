// Stand-in for Glide's ResourceTranscoder under its obfuscated name i6.b_2 (only the member
// app.data.BitmapDrawableTranscoder, an R8-merged class, implements).
package i6;

public interface b_2 {
    W5.s_2 e(W5.s_2 resource, U5.h_2 options);
}
