package app.data;

import N1.h0_2;

import Q1.R0_2;

import androidx.lifecycle.T_2;

import com.google.android.gms.internal.measurement.i0_2;

import ui.screens.settings.SettingsViewModel;

/**
 * Error callbacks selected by kind; owner type must match it.
 */
public final class ErrorLambda implements lc.l_2 {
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
			ne.a_2.a.b(unnamed.AwaitAccessTokenContinuation.f(message, " when fetching adobe url variables"));
			Hd.x_2 callback = ((AdobeAnalyticsManager) owner).callback;
			if (callback != null) {
				// A null message becomes an empty exception message so the callback still gets a
				// failure.
				Yb.n_2.a_2 failure = Yb.o_2.a(new Exception(message == null ? "" : message));
				callback.i(new Yb.n_2<>(failure));
			}
			return Yb.u_2.a;
		case 1:
			Throwable error = (Throwable) value;
			SettingsViewModel viewModel = (SettingsViewModel) owner;
			R0_2 flow = viewModel.events;
			Yb.u_2 unit = Yb.u_2.a;
			// The error itself is ignored; only a Unit event is emitted.
			i0_2.v(flow.f(unit), T_2.a(viewModel));
			return unit;
		default:
			h0_2.a_2.f((h0_2.a_2) value, (h0_2) owner, 0, 0);
			return Yb.u_2.a;
		}
	}
}
