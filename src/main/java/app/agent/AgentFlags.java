/*
 * Global switches: enabled is changed at runtime, while debugEnabled is a constant false, so every
 * debug-logging branch is skipped.
 */
package app.agent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AgentFlags {
    public static final boolean debugEnabled = false;
    public static final AtomicBoolean enabled = new AtomicBoolean(false);
}
