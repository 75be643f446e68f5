/*
 * Re-runs ConsentScreenKt.ConsentContent with the navigation controller, UI effect, consent state
 * and action callback captured at construction. The composer comes from the caller. The changed
 * flags come from the captured value, not from the second argument.
 */
package app.ui2;

import app.base.UiEffect;

import navigation.NavigationController;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import recompose.ComposeChanged;

import kotlin.Unit;

public final class ComposableHost extends Lambda implements Function2 {
    public final NavigationController modifier;
    public final UiEffect content;
    public final ConsentUiState config;
    public final Function1<ConsentEvent, Unit> onAction;
    /**
     * Changed flags from the original ConsentContent call, reused whenever this lambda runs again.
     */
    public final int changed;

    public ComposableHost(NavigationController modifier, UiEffect content, ConsentUiState config, Function1 onAction, int changed) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.config = config;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Sets the low bit before updateChangedFlags; a captured value of 6 becomes 7.
        int updatedFlags = ComposeChanged.updateChangedFlags(changed | 1);
        UiEffect content = this.content;
        ConsentUiState config = this.config;
        // ConsentContent takes r3.m_2 as its first parameter, so the stored controller must be of
        // that type or the cast throws.
        ConsentScreenKt.ConsentContent((r3.m_2) modifier, content, config, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
