// Stand-in for the monitoring agent's application-created callback under its obfuscated name t7.a_2 (cannot
// be had here; called first in app.bindings.BaseApplication.onCreate): l(application) is
// agentcallback.ApplicationCallback.onApplicationCreate.
package t7;

import android.app.Application;

import agentcallback.ApplicationCallback;

public final class a_2 {
    private a_2() {
    }

    public static void l(Application application) {
        ApplicationCallback.onApplicationCreate(application);
    }
}
