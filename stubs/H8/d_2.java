// Stand-in for Play services tasks' OnCompleteListener under its obfuscated name H8.d_2 (only
// what app.data.BitmapDrawableTranscoder, an R8-merged class, implements).
package H8;

public interface d_2 {
    void d(j_2 task);
}
