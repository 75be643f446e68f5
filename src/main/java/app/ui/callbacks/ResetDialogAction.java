/*
 * Click action that passes the environment's name and front-end URL to a two-argument callback. It
 * then sets the visibility state to false, so the dialog closes only after the callback has
 * returned.
 */
package app.ui.callbacks;

import environment.AppEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import state.StateSnapshot;

public final class ResetDialogAction implements Function0 {
	public final Function2 callback;
	public final AppEnvironment entry;
	public final StateSnapshot showDialog;

	public ResetDialogAction(Function2 callback, AppEnvironment entry, StateSnapshot showDialog) {
		this.callback = callback;
		this.entry = entry;
		this.showDialog = showDialog;
	}

	@Override
	public final Object invoke() {
		callback.invoke(entry.getName(), entry.getFeUrl());

		//alert 창을 닫아줌
		showDialog.setValue(Boolean.FALSE);

		return Unit.INSTANCE;
	}
}
