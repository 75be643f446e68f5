// Stand-in for an R8-merged class: r() is Compose runtime's invalidApplier (throws); k(a, b) is the
// maps utility's computeDistanceBetween (great-circle distance in metres).
package Dd;

import com.google.android.gms.maps.model.LatLng;

public final class e_2 {
    public static void r() {
        throw new IllegalStateException("Invalid applier");
    }

    public static double k(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude), lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1, dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371009.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }
}
