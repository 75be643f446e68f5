// Stand-in for the theme's typography (name widgets.Typography in the code): primaryStyle, secondaryStyle.
package widgets;

public final class Typography {
    public final styles.TextStyle primaryStyle = new styles.TextStyle(0L, 0L, null, null);
    public final styles.TextStyle secondaryStyle = new styles.TextStyle(0L, 0L, null, null);
}
