package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.AuthConfig;

import app.auth.params.FlowUseCase;

import Fd.Q_2;

import Id.S_2;

public final class GetCiamUrlUseCase extends FlowUseCase {
    public final AuthDataSource client;

    public final AuthConfig dataStore;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Constructor arguments are dataStore first, then client.
     */
    public GetCiamUrlUseCase(AuthConfig dataStore, AuthDataSource client) {
        super(Q_2.a);
        this.dataStore = dataStore;
        this.client = client;
    }

    @Override 
    public final Id.f_2 execute(Object object) {
        // The argument must be a CiamUrlRequest, otherwise the cast throws.
        CiamUrlRequest ciamUrlParams = (CiamUrlRequest) object;
        return new S_2(new GetCiamUrlContinuation(this, ciamUrlParams, null));
    }
}
