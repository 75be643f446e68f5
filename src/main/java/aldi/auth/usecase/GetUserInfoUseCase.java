package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.FlowUseCase;

import Fd.Q_2;

import Id.S_2;

import Yb.u_2;

public final class GetUserInfoUseCase extends FlowUseCase {
    public final AuthDataSource client;

    static {
        int i = m1.e_2.a;
    }

    public GetUserInfoUseCase(AuthDataSource client) {
        super(Q_2.a);
        this.client = client;
    }

    @Override 
    public final Id.f_2 execute(Object object) {
        // The argument must be a u_2, otherwise the cast throws.
        u_2 unit = (u_2) object;
        return new S_2(new GetUserInfoSuspendLambda(this, null));
    }
}
