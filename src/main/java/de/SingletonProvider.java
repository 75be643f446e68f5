/*
 * Provider that keeps one value per provider object: c creates it lazily through a inside a lock
 * and returns the cached value afterwards, and b passes it to the close callback and clears it so
 * the next c builds a new one.
 */
package de;

import Z3.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class SingletonProvider<T> extends b_2<T> {
    /**
     * Null means not yet created, or cleared by b.
     */
    public T instance;

    public SingletonProvider(ae.a_2 definition) {
        super(definition);
    }

    // Not meant to be called.
    public SingletonProvider() {
        super(null);
        throw null;
    }

    @Override
    public final T a(u_2 context) {
        T t;
        if (this.instance == null) {
            t = super.a(context);
        } else {
            t = this.instance;
            if (t == null) {
                throw new IllegalStateException("Single instance created couldn't return value");
            }
        }
        return t;
    }

    @Override
    public final void b() {
        // The callback, if set, receives the instance even when it is still null.
        Function1 onClose = a.g.a;
        if (onClose != null) {
            onClose.invoke(this.instance);
        }
        this.instance = null;
    }

    @Override
    public final T c(u_2 context) {
        final class CreateAction extends Lambda implements Function0 {
            public CreateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Checked again under the lock so two threads calling c create the value only
                // once.
                if (((SingletonProvider) SingletonProvider.this).instance == null) {
                    ((SingletonProvider) SingletonProvider.this).instance = SingletonProvider.this.a(context);
                }
                return Unit.INSTANCE;
            }
        }
        CreateAction action = new CreateAction();
        synchronized (this) {
            action.invoke();
        }
        // Reached when a returned null.
        if (this.instance == null) {
            throw new IllegalStateException("Single instance created couldn't return value");
        }
        return this.instance;
    }
}
