/*
 * Adds no members: the constructor hands both footer texts straight to display.LayoutConfig.
 */
package menu;

/** What the app hands the more menu (display.LayoutConfig under the name the more menu uses). */
public final class MenuDependencies extends display.LayoutConfig {
    public MenuDependencies(String footerPrimary, String footerSecondary) {
        super(footerPrimary, footerSecondary);
    }
}
