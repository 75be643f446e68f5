// Stand-in for the monitoring agent's application-created callback (cannot be had here): the agent learns the
// application (and when it was created) before its onCreate runs.
package agentcallback;

import android.app.Application;

import com.dynatrace.android.agent.Dynatrace;

public final class ApplicationCallback {
    private ApplicationCallback() {
    }

    public static void onApplicationCreate(Application application) {
        Dynatrace.attach(application);
    }
}
