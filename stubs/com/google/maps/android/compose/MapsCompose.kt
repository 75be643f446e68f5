// Stand-in for maps-compose (com.google.maps.android:maps-compose, not served here), for Kotlin callers and as the
// base of its obfuscated names (ab.*): no map is drawn. GoogleMap records a "map" node that shows the camera and
// holds the markers its content adds ("marker" nodes: title, tag, click); typing "lat,lng" or "lat,lng,zoom" into
// the map moves its camera as a pan would. onMapLoaded runs once, after the map's first pass.
@file:JvmName("MapsComposeKt")

package com.google.maps.android.compose

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.standin.Call
import androidx.compose.standin.emit
import androidx.compose.standin.leaf
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/** The map's camera, as state: the position the map shows. */
open class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    private val state = mutableStateOf(position)

    var position: CameraPosition
        get() = state.value
        set(value) {
            state.value = value
        }

    /** The camera never animates here, so it is never moving. */
    val isMoving: Boolean get() = false

    override fun toString() =
        String.format(Locale.ROOT, "camera %.4f,%.4f zoom %.1f", position.target.latitude, position.target.longitude, position.zoom)

    companion object {
        /** Saves the position; restores a state at it. */
        @JvmField
        val Saver = A3.m_2<CameraPositionState, CameraPosition>({ it.position }, { CameraPositionState(it) })
    }
}

fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    rememberSaveable { CameraPositionState().apply(init) }

/** Properties of the map: whether it shows the device's location. */
open class MapProperties(val isMyLocationEnabled: Boolean = false)

/** The map's built-in controls. */
open class MapUiSettings(val zoomControlsEnabled: Boolean = true, val myLocationButtonEnabled: Boolean = true)

/** A marker's position. */
class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    private val state = mutableStateOf(position)

    var position: LatLng
        get() = state.value
        set(value) {
            state.value = value
        }
}

fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = remember { MarkerState(position) }

/** A marker as the map holds it (what onClick receives). */
class Marker(val position: LatLng, val title: String?, val tag: Any?)

/**
 * contentDescription and uiSettings have no effect in this stub, while the library applies them to
 * the drawn map.
 */
@Suppress("UNUSED_PARAMETER")
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    contentDescription: String? = null,
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    onMapLoaded: (() -> Unit)? = null,
    content: (() -> Unit)? = null,
) {
    emit("map", GoogleMapSite, modifier, { node ->
        node.text = cameraPositionState.toString() + if (properties.isMyLocationEnabled) " (my location shown)" else ""
        node.value = ""
        node.onValueChange = { input -> moveCamera(cameraPositionState, input.toString()); Unit }
        // The click here passes the camera's target, while the library passes the point that was
        // tapped.
        onMapClick?.let { click -> node.onClick = { click(cameraPositionState.position.target) } }
    }) {
        content?.let { Call.content(it, null) }
    }
    if (onMapLoaded != null) LaunchedEffect(cameraPositionState) { onMapLoaded() }
}

private object GoogleMapSite

/** A pan (and zoom) to "lat,lng" or "lat,lng,zoom". */
private fun moveCamera(state: CameraPositionState, input: String) {
    val parts = input.split(',').map { it.trim().toDouble() }
    state.position = CameraPosition(LatLng(parts[0], parts[1]), parts.getOrNull(2)?.toFloat() ?: state.position.zoom, 0f, 0f)
}

/**
 * snippet is ignored in this stub; the library shows it in the marker's info window.
 */
@Suppress("UNUSED_PARAMETER")
fun Marker(
    state: MarkerState = rememberMarkerState(),
    title: String? = null,
    snippet: String? = null,
    tag: Any? = null,
    onClick: (Marker) -> Boolean = { false },
) = leaf("marker", null) { node ->
    node.text = title
    node.tag = tag?.toString()
    node.onClick = { onClick(Marker(state.position, title, tag)) }
}
