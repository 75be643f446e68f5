/*
 * Holds the three shared sentinel tokens that ListenerRegistry compares its state against: open,
 * completed and cancelled.
 */
package app.state;

import internals.StateToken;

public final class StateTokens {
    public static final StateToken stateReg = new StateToken(0, "STATE_REG");
    public static final StateToken stateCompleted = new StateToken(0, "STATE_COMPLETED");
    public static final StateToken stateCancelled = new StateToken(0, "STATE_CANCELLED");
}
