// Stand-in for navigation's NavController under its obfuscated name r3.m_2 (the real
// NavHostController underneath; r3.M_2 extends it, and rememberNavController makes an r3.M_2).
package r3;

public class m_2 extends androidx.navigation.NavHostController {
    public m_2(android.content.Context context) {
        super(context);
    }
}
