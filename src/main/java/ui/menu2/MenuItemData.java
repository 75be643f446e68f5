/*
 * Holds the data of one titled menu entry: a title, an optional destination, visibility,
 * navigation type, id, leading and chevron icons, and a click handler. Only the eight-argument
 * constructor builds an instance. It checks the title for null, fixes destinationId, paddingValues
 * and subtitle to null, and installs the shared EmptyClickHandler.DEFAULT as the handler. The
 * getters expose these fields through MenuItem.TitledMenuItem. equals, hashCode and toString cover
 * every field in one fixed order, so items that are equal also hash alike.
 */
package ui.menu2;

import K0.O_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.menu.LinkType;
import visibility.ItemVisibility;

public final class MenuItemData implements MenuItem.TitledMenuItem {
    public final MenuItemIcon chevronIcon;
    public final String destination;
    public final Integer destinationId;
    public final String id;
    public final MenuItemIcon leadingIcon;
    public final LinkType navigationType;
    public final Function0<Unit> onItemClicked;
    public final O_2 paddingValues;
    public final String subtitle;
    public final String title;
    public final ItemVisibility visibility;

    public MenuItemData() {
        // Throwing null raises a NullPointerException, so this constructor never yields an
        // instance.
        throw null;
    }

    /**
     * The final int is a mask of parameters to replace with defaults, and only bit 0x40 is read.
     * Every other argument is stored as given, even when its bit is set. For example, defaults =
     * 64 stores a null id whatever id was passed, while defaults = 0 keeps the passed id.
     */
    public MenuItemData(String title, String destination, ItemVisibility visibility, LinkType navigationType, String id, MenuItemIcon leadingIcon, MenuItemIcon chevronIcon, int defaults) {
        // A null title fails here with an exception naming the parameter, before any field is set.
        // hashCode relies on this, because it calls title.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(title, "title");
        EmptyClickHandler clickHandler = EmptyClickHandler.DEFAULT;
        // The handler is not a parameter. Every item built here therefore shares DEFAULT, and
        // onItemClicked never varies between such items.
        Intrinsics.checkNotNullParameter(clickHandler, "onItemClicked");
        // bit 0x40 of the defaults mask means the id was not supplied
        String itemId = (defaults & 64) != 0 ? null : id;
        this.title = title;
        this.destination = destination;
        this.destinationId = null;
        this.paddingValues = null;
        this.visibility = visibility;
        this.navigationType = navigationType;
        this.id = itemId;
        this.subtitle = null;
        this.leadingIcon = leadingIcon;
        this.chevronIcon = chevronIcon;
        this.onItemClicked = clickHandler;
    }

    @Override
    public final LinkType getNavigationType() {
        return this.navigationType;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getDestination() {
        return this.destination;
    }

    @Override
    public final ItemVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        // Prints every field in the same order that equals checks them, with menuTextStyle written
        // as a fixed null.
        return "MenuItemData(title=" + this.title + ", destination=" + this.destination + ", destinationId=" + this.destinationId + ", paddingValues=" + this.paddingValues + ", visibility=" + this.visibility + ", navigationType=" + this.navigationType + ", id=" + this.id + ", subtitle=" + this.subtitle + ", menuTextStyle=null, leadingIcon=" + this.leadingIcon + ", chevronIcon=" + this.chevronIcon + ", onItemClicked=" + this.onItemClicked + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuItemData)) {
            return false;
        }
        MenuItemData menuItemData = (MenuItemData) obj;
        if (!Intrinsics.areEqual(this.title, menuItemData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, menuItemData.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationId, menuItemData.destinationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paddingValues, menuItemData.paddingValues)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visibility, menuItemData.visibility)) {
            return false;
        }
        // navigationType is compared as references with !=, not through equals.
        if (this.navigationType != menuItemData.navigationType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, menuItemData.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, menuItemData.subtitle)) {
            return false;
        }
        // menuTextStyle is always null
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadingIcon, menuItemData.leadingIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chevronIcon, menuItemData.chevronIcon)) {
            return false;
        }
        // For instances from the eight-argument constructor, both sides hold DEFAULT, so this
        // check passes for them.
        if (!Intrinsics.areEqual(this.onItemClicked, menuItemData.onItemClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        String str = this.destination;
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // null, in the same field order as equals. For example, a title hash of 5 and a null
        // destination give (5*31 + 0)*31 = 4805 before destinationId is added. Overflow wraps
        // around silently, which hashing tolerates.
        int hashCode2 = ((hashCode * 31) + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.destinationId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        O_2 padding = this.paddingValues;
        int hashCode4 = (hashCode3 + (padding == null ? 0 : padding.hashCode())) * 31;
        ItemVisibility itemVisibility = this.visibility;
        int hashCode5 = (hashCode4 + (itemVisibility == null ? 0 : itemVisibility.hashCode())) * 31;
        LinkType linkType = this.navigationType;
        int hashCode6 = (hashCode5 + (linkType == null ? 0 : linkType.hashCode())) * 31;
        String str2 = this.id;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.subtitle;
        // The + 0 fills the menuTextStyle slot between subtitle and leadingIcon, matching that
        // property's place in equals.
        int hashCode8 = (((hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31) + 0) * 31;
        MenuItemIcon menuItemIcon = this.leadingIcon;
        int hashCode9 = (hashCode8 + (menuItemIcon == null ? 0 : menuItemIcon.hashCode())) * 31;
        MenuItemIcon menuItemIcon2 = this.chevronIcon;
        // onItemClicked is dereferenced without a null check. It is not null, because the only
        // constructor that returns assigns DEFAULT.
        return this.onItemClicked.hashCode() + ((hashCode9 + (menuItemIcon2 != null ? menuItemIcon2.hashCode() : 0)) * 31);
    }
}
