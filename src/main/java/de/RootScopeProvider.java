/*
 * Provider whose c first requires the scope held in the context's b field to equal a.a_5,
 * rejecting a mismatch with an IllegalStateException that names a, and then runs a local action
 * while holding the provider's lock.
 */
package de;

import Z3.u_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RootScopeProvider<T> extends b_2<T> {
    @Override
    public final T a(u_2 context) {
        throw null;
    }

    @Override
    public final void b() {
        throw null;
    }

    protected RootScopeProvider() {
        // Hands null to the b_2 constructor instead of a definition object.
        super(null);
    }

    @Override
    public final T c(u_2 context) {
        // The scope of the context has to match the scope of the definition.
        if (!Intrinsics.areEqual(((je.c_2) context.b).a, a.a_5)) {
            String message = "Wrong Scope: trying to open instance for _root_ in " + a;
            throw new IllegalStateException(message);
        }
        final class CreateAction extends Lambda implements Function0 {
            public CreateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                u_2 current = context;
                if (current != null) {
                    je.c_2 scope = (je.c_2) current.b;
                }
                throw null;
            }
        }
        CreateAction action = new CreateAction();
        // The lock serializes concurrent c calls on the same provider.
        synchronized (this) {
            action.invoke();
            throw null;
        }
    }
}
