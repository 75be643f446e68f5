/*
 * Supplies AccountRouter objects through a two-argument Kotlin function object, shared as the
 * stateless INSTANCE.
 */
package app.di3;

import app.account.AccountRouter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new AccountRouter; both lambda arguments are ignored.
 */
public final class AccountRouterProvider extends Lambda implements Function2 {
    public static final AccountRouterProvider INSTANCE = new AccountRouterProvider(2);

    /**
     * The int is the arity Lambda reports; INSTANCE passes 2, matching invoke.
     */
    public AccountRouterProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AccountRouter();
    }
}
