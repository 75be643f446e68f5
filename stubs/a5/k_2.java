// Stand-in for Lottie's LottieCompositionResult (obfuscated name a5.k_2): getValue() is the
// composition, null until it is loaded.
package a5;

public final class k_2 {
    private final W4.c_2 value;

    public k_2(W4.c_2 value) {
        this.value = value;
    }

    /**
     * The value is fixed when this is made, while Lottie's result fills it in once loading
     * finishes.
     */
    public W4.c_2 getValue() {
        return value;
    }
}
