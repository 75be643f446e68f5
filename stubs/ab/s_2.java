// Stand-in for maps-compose's GoogleMapKt (obfuscated name ab.s_2): a(...) = GoogleMap, in its compiled argument
// order (modifier, cameraPositionState, contentDescription, googleMapOptionsFactory, properties, locationSource,
// uiSettings, indoorStateChangeListener, onMapClick, onMapLongClick, onMapLoaded, onMyLocationButtonClick,
// onMyLocationClick, onPOIClick, contentPadding, content, composer, changed).
package ab;

import androidx.compose.runtime.Composer;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.MapsComposeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, b_2 cameraPositionState, String contentDescription, Object googleMapOptionsFactory,
            W_2 properties, Object locationSource, a0_2 uiSettings, Object indoorStateChangeListener, Function1 onMapClick,
            Function1 onMapLongClick, Function0 onMapLoaded, Object onMyLocationButtonClick, Object onMyLocationClick,
            Object onPOIClick, Object contentPadding, Object content, Composer composer, int changed) {
        // Drops locationSource, the options factory, onMapLongClick, the my-location and POI
        // callbacks, the indoor listener and contentPadding, all of which GoogleMap would use; a
        // null properties or uiSettings gets a fixed replacement.
        MapsComposeKt.GoogleMap(modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                cameraPositionState, contentDescription, properties == null ? new MapProperties(false) : properties,
                uiSettings == null ? new MapUiSettings(true, true) : uiSettings, onMapClick,
                onMapLoaded == null ? null : () -> { onMapLoaded.invoke(); return Unit.INSTANCE; },
                content == null ? null : () -> { androidx.compose.standin.Call.content(content, composer); return Unit.INSTANCE; });
    }
}
