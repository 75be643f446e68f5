/*
 * Use case on the default dispatcher that takes no real input: execute accepts Unit and returns a
 * cold flow whose emissions come from GetUserInfoSuspendLambdaKt.emitUserInfo, called with the
 * collector and this instance.
 */
package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.FlowUseCase;


import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class GetUserInfoUseCase extends FlowUseCase {
    public final AuthDataSource client;

    static {
        int i = m1.e_2.a;
    }

    public GetUserInfoUseCase(AuthDataSource client) {
        super(Dispatchers.getDefault());
        this.client = client;
    }

    @Override 
    public final Flow execute(Object object) {
        // Callers must pass Unit or null; any other type fails this cast with ClassCastException.
        Unit unit = (Unit) object;
        return FlowKt.flow((collector, continuation) -> GetUserInfoSuspendLambdaKt.emitUserInfo((FlowCollector) collector, this, (Continuation) continuation));
    }
}
