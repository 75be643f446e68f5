// Stand-in for maps-compose's CameraPositionState (obfuscated name ab.b_2): b_2(mask) the default camera,
// h its Saver, d() the position, f(position) moves the camera.
package ab;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.maps.android.compose.CameraPositionState;

public class b_2 extends CameraPositionState {
    public static final A3.m_2<CameraPositionState, CameraPosition> h = CameraPositionState.Saver;

    public b_2(int defaults) {
        // The defaults mask is ignored here.
        super();
    }

    public final CameraPosition d() { return getPosition(); }

    public final void f(CameraPosition position) { setPosition(position); }
}
