// Stand-in for Compose UI's stringResource (name com.google.android.gms.internal.measurement.ComposeResources in the code).
package com.google.android.gms.internal.measurement;

import androidx.compose.runtime.Composer;

public final class ComposeResources {
    private ComposeResources() {}

    public static String stringResource(Composer composer, int id) { return i0_2.D(composer, id); }
}
