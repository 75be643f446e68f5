// Stand-in for the Compose members of an R8-merged facade (obfuscated name
// com.google.android.gms.internal.measurement.i0_2): D(composer, id) = stringResource.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class i0_2 {
    private i0_2() {}

    public static String D(Composer composer, int id) {
        Context context = (Context) composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5);
        return context.getString(id);
    }
}
