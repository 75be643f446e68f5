/*
 * Koin singleton factory that builds the Moshi instance used for JSON, with the reflective Kotlin
 * adapter factory added; NetworkModuleSetup registers it under the Moshi type, and the Retrofit
 * providers read it from the scope.
 */
package app.di3;

import kotlin.jvm.functions.Function2;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GsonConverterProvider extends Lambda implements Function2 {
   public static final GsonConverterProvider instance = new GsonConverterProvider(2);

   public GsonConverterProvider(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$single, Object it) {
      Scope scope = (Scope) $this$single;
      ParametersHolder parameters = (ParametersHolder) it;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(parameters, "it");
      Moshi.Builder builder = new Moshi.Builder();
      // Without this factory Moshi refuses to build reflective adapters for Kotlin classes, so
      // parsing such types would fail.
      builder.add(new KotlinJsonAdapterFactory());
      return builder.build();
   }
}
