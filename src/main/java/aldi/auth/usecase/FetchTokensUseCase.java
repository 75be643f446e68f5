package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.FlowUseCase;

import Fd.Q_2;

import Id.S_2;

public final class FetchTokensUseCase extends FlowUseCase {
    public final AuthDataSource client;

    static {
        int i = m1.e_2.a;
    }

    public FetchTokensUseCase(AuthDataSource client) {
        // This passes Q_2.b, where the other use cases here pass Q_2.a.
        super(Q_2.b);
        this.client = client;
    }

    @Override 
    public final Id.f_2 execute(Object object) {
        // The argument must be a TokenRequest, otherwise the cast throws ClassCastException.
        TokenRequest fetchTokenParams = (TokenRequest) object;
        return new S_2(new FetchTokensContinuation(this, fetchTokenParams, null));
    }
}
