// Stand-in for maps-compose's MapUiSettings (obfuscated name ab.a0_2): a0_2(defaults mask).
package ab;

public class a0_2 extends com.google.maps.android.compose.MapUiSettings {
    public a0_2(int defaults) {
        // The defaults mask is ignored.
        super(true, true);
    }
}
