/*
 * A Function1 whose kind chooses its job on owner. Kind 0 logs a tracking URL-variable error and
 * fails AdobeAnalyticsManager's channel. Kind 1 relaunches a settings view model's event flow. Any
 * other kind forwards the value and owner to h0_2.a_2.f with two zeros. Every branch returns Unit.
 */
package app.data;

import timber.log.Timber;
import N1.h0_2;

import Q1.R0_2;

import androidx.lifecycle.ViewModelKt;


import ui.screens.settings.SettingsViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLambda implements Function1 {
	public final int kind;
	public final Object owner;

	public ErrorLambda(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
		case 0:
			String message = (String) value;
			Timber.e(message + " when fetching adobe url variables");
			kotlinx.coroutines.channels.Channel<Result<String>> callback = ((AdobeAnalyticsManager) owner).callback;
			if (callback != null) {
				// A null message becomes an Exception with an empty message, so the failure still
				// reaches the channel. With no channel set, the error is only logged.
				UrlVariablesSink.failure(callback, new Exception(message == null ? "" : message));
			}
			return Unit.INSTANCE;
		case 1:
			Throwable error = (Throwable) value;
			SettingsViewModel viewModel = (SettingsViewModel) owner;
			R0_2 flow = viewModel.events;
			Unit unit = Unit.INSTANCE;
			FlowKt.launchIn(flow.f(unit), ViewModelKt.getViewModelScope(viewModel));
			return unit;
		default:
			// value and owner are cast to h0_2.a_2 and h0_2, so a wrong pairing throws
			// ClassCastException.
			h0_2.a_2.f((h0_2.a_2) value, (h0_2) owner, 0, 0);
			return Unit.INSTANCE;
		}
	}
}
