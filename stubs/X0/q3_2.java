// Stand-in for Compose material (M2)'s TextFieldDefaults (obfuscated name X0.q3_2): a is the instance.
package X0;

public final class q3_2 {
    public static final q3_2 a = new q3_2();
}
