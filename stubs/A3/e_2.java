// Stand-in for the R8-merged facade A3.e_2, by member:
// - q = Hilt's EntryPoints.get: the component behind an application, activity or component manager,
//   seen as the entry-point interface asked for.
// - f(composition, isPlaying, restartOnPlay, speed, iterations, composer) = Lottie's
//   animateLottieCompositionAsState. No frames run, so the progress stays 0.
package A3;

import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    public static <T> T q(Class<T> entryPoint, Object owner) {
        Object component = owner instanceof generated.ComponentHolder ? ((generated.ComponentHolder) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }

    public static a5.b_2 f(W4.c_2 composition, boolean isPlaying, boolean restartOnPlay, float speed, int iterations, Composer composer) {
        // Ignores playing, speed and iterations; progress stays 0, whereas Lottie animates it.
        return new a5.b_2(composition, 0f);
    }
}
