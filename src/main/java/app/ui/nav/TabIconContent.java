/*
 * The icon slot of one bottom-bar item. It draws an icon from the painter for the item's iconRes
 * unless the flags test triggers w().
 */
package app.ui.nav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import material.IconKt;

import navitems.BottomNavItem;

import resources.PainterResources;

public final class TabIconContent implements Function2 {
    public final BottomNavItem item;

    public TabIconContent(BottomNavItem item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 needs bit value 2 set and bit value 1 clear. For example, flags 2 with
        // t() true call w(), while flags 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
        } else {
            IconKt.icon(PainterResources.painterResource(this.item.iconRes, composer, 6), null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
