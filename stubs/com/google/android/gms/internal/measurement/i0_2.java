// Stand-in for the R8-merged facade com.google.android.gms.internal.measurement.i0_2, by member:
// - z(contract, onResult, composer) = activity-compose's rememberLauncherForActivityResult;
// - D(composer, id) = Compose UI's stringResource.
package com.google.android.gms.internal.measurement;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    private i0_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static k0.i_2 z(ActivityResultContract contract, Function1 onResult, Composer composer) {
        androidx.compose.runtime.a_2 c = (androidx.compose.runtime.a_2) composer;
        c.startGroup(0x1a2, null);
        try {
            androidx.activity.compose.ManagedActivityResultLauncher launcher =
                    androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, result -> {
                        onResult.invoke(result);
                        return Unit.INSTANCE;
                    });
            Object wrapped = c.f();
            if (!(wrapped instanceof k0.i_2)) {
                wrapped = new k0.i_2(launcher);
                c.D(wrapped);
            }
            return (k0.i_2) wrapped;
        } finally {
            c.endGroup();
        }
    }

    /**
     * The composer argument is ignored here, unlike Compose's stringResource, which reads the
     * resources from the composition.
     */
    public static String D(Composer composer, int id) {
        return androidx.compose.ui.res.StringResourcesKt.stringResource(id);
    }
}
