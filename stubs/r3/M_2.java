// Stand-in for navigation's NavHostController under its obfuscated name r3.M_2: the class of every
// controller rememberNavController makes.
package r3;

public class M_2 extends m_2 {
    public M_2(android.content.Context context) {
        super(context);
    }
}
