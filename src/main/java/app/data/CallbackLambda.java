/*
 * One Function1 whose kind, fixed at construction, picks among four jobs on owner. Kind 0 forwards
 * tracking URL variables to AdobeAnalyticsManager's channel. Kind 1 sets up a navigation builder.
 * Kind 2 wraps a manual URL in a debug event for owner. Any other kind relaunches a settings view
 * model's event flow. owner is cast to the type each kind expects, and every branch returns Unit.
 */
package app.data;

import Q1.R0_2;

import androidx.lifecycle.ViewModelKt;


import r3.P_2;
import r3.W_2;

import ui.screens.settings.SettingsViewModel;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugEvent;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackLambda implements Function1 {
	public final int kind;
	public final Object owner;

	public CallbackLambda(int kind, Object owner) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object value) {
		boolean matched = false;
		Object owner = this.owner;
		switch (this.kind) {
		case 0:
			String adobeMcParam = (String) value;
			// A null value, or one without "CMCMID" (the match is case-sensitive), is replaced by
			// "adobe_mc=deny", so the channel always receives a string. For example, null becomes
			// "adobe_mc=deny". When no channel is set, the value is dropped.
			if (adobeMcParam == null || !StringsKt.contains(adobeMcParam, "CMCMID", false)) {
				adobeMcParam = "adobe_mc=deny";
			}
			kotlinx.coroutines.channels.Channel<Result<String>> callback = ((AdobeAnalyticsManager) owner).callback;
			if (callback != null) {
				UrlVariablesSink.success(callback, adobeMcParam);
			}
			return Unit.INSTANCE;
		case 1:
			P_2 navBuilder = (P_2) value;
			Intrinsics.checkNotNullParameter(navBuilder, "$this$navigate");
			int targetId = r3.I_2.z;
			r3.m_2 navController = (r3.m_2) owner;
			// The builder's d takes the g of the last element of the sequence that starts at
			// navController.i() and steps with r3.H_2.a.
			navBuilder.d = ((r3.E_2) SequencesKt.last(SequencesKt.generateSequence(navController.i(), r3.H_2.a))).g;
			W_2 holder = new W_2();
			r3.E_2 destination = navController.g();
			if (destination != null) {
				String route = destination.r;
				if (route != null) {
					// Matching compares hashCode first, then equals. matched turns true only for
					// "Home", "More" and "StoreLocator". Any other route, a null route or no
					// current destination leaves it false. That flag becomes the builder's e,
					// while b and c are always set true.
					switch (route.hashCode()) {
					case -1924903163:
						route.equals("Orders");
						break;
					case 2255103:
						if (route.equals("Home")) {
							matched = true;
						}
						break;
					case 2404213:
						if (route.equals("More")) {
							matched = true;
						}
						break;
					case 1539719317:
						if (route.equals("StoreLocator")) {
							matched = true;
						}
						break;
					}
				}
			}
			holder.a = matched;
			Unit done = Unit.INSTANCE;
			navBuilder.e = holder.a;
			navBuilder.b = true;
			navBuilder.c = true;
			return Unit.INSTANCE;
		case 2:
			String manualUrl = (String) value;
			Intrinsics.checkNotNullParameter(manualUrl, "it");
			DebugEvent.OnManualUrlChanged event = new DebugEvent.OnManualUrlChanged(manualUrl);
			((Function1) owner).invoke(event);
			return Unit.INSTANCE;
		default:
			// The Throwable is not read. The view model's events flow f(Unit) is launched in its
			// viewModelScope.
			Throwable error = (Throwable) value;
			SettingsViewModel viewModel = (SettingsViewModel) owner;
			R0_2 flow = viewModel.events;
			Unit unit = Unit.INSTANCE;
			FlowKt.launchIn(flow.f(unit), ViewModelKt.getViewModelScope(viewModel));
			return unit;
		}
	}
}
