/*
 * Draws a submenu destination. invoke reads title and identifier from the back-stack entry's
 * arguments, using "" for either when the arguments or that key are missing. It then calls
 * SubMenuKt.SubMenu with both strings, a SharedStateType over the nav controller and a
 * SubMenuRouteNavigator. The click callback goes with them, so a submenu can open further submenus
 * on the same controller.
 */
package app.menu2;

import D0.o_2;

import kotlin.Unit;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import app.submenu.SubMenuKt;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import r3.M_2;

import shared.SharedStateType;

import ui.menu2.MenuItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubMenuComposable extends Lambda implements Function4 {
    public final Function1<MenuItem.TitledMenuItem, Boolean> $onMenuItemClick;
    public final int $$changed;
    public final M_2 $navController;

    public SubMenuComposable(Function1 onMenuItemClick, int changed, M_2 navController) {
        super(4);
        this.$onMenuItemClick = onMenuItemClick;
        this.$$changed = changed;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 scope = (o_2) obj;
        androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.getArguments();
        String string = arguments != null ? arguments.getString("title") : null;
        if (string == null) {
            int ignored = m1.e_2.a;
            string = "";
        }
        BaseBundle arguments2 = backStackEntry.getArguments();
        String string2 = arguments2 != null ? arguments2.getString("identifier") : null;
        if (string2 == null) {
            int ignored = m1.e_2.a;
            string2 = "";
        }
        SharedStateType sharedStateType = new SharedStateType(1, this.$navController);
        // Two groups of MoreMenu's dirty flags are moved. The 896 group shifts up three places
        // into 7168, and the 7168 group shifts up nine into 3670016. With dirty 1170 this gives
        // 1024 | 524288 = 525312.
        SubMenuKt.SubMenu(null, string, string2, sharedStateType, new SubMenuRouteNavigator(this.$navController), this.$onMenuItemClick, composer, (this.$$changed << 3) & 7168 | (this.$$changed << 9) & 3670016);
        return Unit.INSTANCE;
    }
}
