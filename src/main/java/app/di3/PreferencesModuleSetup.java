/*
 * Koin module body that builds the encrypted SharedPreferences through
 * AppModules.createEncryptedPrefs when the module lambda runs, not on first lookup. If that
 * throws, it clears the plain preferences file of the same name and tries once more. A second
 * failure propagates out of invoke. The result is registered as a root-scope SharedPreferences
 * singleton under a qualifier equal to the file name, so it stays apart from any unqualified
 * SharedPreferences.
 */
package app.di3;

import ab.d0_2;

import android.content.Context;
import android.content.SharedPreferences;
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

public final class PreferencesModuleSetup extends Lambda implements Function1 {
   public final AppModules encryptedPrefsFactory;
   public final Context appContext;

   public PreferencesModuleSetup(AppModules encryptedPrefsFactory, Context appContext) {
      super(1);
      this.encryptedPrefsFactory = encryptedPrefsFactory;
      this.appContext = appContext;
   }

   @Override
   public final Object invoke(Object $this$module) {
      Module module = (Module) $this$module;
      AppModules prefsFactory = this.encryptedPrefsFactory;
      Object encryptedPrefs;
      Context prefsContext = this.appContext;
      Intrinsics.checkNotNullParameter(module, "$this$module");
      try {
         encryptedPrefs = AppModules.createEncryptedPrefs(prefsFactory, prefsContext);
      } catch (Exception e) {
         // Unreadable stored data is wiped and the preferences are created again.
         SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("ALDI_USER_ENCRYPTED_PREFS", 0);
         Intrinsics.checkNotNull(sharedPreferences);
         SharedPreferences.Editor editor = sharedPreferences.edit();
         editor.clear();
         // apply empties the in-memory copy at once and writes to disk in the background, so the
         // retry already sees empty preferences.
         editor.apply();
         encryptedPrefs = AppModules.createEncryptedPrefs(prefsFactory, prefsContext);
      }
      StringQualifier qualifier = new StringQualifier("ALDI_USER_ENCRYPTED_PREFS");
      d0_2 valueProvider = new d0_2(1, encryptedPrefs);
      Kind kind = Kind.Singleton;
      KClass prefsType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
      StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
      // Consumers must ask for SharedPreferences with this same qualifier; an unqualified request
      // does not match it.
      SingleInstanceFactory singleInstance = DefinitionSupport.registerSingle(new BeanDefinition<>(rootScope, prefsType, qualifier, valueProvider, kind, CollectionsKt.emptyList()), module);
      if (module.get_createdAtStart()) {
         module.getEagerInstances().add(singleInstance);
      }
      return Unit.INSTANCE;
   }
}
