/*
 * FlowUseCase on the default dispatcher that takes RefreshTokenParams and returns a
 * MappedTokenFlow. It wraps a cold flow whose emissions come from
 * RefreshTokensSuspendLambdaKt.emitRefreshedToken, called with the collector, this instance and
 * the params.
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

public final class RefreshTokenFlow extends FlowUseCase  {
    public final AuthDataSource client;

    public final CookieRepository tokenCache;

    public final TokenStorage storage;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Takes the same dependencies in the same order as GetAccessTokenUseCase: client, token
     * storage, then cookie repository.
     */
    public RefreshTokenFlow(AuthDataSource client, TokenStorage storage, CookieRepository tokenCache) {
        super(Dispatchers.getDefault());
        this.client = client;
        this.storage = storage;
        this.tokenCache = tokenCache;
    }

    @Override
    public final Flow execute(Object object) {
        RefreshTokenParams refreshTokenParams = (RefreshTokenParams) object;
        return new MappedTokenFlow(FlowKt.flow((collector, continuation) -> RefreshTokensSuspendLambdaKt.emitRefreshedToken((FlowCollector) collector, this, refreshTokenParams, (Continuation) continuation)), this);
    }
}
