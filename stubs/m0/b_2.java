// Stand-in for androidx activity's ActivityResultCallback under its obfuscated name m0.b_2: d(result) is
// onActivityResult(result), so a m0.b_2 (app.consent3.ConsentListener) can be handed to the real registry.
package m0;

import androidx.activity.result.ActivityResultCallback;

public interface b_2<O> extends ActivityResultCallback<O> {
    void d(O result);

    @Override
    default void onActivityResult(O result) {
        d(result);
    }
}
