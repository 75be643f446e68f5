/*
 * Intercepts a Boolean value-change callback: with AgentFlags.enabled off the value goes straight
 * to onValueChanged; otherwise it lazily obtains a ConsentHandle, builds a c_2 status from the
 * value, handle and callback class name, and hands a ValueChangeAction that forwards the value to
 * m2.i. The handle field is shared across calls.
 */
package app.toggle;

import app.agent.AgentFlags;
import app.agent.TimeSource;
import app.clock.ClockSource;
import app.consent.GeneralUtils;
import app.logging.Logger;
import app.registry.ConsentHandle;
import app.registry.ConsentHandles;
import app.registry.ConsentRegistry;
import app.registry.ConsentType;
import app.state.ToggleState;

import com.google.android.gms.internal.measurement.m2;

import com.onetrust.otpublishers.headless.UI.Helper.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a toggle's value callback. While the agent is inactive the value is passed on directly;
 * otherwise the change is reported as a user action first and passed on afterwards.
 */
public final class ConsentToggle implements Function1 {

    public ConsentHandle consentHandle;
    public final String logTag = "dtxToggleableCompose";
    public final Function1<Boolean, Unit> onValueChanged;

    public ConsentToggle(ConsentHandle consentHandle,
                         Function1<Boolean, Unit> onValueChanged) {
        this.onValueChanged = onValueChanged;
        this.consentHandle = consentHandle;
    }

    @Override
    public final Object invoke(Object value) {
        // Throws ClassCastException for a non-Boolean argument and NullPointerException for null.
        boolean checked = ((Boolean) value).booleanValue();

        // With the flag off, no handle, status or logging work happens.
        if (!AgentFlags.enabled.get()) {
            onValueChanged.invoke((Boolean) value);
            return Unit.INSTANCE;
        }

        // Created lazily and kept; if AgentSettings.registry is null the handle stays null and
        // creation is retried on the next call.
        if (consentHandle == null) {
            ConsentHandle createHandle;
            ConsentRegistry registry = AgentSettings.registry;

            if (registry != null) {
                createHandle = ConsentHandles.create(registry, ConsentType.DEFAULT);
            } else {
                createHandle = null;
            }
            consentHandle = createHandle;
        }

        ClockSource currentTimestampFnProvider = new ClockSource(TimeSource.INSTANCE);
        // The same state mapping passes the new value on: checked becomes On and unchecked
        // becomes Off.
        GeneralUtils safeSessionExecutorProvider = new GeneralUtils(5);
        c_2 consentStatus = new c_2(
                 checked ? ToggleState.On : ToggleState.Off,
                consentHandle,
                 onValueChanged.getClass().getName());

        if (AgentFlags.debugEnabled) {
            Logger.i(logTag, "onUA: " + consentStatus);
        }

        // On this path the callback is never called directly; the value reaches it only through
        // the ValueChangeAction passed to i.
        new m2(currentTimestampFnProvider, safeSessionExecutorProvider, consentStatus, AgentSettings.defaultSettings())
            .i(new ValueChangeAction(this, checked));
        return Unit.INSTANCE;
    }
}
