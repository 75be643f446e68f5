/*
 * Fills the top app bar's navigation slot with a TopAppBarIcon. The icon is tagged for tests, runs
 * onClick, and uses a fixed icon resource with the given content-description resource.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class NavigationIconLambda extends Lambda implements Function2 {

    public final Function0<Unit> onClick;
    public final int contentDescriptionRes;

    public NavigationIconLambda(int contentDescriptionRes, Function0 onClick) {
        super(2);
        this.onClick = onClick;
        this.contentDescriptionRes = contentDescriptionRes;
    }

    @Override // lc.ComposableContent
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // XOR with 2 is zero only when the masked flags equal 2. Only in that case, with a
        // skipping composer, is the icon left as it was.
        if (((((Number) changedObject).intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            TopAppBarIconKt.TopAppBarIcon(
                    TestTagKt.testTag(Modifier.Companion.a, "top_app_bar_navigation_icon_tag"),
                    this.onClick, 2131165359, this.contentDescriptionRes);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
