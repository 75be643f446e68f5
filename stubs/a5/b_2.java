// Stand-in for Lottie's LottieAnimationState (obfuscated name a5.b_2): the animation's progress (0 to
// 1) and its composition. Nothing plays, so the progress stays where it starts.
package a5;

public final class b_2 {
    public final W4.c_2 composition;
    /**
     * The progress is fixed at construction here, while Lottie's state advances it as the
     * animation plays.
     */
    public final float progress;

    public b_2(W4.c_2 composition, float progress) {
        this.composition = composition;
        this.progress = progress;
    }

    public Float getValue() {
        return progress;
    }
}
