// Stand-in for Compose UI's SemanticsPropertiesKt (obfuscated name W1.x_2): d(receiver) = heading();
// a is the delegated-properties array.
package W1;

public final class x_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[0];

    public static void d(B_2 receiver) { receiver.d(t_2.Heading, kotlin.Unit.INSTANCE); }
}
