// Stand-in for the Lottie member of the R8-merged facade A3.e_2: f(composition, isPlaying,
// restartOnPlay, speed, iterations, composer) = animateLottieCompositionAsState. No frames run, so
// the progress stays 0.
package A3;

import androidx.compose.runtime.Composer;

public final class e_2 {
    public static a5.b_2 f(W4.c_2 composition, boolean isPlaying, boolean restartOnPlay, float speed, int iterations, Composer composer) {
        return new a5.b_2(composition, 0f);
    }
}
