/*
 * Adds an Accept header asking for JSON to each request passing through the OkHttp chain, then
 * continues the chain with the rebuilt request.
 */
package app.di3;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.common.InitMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptJsonInterceptor implements Interceptor {

   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      // newBuilder starts from a copy of the request, and addHeader appends rather than replaces,
      // so an Accept header already present stays next to the new one.
      Request.Builder builder = chain.request().newBuilder();
      int marker = InitMarker.value;
      return chain.proceed(builder.addHeader("Accept", "application/json").build());
   }
}
