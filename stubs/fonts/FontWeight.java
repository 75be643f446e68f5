// Stand-in for Compose UI's FontWeight values (name fonts.FontWeight in the code): emphasis = Medium.
package fonts;

public final class FontWeight {
    public static final d2.z_2 emphasis = d2.z_2.t;

    private FontWeight() {}
}
