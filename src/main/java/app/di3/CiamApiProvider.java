/*
 * Koin singleton factory that creates the AuthApi service from the Retrofit client registered
 * under the ciam.api qualifier.
 */
package app.di3;

import retrofit2.Retrofit;

import app.auth.api.AuthApi;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CiamApiProvider extends Lambda implements Function2 {
   public static final CiamApiProvider instance = new CiamApiProvider(2);

   public CiamApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      Scope scope = (Scope) $this$single;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The qualifier text must match the one the Retrofit client was registered with; an
      // unqualified or differently named Retrofit is not picked up. create builds a proxy whose
      // methods turn into HTTP calls.
      return (AuthApi) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("ciam.api"), null)).create(AuthApi.class);
   }
}
