// Stand-in for androidx OnContextAvailableListener under its obfuscated name (l0.b_2): a() runs when
// the activity's context is available (before onCreate's body).
package l0;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
