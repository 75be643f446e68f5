/*
 * Draws a top app bar for a title and back action captured at construction. As a two-argument
 * composable lambda, it takes a Composer and change flags, builds one nested lambda for the title
 * text and one for a back arrow button, and passes both to TopAppBar.
 */
package app.submenu;

import androidx.compose.runtime.Composer;

import de.lorbevik.business.android.aldi_de_ecom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The sub menu's top bar (the scaffold's topBar slot): its title and a back button that runs the
 * back action.
 */
public final class SubMenuTopBar extends Lambda implements Function2 {
    public final String title;
    public final Function0<Unit> onBack;
    public final int changed;

    public SubMenuTopBar(String title, Function0<Unit> onBack, int changed) {
        // Arity 2 matches invoke's Composer and flags arguments.
        super(2);
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With flags 6, 6 & 3 is 2; if composer.t() is also true, composer.w() runs and nothing is
        // emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.w();
            return Unit.INSTANCE;
        }
        Function2<Composer, Integer, Unit> titleContent = (c, flags) -> {
            X0.TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> backIcon = (c, flags) -> {
            // Built inside backIcon so it receives that scope's Composer c2; it draws
            // ic_arrow_back_android with the content description Back.
            Function2<Composer, Integer, Unit> icon = (c2, flags2) -> {
                X0.IconKt.Icon(resources.PainterResources.painterResource(R.drawable.ic_arrow_back_android, c2, 0), "Back", null, 0L, c2, 48);
                return Unit.INSTANCE;
            };
            // onBack goes to b1.c0_2.a together with the icon content; the back action itself is
            // never called here.
            b1.c0_2.a(onBack, null, true, null, null, icon, c, 0, 4);
            return Unit.INSTANCE;
        };
        // titleContent fills the first slot and backIcon the third; the other arguments are null
        // or zero.
        X0.AppBarKt.TopAppBar(titleContent, null, backIcon, null, 0L, 0L, 0f, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
