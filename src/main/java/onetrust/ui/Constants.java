/*
 * Holds a version constant fixed at zero. Loading the class also reads the agent debug flag.
 */
package onetrust.ui;

import app.agent.AgentFlags;

public final class Constants {
    public static final int VERSION;

    static {
        VERSION = 0;
        boolean debugEnabled = AgentFlags.debugEnabled;
    }
}
