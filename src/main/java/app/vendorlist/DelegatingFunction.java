/*
 * Zero-argument function whose result depends on the tag fixed at construction; target is cast to
 * the type that tag expects. Tag 0 returns an ActivityTracker's current state, and tag 1 runs a
 * wrapped function and returns Unit. Tag 2 invokes the target's U with the negation of its T. A
 * target of the wrong type for its tag fails with ClassCastException only when invoked.
 */
package app.vendorlist;

import kotlinx.coroutines.CoroutineScope;

import P0.d_2;

import kotlin.Unit;

import app.activity.ActivityTracker;
import app.input.InputHandlerRegistry;
import app.input.TouchHandler;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

// 🧠 Function0 whose behaviour is selected by tag
public final class DelegatingFunction extends Lambda implements Function0 {
    public final int tag;
    public final Object target;

    public DelegatingFunction(int tag, Object target) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return ((ActivityTracker) target).state;
            case 1:
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            case 2:
                d_2 node = (d_2) target;
                boolean newValue = !node.T;
                node.U.invoke(Boolean.valueOf(newValue));
                return Unit.INSTANCE;
            // Any tag other than 0, 1 or 2 lands here and returns a new TouchHandler on every
            // call; the target must then be an InputHandlerRegistry.
            default:
                CoroutineScope scope_ = ((InputHandlerRegistry) target).scope;
                TouchHandler mutableStateOf_ = new TouchHandler();
                ArrayList mutableListOf_ = new ArrayList();
                return mutableStateOf_;
        }
    }
}
