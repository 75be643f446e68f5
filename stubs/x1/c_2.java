// Stand-in for Compose UI's AndroidCanvas helpers (obfuscated name x1.c_2): a(canvas) = nativeCanvas.
package x1;

public final class c_2 {
    /**
     * Returns a fresh Canvas, not the one behind the argument as Compose does.
     */
    public static android.graphics.Canvas a(q_2 canvas) { return new android.graphics.Canvas(); }
}
