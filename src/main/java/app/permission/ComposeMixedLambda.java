/*
 * Dispatches a one-argument lambda by kind. Kind 0 refreshes a PermissionState after a request
 * result. Kinds 1 and 4 visit nodes during a tree traversal and return whether to descend. Kind 2
 * applies a drag delta to a slider's value. Kind 3 adds definitions for Retrofit and
 * RefreshTokenApi to the module it receives.
 */
package app.permission;

import C8.V_2;

import Ia.o_2;

import J1.q_2;

import P1.I0_2;

import R0.L0_2;

import kotlin.Unit;

import app.di3.RefreshTokenApiProvider;
import app.di3.RetrofitProvider;
import app.config.UrlConfig;

import auth2.RefreshTokenApi;

import e1.P0_2;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

import retrofit2.Retrofit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

// Several small lambdas share this class; kind selects the body that runs.
public final class ComposeMixedLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * The type depends on kind: a PermissionState for 0, an ObjectRef for 1 and 4, an L0_2 for 2,
     * and a UrlConfig for 3.
     */
    public final Object target;
    /** The drag and drop session's start event, for kind 4. */
    public final t1.b_2 event;

    public ComposeMixedLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.event = null;
    }

    /**
     * Fixes kind at 4 and stores the ObjectRef as the target.
     */
    public ComposeMixedLambda(t1.b_2 event, t1.f_2 node, Ref.ObjectRef ref) {
        super(1);
        kind = 4;
        target = ref;
        this.event = event;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0:
                {
                    ((Boolean) input).getClass();
                    PermissionState permissionState = (PermissionState) this.target;
                    PermissionStatus status = permissionState.checkStatus();
                    permissionState.statusState.setValue(status);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    q_2 node = (q_2) input;
                    I0_2 action = I0_2.ContinueTraversal;
                    // Each node with C set overwrites the ref, so after the traversal the ref
                    // holds the last such node visited. A node with B also set keeps its subtree
                    // from being visited.
                    if (node.C) {
                        ((Ref.ObjectRef) this.target).element = node;
                        if (node.B) {
                            action = I0_2.SkipSubtreeAndContinueTraversal;
                        }
                    }
                    return action;
                }
            case 2:
                {
                    float delta = ((Number) input).floatValue();
                    L0_2 slider = (L0_2) this.target;
                    // The slider's value is its a_5 state and its upper bound is its b_5 state.
                    float newValue = slider.a_5.m() + delta;
                    P0_2 maxState = slider.b_5;
                    float maxValue = maxState.m();
                    P0_2 currentState = slider.a_5;
                    // Clamp the change so the value stays between 0 and the maximum
                    if (newValue > maxValue) {
                        delta = maxState.m() - currentState.m();
                    } else if (newValue < 0.0F) {
                        delta = -currentState.m();
                    }
                    currentState.i(currentState.m() + delta);
                    // The caller gets back the change actually applied, which may be smaller than
                    // the one requested.
                    return delta;
                }
            case 3:
                {
                    fe.a_2 module = (fe.a_2) input;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // This qualifier is attached only to the Retrofit definition. The
                    // RefreshTokenApi definition below is registered without a qualifier.
                    he.a_2 qualifier = new he.a_2("refresh.token.api");
                    UrlConfig urlConfig = (UrlConfig) this.target;
                    RetrofitProvider retrofitProvider = new RetrofitProvider(urlConfig);
                    ae.c_2 singleton = ae.c_2.Singleton;
                    KClass retrofitClass = Reflection.getOrCreateKotlinClass(Retrofit.class);
                    he.a_2 rootScope = ie.b_2.e;
                    de.d_2 retrofitFactory = o_2.a(new ae.a_2<>(rootScope, retrofitClass, qualifier, retrofitProvider, singleton), module);
                    // Each factory is added to module.c only when module.a is set, and both
                    // definitions are checked against the same flag.
                    boolean createdAtStart = module.a;
                    if (createdAtStart) {
                        module.c.add(retrofitFactory);
                    }
                    KClass apiClass = Reflection.getOrCreateKotlinClass(RefreshTokenApi.class);
                    RefreshTokenApiProvider apiProvider = RefreshTokenApiProvider.INSTANCE;
                    // Built from the same root scope and singleton kind as the Retrofit
                    // definition, with RefreshTokenApiProvider supplying the instance.
                    de.d_2 apiFactory = o_2.a(new ae.a_2<>(rootScope, apiClass, null, apiProvider, singleton), module);
                    if (createdAtStart) {
                        module.c.add(apiFactory);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t1.f_2 node = (t1.f_2) input;
                    I0_2 action;
                    // A node without y set keeps its whole subtree from being visited.
                    if (!node.y) {
                        action = I0_2.SkipSubtreeAndContinueTraversal;
                    } else {
                        // A C value left over from an earlier session makes the traversal fail.
                        if (node.C != null) {
                            V_2.w("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                            throw null;
                        }
                        // The node's start callback says with its target whether it takes part.
                        node.C = node.z.invoke(this.event);
                        Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                        ref.element = ref.element;
                        action = I0_2.ContinueTraversal;
                    }
                    // Every node with y set continues the traversal into its children.
                    return action;
                }
        }
    }
}
