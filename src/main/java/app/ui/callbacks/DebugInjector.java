/*
 * Context-ready listener that injects its activity once: it sets the injected flag first and then
 * has the generated component attach the activity, so later ready callbacks do nothing.
 */
package app.ui.callbacks;

import contextaware.ContextReadyListener;

import de.lorbevik.business.android.aldi_de_ecom.ui.screens.debug.DebugActivity;

public final class DebugInjector implements ContextReadyListener {
	public final InjectableActivity activity;

	public DebugInjector(InjectableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReady() {
		if (!this.activity.injected) {
			this.activity.injected = true;
			((DebugScreenBinder) this.activity.generatedComponent()).attach((DebugActivity) this.activity);
		}
	}
}
