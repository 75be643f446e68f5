package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.data.CookieRepository;

import app.auth.params.FlowUseCase;

import app.auth.storage.TokenStorage;

import Fd.Q_2;

import Id.S_2;

public final class RefreshTokenFlow extends FlowUseCase  {
    public final AuthDataSource client;

    public final CookieRepository tokenCache;

    public final TokenStorage storage;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Argument order is client, storage, tokenCache, the same as GetAccessTokenUseCase.
     */
    public RefreshTokenFlow(AuthDataSource client, TokenStorage storage, CookieRepository tokenCache) {
        super(Q_2.a);
        this.client = client;
        this.storage = storage;
        this.tokenCache = tokenCache;
    }

    @Override
    public final Id.f_2 execute(Object object) {
        // The argument must be a RefreshTokenParams, otherwise the cast throws.
        RefreshTokenParams refreshTokenParams = (RefreshTokenParams) object;
        // The inner flow is wrapped in MappedTokenFlow, which also receives this use case.
        return new MappedTokenFlow(new S_2(new RefreshTokensSuspendLambda(this, refreshTokenParams, null)), this);
    }
}
