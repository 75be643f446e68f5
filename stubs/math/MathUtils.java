// Stand-in name for Kotlin's kotlin.math.roundToInt (math.MathUtils in the code).
package math;

public final class MathUtils {
    public static int roundToInt(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
