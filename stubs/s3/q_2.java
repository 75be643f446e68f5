// Stand-in for navigation-compose's NavBackStackEntryProviderKt (obfuscated name s3.q_2): b(holder, content,
// composer, changed) = SaveableStateProvider, which here just runs the content.
package s3;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {}

    public static void b(n1.d_2 holder, Object content, Composer composer, int changed) {
        androidx.compose.standin.Call.content(content, composer);
    }
}
