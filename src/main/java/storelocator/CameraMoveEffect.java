/*
 * Coroutine body that StoreMapScreenKt.b hands to M_2.d with uiState.userLocation as the key
 * argument. When it runs with a known user location, it first hands mapState a CameraPosition at
 * that location and then sends GetNearStores through the callback. With no location it does
 * nothing. It finishes in one step without suspending.
 */
package storelocator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.storelocator.ui.StoreLocatorIntent;
import app.storelocator.ui.StoreLocatorUiState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "example.examplestorelocator.lib.ui.main.storegooglemap.StoreLocatorMapsScreenKt$StoreLocatorUi$4", f = "StoreLocatorMapsScreen.kt", l = {}, m = "invokeSuspend")
public final class CameraMoveEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<StoreLocatorIntent, Unit> onCameraMove;
    public final ab.b_2 mapState;
    public final StoreLocatorUiState uiState;

    public CameraMoveEffect(StoreLocatorUiState uiState, ab.b_2 mapState, Function1<? super StoreLocatorIntent, Unit> eventCallback, Continuation<? super CameraMoveEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = uiState;
        this.mapState = mapState;
        this.onCameraMove = (Function1<StoreLocatorIntent, Unit>) eventCallback;
    }

    @Override // ec.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create returns a new instance that carries the same three captured values and is bound
        // to the given continuation.
        return (Continuation<Unit>) (Continuation) new CameraMoveEffect(this.uiState, this.mapState, this.onCameraMove, (Continuation) continuation);
    }

    @Override // lc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke chains create and invokeSuspend, so one call runs the whole body at once.
        return ((CameraMoveEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // ec.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any map or callback work.
        ResultKt.throwOnFailure(obj);
        LatLng latLng = this.uiState.userLocation;
        // A null userLocation skips both steps, so no camera position is set and no GetNearStores
        // intent is sent.
        if (latLng != null) {
            // The camera position is set before the intent is sent; the zoom is read from d().
            this.mapState.f(new CameraPosition(latLng, this.mapState.d().zoom, 0.0f, 0.0f));
            this.onCameraMove.invoke(StoreLocatorIntent.GetNearStores.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
