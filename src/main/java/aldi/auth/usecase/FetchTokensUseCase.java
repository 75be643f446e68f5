/*
 * Use case that runs on the IO dispatcher: execute casts its argument to TokenRequest and returns
 * a cold flow whose body, on each collection, builds a FetchTokensContinuation from this instance
 * and that request.
 */
package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.FlowUseCase;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FetchTokensUseCase extends FlowUseCase {
    public final AuthDataSource client;

    static {
        int i = m1.e_2.a;
    }

    public FetchTokensUseCase(AuthDataSource client) {
        super(Dispatchers.getIO());
        this.client = client;
    }

    @Override 
    public final Flow execute(Object object) {
        TokenRequest fetchTokenParams = (TokenRequest) object;
        return FlowKt.flow((collector, continuation) -> new FetchTokensContinuation(this, fetchTokenParams).invoke((FlowCollector) collector, (Continuation) continuation));
    }
}
