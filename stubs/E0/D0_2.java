// Stand-in for Compose animation's TweenSpec (obfuscated name E0.D0_2): duration, easing, delay.
package E0;

public final class D0_2<T> {
    public final int a;
    public final Object b;
    public final int c;

    public D0_2(int durationMillis, Object easing, int delay) {
        a = durationMillis;
        b = easing;
        c = delay;
    }
}
