// Stand-in for Play services' FusedLocationProviderClient implementation under its obfuscated name
// (s8.e_2; i = its Api): holds the real fused location client of the context (a).
package s8;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

public final class e_2 {
    public static final d8.a_2 i = new d8.a_2("LocationServices.API");

    public final FusedLocationProviderClient a;

    public e_2(Context context, d8.a_2 api, d8.a_2.d_2.c_2 options, d8.c_2.a_2 settings) {
        this.a = LocationServices.getFusedLocationProviderClient(context);
    }
}
