package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.data.CookieRepository;

import app.auth.params.FlowUseCase;

import app.auth.storage.TokenStorage;

import Fd.Q_2;

import Id.S_2;

public final class GetAccessTokenUseCase extends FlowUseCase {
    public final AuthDataSource client;

    public final CookieRepository tokenCache;

    public final TokenStorage storage;

    static {
        int i = m1.e_2.a;
    }

    public GetAccessTokenUseCase(AuthDataSource client, TokenStorage storage, CookieRepository tokenCache) {
        super(Q_2.a);
        this.client = client;
        this.storage = storage;
        this.tokenCache = tokenCache;
    }

    @Override 
    public final Id.f_2 execute(Object object) {
        // The argument must be an AccessTokenRequest, otherwise the cast throws.
        AccessTokenRequest accessTokenParams = (AccessTokenRequest) object;
        // Unlike the plain use cases, the inner flow is wrapped in GetAccessTokenFlow, which also
        // receives this use case.
        return new GetAccessTokenFlow(new S_2(new GetAccessTokenContinuation(this, accessTokenParams, null)), this);
    }
}
