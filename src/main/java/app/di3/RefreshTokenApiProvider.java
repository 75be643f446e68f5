/*
 * Koin singleton factory that creates the RefreshTokenApi service from the Retrofit client
 * registered under the refresh.token.api qualifier, separate from the ciam.api client that
 * CiamApiProvider uses.
 */
package app.di3;

import retrofit2.Retrofit;

import app.refresh.RefreshTokenApi;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RefreshTokenApiProvider extends Lambda implements Function2 {
   public static final RefreshTokenApiProvider instance = new RefreshTokenApiProvider(2);

   public RefreshTokenApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      Scope scope = (Scope) $this$single;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The qualifier text must equal the one used when that Retrofit was registered, or no
      // matching client is found when invoke runs.
      return (RefreshTokenApi) ((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), new StringQualifier("refresh.token.api"), null))
            .create(RefreshTokenApi.class);
   }
}
