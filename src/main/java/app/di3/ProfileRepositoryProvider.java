/*
 * Supplies ProfileRepository objects through a fieldless two-argument function object that any
 * caller can share as INSTANCE.
 */
package app.di3;

import app.profile.ProfileRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new ProfileRepository; both lambda arguments are ignored.
 */
public final class ProfileRepositoryProvider extends Lambda implements Function2 {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider(2);

    public ProfileRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call constructs a new repository; nothing is cached.
        return new ProfileRepository();
    }
}
