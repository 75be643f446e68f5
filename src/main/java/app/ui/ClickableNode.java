/*
 * Clickable UI node that publishes an accessibility click action and runs tap gesture detection
 * for its onClick and onLongClick callbacks. Both applySemantics and handlePointerInput read these
 * callbacks from fields at the moment an action fires, so reassigning them takes effect without
 * rebuilding the node. Tap and long-press handlers are created only when the node is enabled and
 * the matching callback exists. A third handler, which calls clickAction while enabled, is always
 * created.
 */
package app.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function0;

import gestures.DefaultPressGesture;
import gestures.TapGestureBlock;
import gestures.TapGestures;

import input.PointerInputScope;

import interaction.MutableInteractionSource;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Lambda;


import semantics.AccessibilityAction;
import semantics.Role;
import semantics.SemanticsActions;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ClickableNode extends AbstractClickableNode {

    public ClickableNode() {
        super(null, null, false, null, null, null);
        throw new NullPointerException();
    }

    /**
     * Every argument is passed unchanged to AbstractClickableNode.
     */
    public ClickableNode(MutableInteractionSource interactionSource, IndicationFactory indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        super(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        // With no onClick, the receiver gets no click action at all.
        if (this.onClick != null) {
            String label = this.label;
            final class OnClickAction extends Lambda implements Function0 {
                public OnClickAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Function0<Unit> onClick = ClickableNode.this.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return Boolean.TRUE;
                }
            }
            OnClickAction onClickAction = new OnClickAction();
            KProperty<Object>[] delegatedProperties = SemanticsPropertiesKt.a;
            receiver.set(SemanticsActions.c, new AccessibilityAction<>(label, onClickAction));
        }
    }

    @Override
    public final Object handlePointerInput(PointerInputScope scope, Continuation continuation) {
        // When the node is disabled or a callback is missing, null is passed for that handler, so
        // TapGestureBlock receives no tap or long-press handler. typedMapper is always built and
        // checks enabled itself when invoked.
        TypedLambda onLongPress = enabled && this.onLongClick != null ? new TypedLambda(0, this) : null;
        TypedFunction onTap = enabled && this.onClick != null ? new TypedFunction(0, this) : null;
        EventParcel eventParcel = new EventParcel(this, null);
        TypedMapper typedMapper = new TypedMapper(0, this);
        DefaultPressGesture defaultPress = TapGestures.defaultPressGesture;
        Object suspendAwait = CoroutineScopeKt.coroutineScope(new TapGestureBlock(scope, eventParcel, onTap, onLongPress, typedMapper, null), continuation);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The coroutineScope result is normalised: COROUTINE_SUSPENDED is passed back so the
        // caller suspends, and any other value becomes Unit.
        if (suspendAwait != suspended) {
            suspendAwait = Unit.INSTANCE;
        }
        Object object2 = suspended;
        if (suspendAwait == object2) return object2;
        else return Unit.INSTANCE;
    }

    /**
     * label becomes the accessibility action label. onClick and onLongClick are read at event time
     * rather than copied into the handlers.
     */
    public String label;
    public Function0<Unit> onClick;
    public Function0<Unit> onLongClick;
}
