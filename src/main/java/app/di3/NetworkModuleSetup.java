/*
 * Koin module body that registers two root-scope singletons: the OkHttpClient built by
 * OkHttpClientProvider and the Moshi built by GsonConverterProvider. Both are unqualified, so they
 * are found by type alone. Both are queued as eager instances when the module asks for creation at
 * start. The Retrofit providers read both from the scope.
 */
package app.di3;

import okhttp3.OkHttpClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import app.di.DefinitionSupport;
import com.squareup.moshi.Moshi;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class NetworkModuleSetup extends Lambda implements Function1 {
   public static final NetworkModuleSetup instance = new NetworkModuleSetup(1);

   public NetworkModuleSetup(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object $this$module) {
      Module module = (Module) $this$module;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      Kind kind = Kind.Singleton;
      KClass clientType = Reflection.getOrCreateKotlinClass(OkHttpClient.class);
      OkHttpClientProvider clientProvider = OkHttpClientProvider.instance;
      StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // The empty list binds no secondary types, so the client is found only as OkHttpClient and
      // not through a supertype; the null qualifier means callers ask with no name.
      SingleInstanceFactory clientInstance = DefinitionSupport.registerSingle(new BeanDefinition<>(rootScope, clientType, null, clientProvider, kind, CollectionsKt.emptyList()), module);
      // Read once and used for both definitions, so the two are either both eager or both lazy.
      boolean createdAtStart = module.get_createdAtStart();
      if (createdAtStart) {
         module.getEagerInstances().add(clientInstance);
      }
      KClass moshiType = Reflection.getOrCreateKotlinClass(Moshi.class);
      GsonConverterProvider moshiProvider = GsonConverterProvider.instance;
      SingleInstanceFactory moshiInstance = DefinitionSupport.registerSingle(new BeanDefinition<>(rootScope, moshiType, null, moshiProvider, kind, CollectionsKt.emptyList()), module);
      if (createdAtStart) {
         module.getEagerInstances().add(moshiInstance);
      }
      return Unit.INSTANCE;
   }
}
