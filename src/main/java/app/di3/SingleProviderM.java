/*
 * Singleton lambda that builds an AuthViewModel from an AuthUrlUseCase and an AuthTokenUseCase
 * fetched by class through a on the first argument.
 */
package app.di3;

import app.auth.AuthViewModel;
import app.usecase.AuthTokenUseCase;
import app.usecase.AuthUrlUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SingleProviderM extends Lambda implements Function2 {
   public static final SingleProviderM instance = new SingleProviderM(2);

   public SingleProviderM(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // URL use case first, then token, matching the constructor; SingleProviderG and
      // SingleProviderH build those two types.
      return new AuthViewModel((AuthUrlUseCase) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthUrlUseCase.class)),
            (AuthTokenUseCase) scope.a(null, null, Reflection.getOrCreateKotlinClass(AuthTokenUseCase.class)));
   }
}
