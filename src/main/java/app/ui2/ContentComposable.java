/*
 * Re-runs ConsentScreenKt.ConsentScreen with the controller, actions object and UI effect captured
 * at construction. It passes the composer it is given and flags derived from the captured changed
 * value.
 */
package app.ui2;

import app.base.UiEffect;

import navigation.NavigationController;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import recompose.ComposeChanged;

import kotlin.Unit;

public final class ContentComposable extends Lambda implements Function2 {
    public final NavigationController state;
    public final ConsentActions onClick;
    public final UiEffect content;
    public final int changed;

    public ContentComposable(NavigationController state, ConsentActions onClick, UiEffect content, int changed) {
        super(2);
        this.state = state;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Number) arg1).intValue();
        // Sets the low bit of the captured flags before updateChangedFlags; 4 becomes 5.
        int updatedFlags = ComposeChanged.updateChangedFlags(changed | 1);
        ConsentActions onClick = this.onClick;
        UiEffect content = this.content;
        // ConsentScreen needs a StoreLocatorConsentViewModel, so any other ConsentActions
        // implementation fails here with ClassCastException.
        ConsentScreenKt.ConsentScreen((r3.m_2) state, (StoreLocatorConsentViewModel) onClick, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
