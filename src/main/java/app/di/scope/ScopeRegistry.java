/*
 * Holds a container together with a concurrent map of scopes and a plain map from integer keys to
 * instance factories; the container is checked for null and both maps start empty.
 */
package app.di.scope;

import di.Container;

import instance.InstanceFactory;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeRegistry {
    public final ConcurrentHashMap scopes;
    public final HashMap<Integer, InstanceFactory<?>> definitions;
    public final Container koin;

    public ScopeRegistry(Container koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.koin = koin;
        this.scopes = new ConcurrentHashMap<>();
        this.definitions = new HashMap<>();
    }
}
