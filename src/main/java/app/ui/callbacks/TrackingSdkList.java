/*
 * Fixed map from SDK display names to identifier strings, built once when the class loads. Its
 * declared type is Object, so readers must cast it to a Map.
 */
package app.ui.callbacks;


import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TrackingSdkList {
	/**
	 * Each name appears once, so every key maps to exactly one identifier.
	 */
	public static final Object sdkList = MapsKt.mapOf(new Pair<>("Adobe Tracking", "d9a7a6c4-2fa8-4a31-a345-de04c28eaed6"),
		new Pair<>("Dynatrace", "d1b1aa4e-9803-4b00-9a16-ac080932650e"),
		new Pair<>("Firebase Messaging", "a472920c-3d42-4aa0-b3b1-fb1899e1c2d0"),
		new Pair<>("Google Maps", "da3599c4-aba6-4779-b496-0318c7ac05a5"),
		new Pair<>("Dummy SDK", "c3338df9-e5ee-4ef2-8b83-83f1eadafef0"),
		new Pair<>("Dummy SDK Third Party", "6ed91eed-3cb3-4505-91cc-466dc72f0bf9"),
		new Pair<>("Dummy SDK Performance", "ca55db6f-94b2-4d29-84b0-8316923db7be"));
}
