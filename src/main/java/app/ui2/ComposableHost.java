package app.ui2;

import navigation.NavigationController;

import androidx.compose.runtime.Composer;

import functions.ComposableContent;
import functions.EventCallback;

import jvm.Lambda;

import recompose.ComposeChanged;

import basics.Unit;

/**
 * Restart lambda that re-invokes ConsentContent with the captured navigation controller, content,
 * state and action callback.
 */
public final class ComposableHost extends Lambda implements ComposableContent {
    public final NavigationController modifier;
    public final InitialState content;
    public final ConsentUiState config;
    public final EventCallback<ConsentEvent, Unit> onAction;
    public final int changed;

    public ComposableHost(NavigationController modifier, InitialState content, ConsentUiState config, EventCallback onAction, int changed) {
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
        // Same forced low bit as the other restart lambdas. The incoming int argument is ignored,
        // and only the captured flags are used.
        int updatedFlags = ComposeChanged.updateChangedFlags(changed | 1);
        InitialState content = this.content;
        ConsentUiState config = this.config;
        ConsentScreenKt.ConsentContent(modifier, content, config, onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
