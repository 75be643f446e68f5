/*
 * Restart block for ButtonKt.TertiaryButton. It keeps the four ints, modifier, icon, text, onClick
 * and enabled flag. On invoke it calls TertiaryButton with them, using changed3 with bit 0 set,
 * passed through ComposeChanged.updateChangedFlags, as the changed flags.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeChanged;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TertiaryButtonLambda extends Lambda implements Function2 {

    public final Integer icon;
    public final String text;
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onClick;

    /**
     * The constructor order mirrors TertiaryButton's parameters without the composer.
     */
    public TertiaryButtonLambda(int i, int i2, int i3, int i4, Modifier modifier, Integer num, String str, Function0 onClick, boolean z) {
        super(2);
        this.changed = i;
        this.changed1 = i2;
        this.changed2 = i3;
        this.changed3 = i4;
        this.modifier = modifier;
        this.icon = num;
        this.text = str;
        this.onClick = onClick;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposeChanged.updateChangedFlags(this.changed3 | 1);
        Integer num = this.icon;
        int i = this.changed;
        Modifier modifier = this.modifier;
        Function0<Unit> action = this.onClick;
        boolean z = this.enabled;
        String str = this.text;
        // The mapping is: changed to changed5, changed1 to changed3, changed2 to changed2, and the
        // updated changed3 to changed. The composer from invoke is passed fifth, as TertiaryButton
        // expects.
        ButtonKt.TertiaryButton(i, changed1, changed2, updateChangedFlags, composer, modifier, num, str, action, z);
        return Unit.INSTANCE;
    }
}
