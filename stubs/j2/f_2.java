// Stand-in for Compose UI's LineHeightStyle (obfuscated name j2.f_2); a_2.a is its default alignment.
package j2;

public final class f_2 {
    public final float a;
    public final int b;

    public f_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    /** The compiled callers' argument order: (trim, alignment). */
    public f_2(int trim, float alignment) {
        this(alignment, trim);
    }

    public static final class a_2 {
        public static final float a = -1f;
    }
}
