/*
 * Builds the store locator map screen with Compose. b finds the hosting Activity, builds and
 * caches one state for each location permission plus an I7.b_2 over them, and wires single and
 * multiple permission launchers. It then registers a lifecycle effect and three keyed camera
 * effects, and lays out the map and buttons with a cached constraint measurer, scope and state. c
 * draws the map with cached UI settings, properties built from the permission flag, a click
 * handler and marker content. Each of a, b and c stores an updater built from its own arguments in
 * scope.d.
 */
package storelocator;

import C8.Q_2;

import N1.A_2;
import N1.L_2;

import Q1.v0_2;

import R3.P_2;

import kotlin.Pair;
import kotlin.Unit;

import ab.W_2;
import ab.a0_2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a_2$a;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.internal.measurement.i0_2;

import e1.M_2;
import e1.e1_2;
import e1.j0_2;
import e1.y0_2;

import java.util.ArrayList;
import java.util.List;

import app.storelocator.ui.StoreLocatorUiState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class StoreMapScreenKt {
    public static final void a(StoreLocatorUiState storeLocatorUiState, Function1 eventCallback, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(2096971895);
        // a keeps only bits 16 to 64 of i and always sets 8; for example, i = 48 gives b 48 & 112
        // | 8 = 56.
        b(storeLocatorUiState, eventCallback, composerImpl, (i & 112) | 8);
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            scope.d = new StoreLocatorUiUpdater(storeLocatorUiState, eventCallback, i);
        }
    }

    @SuppressLint({"MissingPermission"})
    public static final void b(StoreLocatorUiState storeLocatorUiState, Function1 eventCallback, Composer composer, int i) {
        int dirty;
        androidx.compose.runtime.a_2 composerImpl = composer.p(-745861595);
        // Flags example: when i = 8, i & 112 is 0, so dirty becomes 40 if
        // composerImpl.k(eventCallback) is true and 24 if it is false. If any bit in 112 is set, i
        // is kept unchanged.
        if ((i & 112) == 0) {
            dirty = (composerImpl.k(eventCallback) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        composerImpl.q0();
        // composerImpl.w() is called only when bit 1 of i is set and b0() returns false.
        if ((i & 1) != 0 && !composerImpl.b0()) {
            composerImpl.w();
        }
        composerImpl.V();
        composerImpl.e(-1911106014);
        A3.m_2 saver = ab.b_2.h;
        // mapState comes from P_2.B with no keys, saver ab.b_2.h and MapStateInit as the initial
        // value. The same object feeds the effects, the location button and the map.
        ab.b_2 mapState = (ab.b_2) P_2.B(new Object[0], saver, new MapStateInit(0), composerImpl, 72, 0);
        composerImpl.U(false);
        e1_2 localContext = AndroidCompositionLocals_androidKt.b_5;
        Context context = (Context) composerImpl.L(localContext);
        // Per-permission states are built in list order: coarse first, then fine.
        List permissions = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
        composerImpl.e(-57132327);
        I7.a_2 permissionsResultCallback = I7.a_2.a;
        composerImpl.e(-2044770427);
        composerImpl.e(992349447);
        Context permissionContext = (Context) composerImpl.L(localContext);
        Intrinsics.checkNotNullParameter(permissionContext, "<this>");
        Context activityContext = permissionContext;
        // Unwrap the context until the hosting Activity is found
        while (true) {
            // Activity extends ContextWrapper, so an Activity passes this test and stops at the
            // next one. Any Context that is not a ContextWrapper ends the walk with null, which
            // leads to the IllegalStateException below.
            if (!(activityContext instanceof ContextWrapper)) {
                activityContext = null;
                break;
            }
            if (activityContext instanceof Activity) {
                break;
            }
            activityContext = ((ContextWrapper) activityContext).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(activityContext, "getBaseContext(...)");
        }
        if (activityContext != null) {
            Activity activity = (Activity) activityContext;
            composerImpl.e(1157296644);
            boolean permissionsChanged = composerImpl.J(permissions);
            Object cachedStates = composerImpl.f();
            Composer$a_2$a empty = Composer.a_2.a;
            // The per-permission list is rebuilt only when J(permissions) is true or f() returns
            // the empty marker; otherwise the earlier list is reused. Each new list is passed to
            // D.
            if (permissionsChanged || cachedStates == empty) {
                Iterable iterable = (Iterable) permissions;
                // collectionSizeOrDefault returns the list's size, so the ArrayList starts with
                // capacity 2; the 10 applies only to collections without a known size.
                ArrayList newStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                cachedStates = newStates;
                for (String permission : (Iterable<String>) iterable) {
                    newStates.add(new I7.g_2(permission, permissionContext, activity));
                }
                composerImpl.D(cachedStates);
            }
            composerImpl.U(false);
            List permissionStates = (List) cachedStates;
            for (I7.g_2 permissionState : (List<I7.g_2>) permissionStates) {
                // Each state's group is keyed by permissionState.a. Inside it, a RequestPermission
                // launcher is built with an I7.f_2 callback and paired with an I7.e_2 effect
                // through M_2.c.
                composerImpl.q(-1458104076, permissionState.a);
                ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
                composerImpl.e(1157296644);
                boolean stateChanged = composerImpl.J(permissionState);
                Object callback = composerImpl.f();
                if (stateChanged || callback == empty) {
                    callback = new I7.f_2(0, permissionState);
                    composerImpl.D(callback);
                }
                composerImpl.U(false);
                k0.i_2 launcher = i0_2.z(contract, (Function1) callback, composerImpl);
                M_2.c(launcher, new I7.e_2(permissionState, launcher), composerImpl);
                composerImpl.U(false);
            }
            composerImpl.U(false);
            I7.n_2.a(permissionStates, null, composerImpl, 8);
            composerImpl.e(1157296644);
            boolean listChanged = composerImpl.J(permissions);
            Object cachedState = composerImpl.f();
            // The combined I7.b_2 is rebuilt only when the permission list changes. Its a() is the
            // check used by LocationFetcher, PermissionResumeObserver and the map properties.
            if (listChanged || cachedState == empty) {
                cachedState = new I7.b_2(permissionStates);
                composerImpl.D(cachedState);
            }
            composerImpl.U(false);
            I7.b_2 permissionsState = (I7.b_2) cachedState;
            ActivityResultContracts.RequestMultiplePermissions multipleContract = new ActivityResultContracts.RequestMultiplePermissions();
            composerImpl.e(511388516);
            boolean callbackChanged = composerImpl.J(permissionsState) | composerImpl.J(permissionsResultCallback);
            Object multipleCallback = composerImpl.f();
            // The multiple-permission callback is rebuilt when J reports a change in
            // permissionsState or in I7.a_2.a, or when nothing is stored yet.
            if (callbackChanged || multipleCallback == empty) {
                multipleCallback = new I7.c_2(permissionsState, 0, permissionsResultCallback);
                composerImpl.D(multipleCallback);
            }
            composerImpl.U(false);
            k0.i_2 multipleLauncher = i0_2.z(multipleContract, (Function1) multipleCallback, composerImpl);
            M_2.b(permissionsState, multipleLauncher, new A1.c_2(permissionsState, multipleLauncher), composerImpl);
            composerImpl.U(false);
            composerImpl.U(false);
            // The lifecycle comes from LocalLifecycleOwner, and the Unit key passed to M_2.c is
            // the same on every pass.
            Lifecycle lifecycle = composerImpl.L(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()).getLifecycle();
            M_2.c(Unit.INSTANCE, new LifecycleObserverEffect(lifecycle, permissionsState, eventCallback), composerImpl);
            // Three effects are keyed on mapZoomLatLng, userLocation and mapState, in that order;
            // CameraMoveEffect is the one keyed on userLocation.
            M_2.d(composerImpl, storeLocatorUiState.mapZoomLatLng, new CameraTargetEffect(storeLocatorUiState, mapState, null));
            CameraMoveEffect cameraMoveEffect = new CameraMoveEffect(storeLocatorUiState, mapState, eventCallback, null);
            M_2.d(composerImpl, storeLocatorUiState.userLocation, cameraMoveEffect);
            MapStateEffect mapStateEffect = new MapStateEffect(mapState, eventCallback, null);
            A3.m_2 mapStateSaver = ab.b_2.h;
            M_2.d(composerImpl, mapState, mapStateEffect);
            FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
            composerImpl.e(-270267587);
            composerImpl.e(-3687241);
            Object cachedMeasurer = composerImpl.f();
            // The measurer, layout scope and remeasure state have no keys. Each is created only
            // when f() returns the empty marker, so later passes reuse the same objects.
            if (cachedMeasurer == empty) {
                cachedMeasurer = new q2.t_2();
                composerImpl.D(cachedMeasurer);
            }
            composerImpl.U(false);
            q2.t_2 measurer = (q2.t_2) cachedMeasurer;
            composerImpl.e(-3687241);
            Object cachedScope = composerImpl.f();
            if (cachedScope == empty) {
                cachedScope = new q2.j_2();
                composerImpl.D(cachedScope);
            }
            composerImpl.U(false);
            q2.j_2 layoutScope = (q2.j_2) cachedScope;
            composerImpl.e(-3687241);
            Object cachedRemeasureState = composerImpl.f();
            if (cachedRemeasureState == empty) {
                // The remeasure state starts as false and is created by Q_2.J with j0_2.c.
                cachedRemeasureState = Q_2.J(Boolean.FALSE, j0_2.c);
                composerImpl.D(cachedRemeasureState);
            }
            composerImpl.U(false);
            // Bd.a_2.q returns the measure policy and a Function0; the Function0 goes to
            // LocatorButtonContent in its uiState slot.
            Pair measurePolicyPair = Bd.a_2.q(layoutScope, (e1.i0_2) cachedRemeasureState, measurer, composerImpl);
            L_2 measurePolicy = (L_2) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // The layout fills the available size, and its semantics wrapper gets the same
            // measurer that feeds the measure policy.
            A_2.a(W1.o_2.a(fillMaxSize, false, new ConstraintLayoutSemantics(0, measurer)),
                    m1.c_2.b(composerImpl, -819894182, new LocatorButtonContent(layoutScope, onHelpersChanged, permissionsState, mapState, storeLocatorUiState, eventCallback, dirty, context)), measurePolicy, composerImpl, 48);
            composerImpl.U(false);
        } else {
            // This is reached only when the walk above found no Activity.
            throw new IllegalStateException("Permissions should be called in the context of an Activity");
        }
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            // The updater is given the original i, not dirty.
            scope.d = new StoreLocatorScreenUpdater(storeLocatorUiState, eventCallback, i);
        }
    }

    /**
     * LocatorButtonContent calls c with the shared mapState, the current ui state and the
     * permission flag read from I7.b_2.a().
     */
    public static final void c(ab.b_2 mapState, StoreLocatorUiState storeLocatorUiState, boolean permissionsGranted, Function1 eventCallback, Composer composer, int i) {
        androidx.compose.runtime.a_2 composerImpl = composer.p(-2018669319);
        v1.k_2 density = (v1.k_2) composerImpl.L(v0_2.g_4);
        composerImpl.K(-177509296);
        // The a0_2 built from 754 is created only when f() returns the empty marker, and is reused
        // on later passes.
        Object cached = composerImpl.f();
        if (cached == Composer.a_2.a) {
            cached = new a0_2(754);
            composerImpl.D(cached);
        }
        a0_2 mapUiSettings = (a0_2) cached;
        composerImpl.U(false);
        androidx.compose.foundation.layout.FillElement fillMaxSize = androidx.compose.foundation.layout.g_2.c;
        Modifier tag = androidx.compose.ui.platform.e_2.a(fillMaxSize, "google_map_tag");
        // The properties are rebuilt on each pass, so a change in permissionsGranted reaches the
        // map as W_2's second argument.
        W_2 mapProperties = new W_2(507, permissionsGranted);
        MapClickHandler mapClickHandler = new MapClickHandler(storeLocatorUiState, eventCallback);
        m1.a_2 content = m1.c_2.c(-1163741355, new MapMarkersContent(storeLocatorUiState, eventCallback, density), composerImpl);
        A3.m_2 saver = ab.b_2.h;
        // Flags example: LocatorButtonContent passes ($$dirty << 6 & 7168) | 64, in which bits 2,
        // 4 and 8 are all zero. So i & 14 = 0 and the value passed is 32774; a set bit 2 would add
        // 16.
        ab.s_2.a(tag, mapState, null, null, mapProperties, null, mapUiSettings, null, null, null, mapClickHandler, null, null, null, null, content, composerImpl, (i & 14) << 3 | 32774);
        y0_2 scope = composerImpl.W();
        if (scope != null) {
            // The stored MapStateHolder carries the same five arguments.
            scope.d = new MapStateHolder(mapState, storeLocatorUiState, permissionsGranted, eventCallback, i);
        }
    }
}
