/*
 * Dispatches a one-argument lambda by kind. Kind 0 is a DisposableEffect body for a
 * PermissionState. Kind 1 picks a node during a traversal. Kind 2 builds an updated ConsentUiState
 * using a string from the host's resources. Kind 3 copies a focus state into a mutable value.
 */
package app.permission;

import J1.q_2;

import app.ui2.ConsentUiHost;
import app.ui2.ConsentUiState;

import e1.J_2;
import e1.i0_2;

import kotlin.jvm.internal.Ref;

import v1.F_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Several small lambdas share this class; kind selects the body that runs.
public final class ComposeStateLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ComposeStateLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 0. The launcher argument is not stored.
     */
    public ComposeStateLambda(PermissionState permissionState, k0.i_2 launcher) {
        super(1);
        kind = 0;
        target = permissionState;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter((J_2) input, "$this$DisposableEffect");
                    PermissionState permissionState = (PermissionState) this.target;
                    // The returned disposal object uses kind 0 of DisposableAction, which only
                    // null-checks the permission state.
                    return new DisposableAction(0, permissionState);
                }
            case 1:
                {
                    q_2 node = (q_2) input;
                    Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                    Object current = ref.element;
                    // The first node with C set is taken. A later node replaces it only when B is
                    // also set, so for nodes (C), (C), (B and C) in that order, the ref ends on
                    // the third node.
                    if (current == null && node.C) {
                        ref.element = node;
                    } else if (current != null && node.B && node.C) {
                        ref.element = node;
                    }
                    // Returning TRUE on every call means the traversal is never stopped here.
                    return Boolean.TRUE;
                }
            case 2:
                {
                    ConsentUiState state = (ConsentUiState) input;
                    Intrinsics.checkNotNullParameter(state, "$this$publishState");
                    // The copy sets the first flag false, the message to the host string, and 2
                    // and false in the next slots. The last two arguments form the mask that
                    // copy$default uses to keep the other fields.
                    return ConsentUiState.copy$default(state, false, ((ConsentUiHost) this.target).resources.getString(2131886322), 2, false, 39);
                }
            default:
                {
                    F_2 focusState = (F_2) input;
                    Intrinsics.checkNotNullParameter(focusState, "focusState");
                    // The value is written on every focus change, not only when focus changes from
                    // one state to the other.
                    Boolean focused = focusState.isFocused();
                    ((i0_2) this.target).setValue(focused);
                    return Unit.INSTANCE;
                }
        }
    }
}
