/*
 * Update block for MenuUpperLabel's restart scope. It holds the arguments from the last run, and
 * when invoked with a Composer it calls MenuUpperLabel again with them.
 */
package ui.menu;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import changes.ComposeChanged;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import layout.LayoutResult;

public final class MenuUpperRenderer extends Lambda implements Function2 {
    public final long $color;
    public final String $label;
    /**
     * Holds MenuUpperLabel's onTextLayout callback; $index holds its textAlign value.
     */
    public final Function1<LayoutResult, Unit> $onClick;
    public final int $updateFlags;
    public final Modifier $modifier;
    public final int $index;

    public MenuUpperRenderer(Modifier modifier, String label, long color, int index, Function1 eventCallback, int updateFlags) {
        super(2);
        this.$modifier = modifier;
        this.$label = label;
        this.$color = color;
        this.$index = index;
        this.$onClick = eventCallback;
        this.$updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Number) flagsArg).intValue();
        // ORing in 1 makes the rerun reuse the stored color and callback while the composer's
        // defaults remain valid.
        int flags = ComposeChanged.updateChangedFlags(this.$updateFlags | 1);
        String label = this.$label;
        long color = this.$color;
        MenuComposables.MenuUpperLabel(this.$modifier, label, color, this.$index, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
