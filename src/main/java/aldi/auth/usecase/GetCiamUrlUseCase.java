/*
 * Use case on the default dispatcher that maps a CiamUrlRequest to a cold flow; each collection
 * creates a fresh GetCiamUrlContinuation holding this instance and the request, and collectors see
 * what that continuation emits.
 */
package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.AuthConfig;

import app.auth.params.FlowUseCase;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class GetCiamUrlUseCase extends FlowUseCase {
    public final AuthDataSource client;

    public final AuthConfig dataStore;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Only the references are stored here; no work happens until a returned flow is collected.
     */
    public GetCiamUrlUseCase(AuthConfig dataStore, AuthDataSource client) {
        super(Dispatchers.getDefault());
        this.dataStore = dataStore;
        this.client = client;
    }

    @Override 
    public final Flow execute(Object object) {
        CiamUrlRequest ciamUrlParams = (CiamUrlRequest) object;
        return FlowKt.flow((collector, continuation) -> new GetCiamUrlContinuation(this, ciamUrlParams).invoke((FlowCollector) collector, (Continuation) continuation));
    }
}
