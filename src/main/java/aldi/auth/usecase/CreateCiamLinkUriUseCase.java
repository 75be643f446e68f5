package aldi.auth.usecase;

import app.auth.data.AuthDataSource;

import app.auth.params.AuthConfig;

import app.auth.params.FlowUseCase;

import Fd.Q_2;

import Id.S_2;

/**
 * Constructor arguments are dataStore first, then apiClient.
 */
public final class CreateCiamLinkUriUseCase extends FlowUseCase {
    public final AuthDataSource apiClient;

    public final AuthConfig dataStore;

    static {
        int i = m1.e_2.a;
    }

    public CreateCiamLinkUriUseCase(AuthConfig dataStore, AuthDataSource apiClient) {
        super(Q_2.a);
        this.dataStore = dataStore;
        this.apiClient = apiClient;
    }

    @Override 
    public final Id.f_2 execute(Object object) {
        // The argument must be a String or null; null passes the cast.
        String str = (String) object;
        return new S_2(new CreateCiamLinkUriContinuation(this, str, null));
    }
}
