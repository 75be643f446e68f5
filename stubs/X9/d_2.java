// Stand-in for Play's app-update context module under its obfuscated name (X9.d_2): a = the context.
package X9;

import android.content.Context;

public final class d_2 {
    public final Context a;

    public d_2(Context context) {
        this.a = context;
    }
}
