/*
 * Sets up the scope bookkeeping for a container. It keeps a set of scope ids and a concurrent map
 * from id string to scope. Both are seeded at construction with one root scope, which is built
 * from the shared root qualifier.
 */
package app.di.scope;

import di.Container;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import qualifier.NamedQualifier;

import scopes.Scope;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeManager {
    public final Container koin;
    public final HashSet<NamedQualifier> scopeIds;
    public final Scope rootScope;
    public final ConcurrentHashMap scopesById;
    /**
     * Shared by every manager, so each root scope carries the same qualifier instance.
     */
    public static final NamedQualifier ROOT_SCOPE_ID = new NamedQualifier("_root_");

    public ScopeManager(Container koin) {
        Intrinsics.checkNotNullParameter(koin, "_koin");
        this.koin = koin;
        this.scopeIds = new HashSet<>();
        this.scopesById = new ConcurrentHashMap<>();
        NamedQualifier rootId = ROOT_SCOPE_ID;
        this.rootScope = new Scope(rootId, koin);
        this.scopeIds.add(rootId);
        // The map key is the same name the root qualifier carries, which keeps the id set and the
        // map in step for the root.
        this.scopesById.put("_root_", this.rootScope);
    }

}
