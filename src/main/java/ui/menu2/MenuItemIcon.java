/*
 * Describes an icon by an optional image URL, an optional image resource id and an optional tint
 * color, and compares and hashes it by all three values. The constructor's mask lets callers leave
 * out the URL or the resource id, which are then stored as null.
 */
package ui.menu2;

import kotlin.jvm.internal.Intrinsics;
import x1.u_2;

public final class MenuItemIcon {
    public final Integer iconImageResourceId;
    public final String iconUrl;
    public final u_2 iconTintColor;

    /**
     * The tint color has no mask bit and is stored as passed. For example, defaults = 3 stores
     * null for both the URL and the resource id, while defaults = 2 keeps the URL and drops the
     * id.
     */
    public MenuItemIcon(String iconUrl, Integer iconImageResourceId, u_2 iconTintColor, int defaults) {
        // bits 1 and 2 of the defaults mask mean the url or resource id was not supplied
        String url = (defaults & 1) != 0 ? null : iconUrl;
        Integer resourceId = (defaults & 2) != 0 ? null : iconImageResourceId;
        this.iconUrl = url;
        this.iconImageResourceId = resourceId;
        this.iconTintColor = iconTintColor;
    }

    @Override
    public final String toString() {
        return "MenuItemIcon(iconUrl=" + this.iconUrl + ", iconImageResourceId=" + this.iconImageResourceId + ", iconTintColor=" + this.iconTintColor + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemIcon)) {
            return false;
        }
        MenuItemIcon menuItemIcon = (MenuItemIcon) obj;
        if (!Intrinsics.areEqual(this.iconUrl, menuItemIcon.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconImageResourceId, menuItemIcon.iconImageResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconTintColor, menuItemIcon.iconTintColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.iconUrl;
        Integer num = this.iconImageResourceId;
        // Combines the URL and resource id with the usual multiply-by-31 step, using 0 for either
        // when it is null.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (num == null ? 0 : num.hashCode())) * 31;
        u_2 tintColor = this.iconTintColor;
        // The tint contributes Long.hashCode of its field a, or 0 when the tint is null.
        return hashCode + (tintColor != null ? Long.hashCode(tintColor.a) : 0);
    }
}
