/*
 * Holds one untyped state object that each method casts to what it needs: a lookup source for a, a
 * MutableStateFlow for getState and setState, and a SafeContinuation for f. setState merges an
 * incoming location state into the flow, and f ends a pending coroutine with a failure.
 */
package app.runtime;

import Cc.F_2;
import Cc.I_2;
import Cc.J_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import Jd.s_2;

import Kd.z_2;

import V2.G_2;
import V2.K_2;
import V2.V_2;
import V2.Y_2;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.SafeContinuation;
import kotlin.jvm.internal.Intrinsics;

import od.g_2;
import od.h_2;
import od.n_2;

public final class LocationStateHolder implements H8.e_2, h_2
{
    public Object state;

    public LocationStateHolder(Object state)
    {
        this.state = state;
    }

    @Override
    public g_2 a(bd.b_2 classId)
    {
        Intrinsics.checkNotNullParameter(classId, "classId");
        bd.c_2 packageFqName = classId.g();
        Intrinsics.checkNotNullExpressionValue(packageFqName, "classId.packageFqName");
        // Scans the package's fragments in order and asks only the n_2 ones. The first non-null
        // answer wins, and the result is null if none answers.
        for(F_2 fragment : (ArrayList<F_2>) I_2.i((J_2) state, packageFqName)) {
            if(fragment instanceof n_2) {
                g_2 descriptor = ((n_2) fragment).d1().a(classId);
                if(descriptor != null) return descriptor;
            }
        }
        return null;
    }

    public V_2 getState()
    {
        return (V_2) ((MutableStateFlow) state).getValue();
    }

    public void setState(V_2 locationState)
    {
        Intrinsics.checkNotNullParameter(locationState, "newState");
        V_2 current;
        MutableStateFlow stateFlow;
        // Retries until the flow accepts the chosen value.
        while(true) {
            stateFlow = (MutableStateFlow) state;
            Object value = stateFlow.getValue();
            current = (V_2) value;
            Object next = current;
            // K_2 or Y_2.b is always replaced. A d_2 is replaced only by a state with a larger a;
            // for example, current a=3 gives way to 5 but stays against 2. A G_2 is never
            // replaced, and any other type throws.
            if(!(next instanceof K_2) && !Intrinsics.areEqual(next, Y_2.b)) {
                if(!(next instanceof V2.d_2)) {
                    if(!(next instanceof G_2))
                        throw new NoWhenBranchMatchedException();
                } else {
                    if(locationState.a > current.a)
                        next = locationState;
                }
            } else {
                next = locationState;
            }
            z_2 nullSymbol = s_2.a;
            if(value == null)
                value = nullSymbol;
            if(next == null)
                next = nullSymbol;
            // If another writer changed the flow after the read, this fails and the loop re-reads
            // and decides again from the fresh value.
            if(stateFlow.compareAndSet(value, next))
                return;
        }
    }

    @Override
    public void f(Exception exception)
    {
        // The continuation fails with a new Throwable carrying a fixed message, whatever exception
        // arrived.
        Result.Failure result = (Result.Failure) ResultKt.createFailure(new Throwable("Unable to fetch the location"));
        ((SafeContinuation) state).resumeWith(result);
    }

    public LocationStateHolder()
    {
    }
}
