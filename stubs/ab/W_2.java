// Stand-in for maps-compose's MapProperties (obfuscated name ab.W_2): W_2(defaults mask, isMyLocationEnabled).
package ab;

public class W_2 extends com.google.maps.android.compose.MapProperties {
    public W_2(int defaults, boolean isMyLocationEnabled) {
        // The defaults mask is ignored.
        super(isMyLocationEnabled);
    }
}
