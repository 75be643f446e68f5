package app.di3;

import retrofit2.Retrofit;

import app.ciam.AuthApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Creates the CIAM auth API from the Retrofit registered under the "ciam.api" qualifier.
 */
public final class CiamApiProvider extends Lambda implements Function2 {
   public static final CiamApiProvider instance = new CiamApiProvider(2);

   public CiamApiProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      je.c_2 scope = (je.c_2) $this$single;
      ge.a_2 parameters = (ge.a_2) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // The qualifier string must match the one the Retrofit was registered with.
      return (AuthApi) ((Retrofit) scope.a(new he.a_2("ciam.api"), null, Reflection.getOrCreateKotlinClass(Retrofit.class))).create(AuthApi.class);
   }
}
