/*
 * Stateless update shared through INSTANCE that puts a zoom value, computed on each invoke, into a
 * copy of the given StoreLocatorUiState.
 */
package app.storelocator.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import mathutil.Logs;

public final class ZoomLevelPatch extends Lambda implements Function1 {
    public static final ZoomLevelPatch INSTANCE = new ZoomLevelPatch(1);

    @Override
    public final Object invoke(Object obj) {
        StoreLocatorUiState storeLocatorUiState = (StoreLocatorUiState) obj;
        // 80000 / 30.0F is float division, about 2666.67; its natural log from Math.log, about
        // 7.89, is divided by Logs.LN2 and narrowed to float.
        return StoreLocatorUiState.copy$default(storeLocatorUiState, null, null, null, null, false, false, false, false, 0, null, null, null, null, (float) (Math.log(80000 / 30.0F) / Logs.LN2), null, 0, null, null, false, false, false, null, false, false, 134201343);
    }

    public ZoomLevelPatch(int i) {
        super(i);
    }
}
