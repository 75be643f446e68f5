package app.di3;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Registers the HTTP client and the JSON converter as root scope singletons.
 */
public final class NetworkModuleSetup extends Lambda implements Function1 {
   public static final NetworkModuleSetup instance = new NetworkModuleSetup(1);

   public NetworkModuleSetup(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$module) {
      fe.a_2 module = (fe.a_2) $this$module;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      ae.c_2 kind = ae.c_2.Singleton;
      // Unqualified registration: the Retrofit providers resolve these types without a qualifier.
      KClass clientType = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
      OkHttpClientProvider clientProvider = OkHttpClientProvider.instance;
      he.a_2 rootScope = ie.b_2.e;
      de.d_2 clientInstance = Ia.o_2.a(new ae.a_2<>(rootScope, clientType, null, clientProvider, kind), module);
      boolean createdAtStart = module.a;
      // The definitions are added to the eager list only when the module is flagged for creation
      // at start.
      if (createdAtStart) {
         module.c.add(clientInstance);
      }
      KClass moshiType = Reflection.getOrCreateKotlinClass(gb.z_2.class);
      GsonConverterProvider moshiProvider = GsonConverterProvider.instance;
      de.d_2 moshiInstance = Ia.o_2.a(new ae.a_2<>(rootScope, moshiType, null, moshiProvider, kind), module);
      if (createdAtStart) {
         module.c.add(moshiInstance);
      }
      return Unit.INSTANCE;
   }
}
