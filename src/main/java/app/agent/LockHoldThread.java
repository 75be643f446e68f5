package app.agent;

public final class LockHoldThread extends Thread {
    // Holds the agent lock for five seconds.
    @Override
    public final void run() {
        // Blocks every other holder of AgentCore.lock for the full pause.
        synchronized (AgentCore.lock) {
            AgentRuntime.pause(5000L);
        }
    }
}
