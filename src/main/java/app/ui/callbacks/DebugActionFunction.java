/*
 * Single Function1 whose invoke branches on kind: 0 wraps a Boolean in a language-switch debug
 * event for a callback, 1 relaunches a session-store request in a ConsentViewModel's scope, and
 * any other kind toggles a back-press callback by matching a path.
 */
package app.ui.callbacks;

import androidx.lifecycle.ViewModelKt;

import backpress.BackPressCallback;


import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;
import de.lorbevik.business.android.aldi_de_ecom.ui.webview.mawi.navigation.NavContextRouter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import text.CharArrayString;

import ui.screens.settings.ConsentViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class DebugActionFunction implements Function1 {
	public final int kind;

	public final Object target;

	public DebugActionFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object invoke(Object booleanObj) {
		// The argument and target are cast according to kind, so a mismatched pairing throws
		// ClassCastException.
		switch (this.kind) {
			case 0: {
				boolean it = ((Boolean) booleanObj).booleanValue();
				DebugEvent.OnLanguageSwitchChanged event = new DebugEvent.OnLanguageSwitchChanged(it);
				((Function1) this.target).invoke(event);
				return Unit.INSTANCE;
			}
			case 1: {
				Throwable it = (Throwable) booleanObj;
				FlowKt.launchIn(((ConsentViewModel) this.target).sessionStore.request(Unit.INSTANCE), ViewModelKt.getViewModelScope((ConsentViewModel) this.target));
				return Unit.INSTANCE;
			}
			default: {
				String note = (String) booleanObj;
				// Back handling is turned off only when the note matches the AI assistant path;
				// for example, a null note gives true.
				boolean z = !(note != null && CharArrayString.matches(note, NavContextRouter.NavContextPath.AI_ASSISTANT.getValue(), false));
				((BackPressCallback) this.target).setEnabled(z);
				return Unit.INSTANCE;
			}
		}
	}
}
