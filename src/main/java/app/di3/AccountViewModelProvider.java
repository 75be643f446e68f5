/*
 * Supplies AccountViewModel objects from a shared, fieldless two-argument function object, so
 * INSTANCE can serve every caller.
 */
package app.di3;

import account.AccountViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new AccountViewModel; both lambda arguments are ignored.
 */
public final class AccountViewModelProvider extends Lambda implements Function2 {
    public static final AccountViewModelProvider INSTANCE = new AccountViewModelProvider(2);

    public AccountViewModelProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call constructs a new view model; no instance is kept here.
        return new AccountViewModel();
    }
}
