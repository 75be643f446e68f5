/*
 * Turns a Location into two numbers for onLocation: the callback gets latitude first, then
 * longitude, both in degrees.
 */
package J1;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A location callback (kind 2, the only kind the code builds): a location found is handed on as latitude and
 * longitude; no location (null) is ignored.
 */
public final class r_2 extends Lambda implements Function1 {
    public final int kind;
    public final Function2 $onLocation;

    public r_2(int kind, Function2 onLocation) {
        super(1);
        this.kind = kind;
        this.$onLocation = onLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        // A null location gives no call at all, so onLocation never receives placeholder
        // coordinates.
        if (location != null) {
            this.$onLocation.invoke(location.getLatitude(), location.getLongitude());
        }
        return Unit.INSTANCE;
    }
}
