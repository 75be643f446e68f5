/*
 * Composes the More screen: a top bar that reports screen tracking, then the more menu with a
 * header, the menu's dependencies and a click handler. The click handler is kept across
 * recompositions and rebuilt only when navigate changes, so menu items always route to the current
 * navigate callback. versionText supplies the version line that goes into the dependencies
 * together with the licences string.
 */
package content;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.menu2.MoreMenuKt;
import app.ui.callbacks.DebugEventRouter;
import app.ui.callbacks.MoreMenuSupplier;

import de.lorbevik.business.android.aldi_de_ecom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import menu.MenuDependencies;

/**
 * The "More" route: the more menu (the built-in Settings entry and the remote-config items), with
 * the app version and the open-source licences in its footer. A deep-link or web-view item goes
 * to navigate as its destination (DebugEventRouter kind 1); the screen is tracked as "More".
 */
public final class ContentScreenKt {
    private ContentScreenKt() {}

    public static final void ContentScreen(Function1 navigate, Function1 onScreenTrack, boolean mawiInitialized, Composer composer, int changed) {
        Context context = (Context) composer.L(AndroidCompositionLocals_androidKt.b_5);
        // onScreenTrack reaches the top bar wrapped in MoreMenuSupplier kind 1; the bar's first
        // argument is passed as null.
        tracking.SettingsTopBar.Content(null, new MoreMenuSupplier(1, onScreenTrack), composer, 0);
        composer.K(1212787306);
        // A new DebugEventRouter is made only when navigateChanged is true or the read value
        // equals Composer.a_2.a; otherwise the value from composer.f() is reused, so the menu
        // keeps one handler per navigate.
        boolean navigateChanged = composer.k(navigate);
        Object onMenuItemClick = composer.f();
        if (navigateChanged || onMenuItemClick == Composer.a_2.a) {
            onMenuItemClick = new DebugEventRouter(1, navigate);
            composer.D(onMenuItemClick);
        }
        composer.C();
        // The header draws nothing: it ignores its composer and flags and returns Unit.
        Function2<Composer, Integer, Unit> header = (c, flags) -> Unit.INSTANCE;
        // Both strings are read on every composition rather than kept; e.g. a version name 1.2
        // gives the text Version 1.2 next to the sdk_licenses string.
        MenuDependencies dependencies = new MenuDependencies(versionText(context), context.getString(R.string.sdk_licenses));
        MoreMenuKt.MoreMenu(header, dependencies, (Function1) onMenuItemClick, composer, 0);
    }

    /** "Version" and the app's version name (empty when the package has none). */
    private static String versionText(Context context) {
        String versionName;
        try {
            // Flags 0 asks for no extra package details; versionName itself may still be null.
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = null;
        }
        // A missing package and a null version name both give an empty string, so the text never
        // reads Version null.
        return versionName == null ? "" : "Version " + versionName;
    }
}
