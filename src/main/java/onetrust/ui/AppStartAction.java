/*
 * Manual agent action tied to an app-start measurement. Leaving the action completes the tracker
 * with the current time. Dropping it finishes the action and, if the tracker's completed flag was
 * still false, unregisters the tracker's activity lifecycle callbacks without calling complete.
 * Both paths return at once when the action is already finished, so only the first of them takes
 * effect.
 */
package onetrust.ui;

import app.agent.ActionContext;
import app.agent.ActionType;
import app.agent.AgentFlags;
import app.agent.BaseAction;

import appstart.AppStartTracker;

import logging.Logger;

public final class AppStartAction extends BaseAction {
    public final AppStartTracker configurator;
    public final CanvasDrawer contextHolder;

    @Override
    public final StringBuilder createEventData() {
        return new StringBuilder();
    }

    public AppStartAction(String name, CanvasDrawer contextHolder, AppStartTracker configurator) {
        // The drawer's receiver must be an ActionContext. Its action id, config provider and
        // server id seed the base action, and the context itself is passed as the final argument.
        super(name, ActionType.ACTION_MANUAL, ((ActionContext) contextHolder.receiver).actionId, ((ActionContext) contextHolder.receiver).configProvider, ((ActionContext) contextHolder.receiver).serverId, false, (ActionContext) contextHolder.receiver);
        this.configurator = configurator;
        this.contextHolder = contextHolder;
    }

    @Override
    public final void leave(boolean flag) {
        if (isFinished) {
            return;
        }
        super.leave(false);
        AppStartTracker configurator = this.configurator;
        // The tracker is completed with a null first argument and the time from its own time
        // provider.
        configurator.complete(null, configurator.timeProvider.now());
    }

    public final void dropAppStart() {
        if (isFinished) {
            return;
        }
        super.leave(false);
        AppStartTracker configurator = this.configurator;
        // The callbacks are unregistered and the drop is logged only by the call that flips
        // completed from false to true, so this happens at most once.
        if (configurator.completed.compareAndSet(false, true)) {
            configurator.application.unregisterActivityLifecycleCallbacks(configurator.lifecycleCallbacks);
            if (AgentFlags.debugEnabled) {
                Logger.i(AppStartTracker.TAG, "AppStart action dropped");
            }
        }
    }
}
