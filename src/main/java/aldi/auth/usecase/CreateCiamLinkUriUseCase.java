/*
 * Use case that turns a String argument into a cold Flow whose work is done by a
 * CreateCiamLinkUriContinuation. Each continuation receives this instance and so its public
 * data-store and client fields. The superclass is given the default dispatcher.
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

public final class CreateCiamLinkUriUseCase extends FlowUseCase {
    public final AuthDataSource apiClient;

    public final AuthConfig dataStore;

    static {
        int i = m1.e_2.a;
    }

    /**
     * Arguments come in the order data store, then client, the reverse of the field declarations;
     * neither is null-checked.
     */
    public CreateCiamLinkUriUseCase(AuthConfig dataStore, AuthDataSource apiClient) {
        super(Dispatchers.getDefault());
        this.dataStore = dataStore;
        this.apiClient = apiClient;
    }

    @Override 
    public final Flow execute(Object object) {
        // Any argument that is not a String fails here with ClassCastException; a new continuation
        // is built on each collection of the returned flow.
        String str = (String) object;
        return FlowKt.flow((collector, continuation) -> new CreateCiamLinkUriContinuation(this, str).invoke((FlowCollector) collector, (Continuation) continuation));
    }

    /** The link that opens the identity provider's page at path with the session (URL-encoded). */
    public final Flow createLink(String path) {
        return invoke(path);
    }
}
