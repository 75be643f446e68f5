// Stand-in for Lottie's LottieComposition (obfuscated name W4.c_2): the loaded animation, known here
// by its raw resource's name (the animation is not parsed or drawn).
package W4;

public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
