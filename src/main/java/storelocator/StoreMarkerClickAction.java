/*
 * Click action for the search-this-area button: it reads the target of the CameraPosition returned
 * by $mapState.d() and sends SearchThisAreaTriggered with that target and $storeId.
 */
package storelocator;

import kotlin.Unit;

import com.google.android.gms.maps.model.LatLng;

import app.storelocator.ui.StoreLocatorIntent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StoreMarkerClickAction extends Lambda implements Function0 {
    public final Function1<StoreLocatorIntent, Unit> $onStoreSelected;
    public final String $storeId;
    public final ab.b_2 $mapState;

    public StoreMarkerClickAction(Function1<? super StoreLocatorIntent, Unit> eventCallback, ab.b_2 mapState, String storeId) {
        super(0);
        this.$onStoreSelected = (Function1<StoreLocatorIntent, Unit>) eventCallback;
        this.$mapState = mapState;
        this.$storeId = storeId;
    }

    @Override // lc.Function0
    public final Object invoke() {
        // The target is read when the action is invoked, not when it is built.
        LatLng latLng = this.$mapState.d().target;
        // A null target throws NullPointerException, and no intent is sent.
        Intrinsics.checkNotNullExpressionValue(latLng, "target");
        this.$onStoreSelected.invoke(new StoreLocatorIntent.SearchThisAreaTriggered(latLng, this.$storeId));
        return Unit.INSTANCE;
    }
}
