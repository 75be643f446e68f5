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

/**
 * Registers the encrypted preferences as a singleton under the "ALDI_USER_ENCRYPTED_PREFS"
 * qualifier.
 */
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
      fe.a_2 module = (fe.a_2) $this$module;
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
         // apply writes asynchronously; the retry runs right after without waiting for the write
         // to finish.
         editor.apply();
         encryptedPrefs = AppModules.createEncryptedPrefs(prefsFactory, prefsContext);
      }
      he.a_2 qualifier = new he.a_2("ALDI_USER_ENCRYPTED_PREFS");
      d0_2 valueProvider = new d0_2(1, encryptedPrefs);
      ae.c_2 kind = ae.c_2.Singleton;
      KClass prefsType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
      he.a_2 rootScope = ie.b_2.e;
      // The instance is built eagerly in setup, so the provider only hands back the already
      // created object.
      de.d_2 singleInstance = Ia.o_2.a(new ae.a_2<>(rootScope, prefsType, qualifier, valueProvider, kind), module);
      // The definition is added to the eager list only when the module is flagged for creation at
      // start.
      if (module.a) {
         module.c.add(singleInstance);
      }
      return Unit.INSTANCE;
   }
}
