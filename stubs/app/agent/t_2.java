// Stand-in for the monitoring agent's core under its obfuscated name (app.agent.t_2; app.agent.AgentCore
// is its readable name): d() = restoreCookies, over the agent stand-in's Dynatrace.restoreCookies().
package app.agent;

public final class t_2 {
    private t_2() {
    }

    public static void d() {
        com.dynatrace.android.agent.Dynatrace.restoreCookies();
    }
}
