// Stand-in for Play's AppUpdateManagerFactory holder under its obfuscated name (m9.d_2): b = the
// shared component that makes the app's update manager (built once, see ApplicationComponent case 5).
package m9;

public final class d_2 {
    public static Fc.E_2 b;

    private d_2() {
    }
}
