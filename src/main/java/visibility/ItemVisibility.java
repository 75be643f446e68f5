/*
 * getApp reads the parent's primary field and getWeb its secondary one, in the order the
 * constructor passes app and web to super.
 */
package visibility;

/** A menu item's visibility (display.Visibility) under the names the menu code reads: app and web. */
public class ItemVisibility extends display.Visibility {
    public ItemVisibility(Boolean app, Boolean web) {
        super(app, web);
    }

    public final Boolean getApp() {
        return primary;
    }

    public final Boolean getWeb() {
        return secondary;
    }
}
