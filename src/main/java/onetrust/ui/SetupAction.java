/*
 * Base action that, on its first leave, finishes itself and then stamps the end time of a setup
 * measurement and dispatches it, at most once per measurement.
 */
package onetrust.ui;

import app.agent.ActionType;
import app.agent.BaseAction;

import agentconfig.AgentConfigProvider;

import dispatch.EventDispatcher;

import setup.SetupMeasurement;

import timing.SetupTimer;

public final class SetupAction extends BaseAction {
    /**
     * Neither field is set by the constructor, but leave dereferences both, so they must be
     * assigned before leave runs.
     */
    public SetupTimer stateHolder;
    public SetupMeasurement tracker;

    @Override
    public final StringBuilder createEventData() {
        return new StringBuilder();
    }

    public SetupAction(String name, ActionType type, long stopTimeoutInMs, AgentConfigProvider configProvider, int beaconMaxDataSize, boolean enableLongLifeCycleActionTimeout, BaseAction parentSetupAction) {
        super(name, type, stopTimeoutInMs, configProvider, beaconMaxDataSize, enableLongLifeCycleActionTimeout, parentSetupAction);
    }


    @Override
    public final void leave(boolean flag) {
        if (isFinished) {
            return;
        }
        super.leave(false);

        SetupTimer stateProvider = this.stateHolder;
        SetupMeasurement eventTracker = this.tracker;
        stateProvider.getClass();
        // Only the call that flips completed from false to true records the end time and
        // dispatches, so the measurement is sent once.
        if (eventTracker.completed.compareAndSet(false, true)) {
            eventTracker.endTime = stateProvider.timeProvider.now();
            EventDispatcher.dispatch(eventTracker);
        }
    }
}
