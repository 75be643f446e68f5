package app.ui.callbacks;

import debug.DebugEntry;

import functions.Action;
import functions.ComposableContent;

import lang.Unit;

import state.StateSnapshot;

public final class ResetDialogAction implements Action {
	public final ComposableContent callback;
	public final DebugEntry entry;
	public final StateSnapshot showDialog;

	public ResetDialogAction(ComposableContent callback, DebugEntry entry, StateSnapshot showDialog) {
		this.callback = callback;
		this.entry = entry;
		this.showDialog = showDialog;
	}

	@Override
	public final Object invoke() {
		// The callback gets the entry before the dialog is hidden.
		callback.invoke(entry.key, entry.value);

		//alert 창을 닫아줌
		showDialog.setValue(Boolean.FALSE);

		return Unit.INSTANCE;
	}
}
