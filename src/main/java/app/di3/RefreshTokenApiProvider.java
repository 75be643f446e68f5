package app.di3;

import retrofit2.Retrofit;

import app.refresh.RefreshTokenApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the refresh token API from the Retrofit registered under the "refresh.token.api"
 * qualifier.
 */
public final class RefreshTokenApiProvider extends Lambda implements Function2 {
   public static final RefreshTokenApiProvider instance = new RefreshTokenApiProvider(2);

   public RefreshTokenApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The qualifier string must match the one the Retrofit was registered with, otherwise lookup
      // fails.
      return (RefreshTokenApi) ((Retrofit) scope.a(new he.a_2("refresh.token.api"), null, Reflection.getOrCreateKotlinClass(Retrofit.class)))
            .create(RefreshTokenApi.class);
   }
}
