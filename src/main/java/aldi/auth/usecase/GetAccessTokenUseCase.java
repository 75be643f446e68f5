/*
 * Use case on the default dispatcher that maps an AccessTokenRequest to a flow built in two
 * layers. The inner cold flow is driven by GetAccessTokenContinuation, and the outer
 * GetAccessTokenFlow wraps it together with this use case.
 */
package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.data.CookieRepository;

import app.auth.params.FlowUseCase;

import app.config.TokenStorage;


import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class GetAccessTokenUseCase extends FlowUseCase {
    public final AuthDataSource client;

    public final CookieRepository tokenCache;

    public final TokenStorage storage;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Client, token storage and cookie repository are held in public fields, which the
     * continuation and the wrapper can reach through the instance they receive; none is
     * null-checked.
     */
    public GetAccessTokenUseCase(AuthDataSource client, TokenStorage storage, CookieRepository tokenCache) {
        super(Dispatchers.getDefault());
        this.client = client;
        this.storage = storage;
        this.tokenCache = tokenCache;
    }

    @Override 
    public final Flow execute(Object object) {
        AccessTokenRequest accessTokenParams = (AccessTokenRequest) object;
        return new GetAccessTokenFlow(FlowKt.flow((collector, continuation) -> new GetAccessTokenContinuation(this, accessTokenParams).invoke((FlowCollector) collector, (Continuation) continuation)), this);
    }
}
