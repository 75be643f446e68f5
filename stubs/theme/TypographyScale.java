// Stand-in for Compose material's Typography (name theme.TypographyScale in the code): contentTextStyle is the
// style content text takes.
package theme;

public class TypographyScale {
    public final Y1.E_2 contentTextStyle = Y1.E_2.d;
}
