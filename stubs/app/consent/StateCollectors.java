// Stand-in for the Compose member of an R8-merged facade: collectValue(flow, composer, changed) =
// collectAsState(flow).value (name app.consent.StateCollectors in the code).
package app.consent;

import androidx.compose.runtime.Composer;

public final class StateCollectors {
    private StateCollectors() {}

    public static Object collectValue(Object flow, Composer composer, int changed) { return SessionStore.read(flow, composer, changed); }
}
