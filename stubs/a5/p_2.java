// Stand-in for Lottie's LottieCompositionSpec.RawRes (obfuscated name a5.p_2): an animation in res/raw.
package a5;

public final class p_2 {
    public final int resId;

    public p_2(int resId) {
        this.resId = resId;
    }
}
