/*
 * Constructs an AuthenticationViewModel from the GetCiamUrlUseCase and FetchTokensUseCase resolved
 * in a Koin scope, one new view model per invoke.
 */
package app.di3;

import aldi.auth.usecase.FetchTokensUseCase;
import aldi.auth.usecase.GetCiamUrlUseCase;
import auth.AuthenticationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * Builds the login flow's view model (one for the launcher and the redirect activity).
 */
public final class AuthRouterProvider extends Lambda implements Function2 {
    public static final AuthRouterProvider INSTANCE = new AuthRouterProvider(2);

    /**
     * i is the arity handed to Lambda; INSTANCE uses 2.
     */
    public AuthRouterProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Constructor order matters: the URL use case goes first and the token use case second,
        // each resolved by type with no qualifier.
        return new AuthenticationViewModel((GetCiamUrlUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCiamUrlUseCase.class), null, null), (FetchTokensUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchTokensUseCase.class), null, null));
    }
}
