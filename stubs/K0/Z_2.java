// Stand-in for Compose foundation's RowScopeInstance (obfuscated name K0.Z_2): a is the instance.
package K0;

public final class Z_2 implements RowScope, layout.ButtonRowScope {
    public static final Z_2 a = new Z_2();
}
