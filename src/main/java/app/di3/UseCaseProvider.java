/*
 * Singleton lambda that builds an AuthRepository from a TokenStore, a CiamAuthRepository,
 * AuthCallbacks and an AuthTracker.
 */
package app.di3;

import app.session.AuthRepository;
import app.session.CiamAuthRepository;
import app.session.TokenStore;
import app.user.AuthCallbacks;
import app.user.AuthTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UseCaseProvider extends Lambda implements Function2 {
   public static final UseCaseProvider instance = new UseCaseProvider(2);

   public UseCaseProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // Each dependency is fetched by class through a on the first argument, with null for the
      // other two arguments, and passed in the constructor's order; the parameters argument is not
      // read.
      return new AuthRepository((TokenStore) scope.a(null, null, Reflection.getOrCreateKotlinClass(TokenStore.class)),
            (CiamAuthRepository) scope.a(null, null, Reflection.getOrCreateKotlinClass(CiamAuthRepository.class)),
            (AuthCallbacks) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthCallbacks.class)),
            (AuthTracker) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthTracker.class)));
   }
}
