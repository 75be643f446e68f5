// Stand-in for Hilt's ApplicationContextModule under the obfuscated name the decompiled application
// base uses (com.onetrust...UI.UIProperty.b_2, a misplaced name): a = the application context.
package com.onetrust.otpublishers.headless.UI.UIProperty;

import android.content.Context;

public final class b_2 {
    public final Context a;

    public b_2(Context context) {
        this.a = context;
    }
}
