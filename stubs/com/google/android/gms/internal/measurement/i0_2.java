// Stand-in for the Compose member of the R8-merged facade i0_2 (obfuscated name
// com.google.android.gms.internal.measurement.i0_2): D(composer, id) = stringResource.
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;

public final class i0_2 {
    private i0_2() {}

    public static String D(Composer composer, int id) {
        return composer.L(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b_5).getResources().getString(id);
    }
}
