/*
 * Keeps a map of bindings keyed by a scope-qualified string, inside a registry whose identity is a
 * random session id made at construction. register builds the key from the binding's spec and
 * stores the binding under it. equals and hashCode both use only sessionId, so they agree with
 * each other.
 */
package app.core;

import app.consent.GeneralUtils;

import definitions.BindingSpec;

import bindings.Binding;
import bindings.Observer;

import scopes.ScopeRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class BindingRegistry {
   public final boolean enabled;
   public final HashMap<String, Binding<?>> bindings;
   public final HashSet<Observer<?>> observers;
   public final ArrayList history;
   public final String sessionId;
   public final HashSet<ScopeRef> pendingKeys;

   public BindingRegistry(boolean enabled) {
      this.enabled = enabled;
      // Each instance gets a fresh random UUID, so two separately built registries are unequal
      // unless their UUIDs collide.
      this.sessionId = UUID.randomUUID().toString();
      this.observers = new HashSet<>();
      this.bindings = new HashMap<>();
      this.pendingKeys = new HashSet<>();
      this.history = new ArrayList();
   }

   public BindingRegistry() {
      this(false);
   }

   public final void register(Binding<?> binding) {
      BindingSpec<?> spec = binding.spec;
      ScopeRef scope = spec.scope;
      ScopeRef qualifier = spec.qualifier;
      String key = GeneralUtils.getScopeKey(spec.key, scope, qualifier);
      // A later binding whose spec yields the same key replaces the earlier one, since HashMap.put
      // overwrites.
      this.bindings.put(key, binding);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && BindingRegistry.class == other.getClass()) {
         if (!Intrinsics.areEqual(this.sessionId, ((BindingRegistry) other).sessionId)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.sessionId.hashCode();
   }
}
