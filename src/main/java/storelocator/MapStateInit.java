/*
 * Initial-value factory for the saved map state: b passes it to P_2.B with saver ab.b_2.h, and
 * every call returns new ab.b_2(0).
 */
package storelocator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MapStateInit extends Lambda implements Function0 {

    public MapStateInit(int i) {
        super(i);
    }

    @Override // lc.Function0
    public final Object invoke() {
        return new ab.b_2(0);
    }
}
