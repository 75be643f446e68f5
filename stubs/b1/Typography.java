// Stand-in for Compose material3's Typography under its real name (package b1 in the code).
package b1;

public class Typography {
    public final Y1.E_2 title = Y1.E_2.d;
    public final Y1.E_2 body = Y1.E_2.d;
}
