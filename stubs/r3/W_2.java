// Stand-in for navigation's PopUpToBuilder (obfuscated name r3.W_2): a is saveState.
package r3;

public class W_2 {
    public boolean a;
}
