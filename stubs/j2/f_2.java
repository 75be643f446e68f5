// Stand-in for Compose UI's LineHeightStyle (obfuscated name j2.f_2); a_2 is Trim's companion, a its default
// trim (Both).
package j2;

public final class f_2 {
    public final float a;
    public final int b;

    public f_2(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }

    public static final class a_2 {
        public static final int a = 17;
    }
}
