/*
 * Restart block for DividerKt.Divider. It keeps the modifier and changed flags and, on invoke,
 * calls Divider with them. Bit 0 is set on the flags, which then go through
 * ComposeChanged.updateChangedFlags, and the int argument is ignored.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.ComposeChanged;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DividerLambda extends Lambda implements Function2 {

    public final Modifier modifier;
    public final int changed;



    public DividerLambda(Modifier modifier, int changed) {

        super(2);

        this.modifier = modifier;
        this.changed = changed;

    }


    @Override
    public final Object invoke(Object composer, Object flags) {
       DividerKt.Divider(this.modifier, (Composer) composer, ComposeChanged.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;

    }


}
