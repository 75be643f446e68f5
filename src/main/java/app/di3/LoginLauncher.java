package app.di3;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import auth.AuthState;
import app.auth.AuthViewModel;
import app.common.InitMarker;
import app.localization.AuthenticationLocalization;
import app.localization.MyAccountLocalization;
import app.model.CiamType;
import app.store.SessionHolder;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry point for starting the login flow; the static block sets up the shared holders once.
 */
public final class LoginLauncher {
   public static boolean isDebug;
   public static final LoginLauncher instance = new LoginLauncher();
   public static final MyAccountLocalization analyticsTracker;
   public static final SessionHolder sessionStore;
   public static final BooleanCallback booleanCallback;
   public static final LoginStarter loginStarter;

   static {
      new AuthenticationLocalization(0);
      analyticsTracker = new MyAccountLocalization(null);
      sessionStore = new SessionHolder();
      booleanCallback = BooleanCallback.instance;
      loginStarter = LoginStarter.instance;
      // Reading these fields loads the holder classes.
      int debugFlag = DebugFlags.instance;
      int releaseFlag = ReleaseFlags.instance;
      int marker = InitMarker.value;
   }

   public static final class LoginStarter {
      public static Class<? extends Activity> activityClass;
      public static final LoginStarter instance = new LoginStarter();

      static {
         int marker = InitMarker.value;
      }

      /**
       * Starts collecting results before dispatching, so the URL result is not emitted before
       * anyone listens.
       */
      public static void start(LoginStarter starter, CiamType ciamType, Context context, String screenIdResourceId, Function1 onResult) {
         Intrinsics.checkNotNullParameter(ciamType, "ciamType");
         Intrinsics.checkNotNullParameter(context, "context");
         EmptyCallbackA onAccessTokenReceived = EmptyCallbackA.instance;
         Intrinsics.checkNotNullParameter(onAccessTokenReceived, "onAccessTokenReceived");
         EmptyCallbackB onActivityNotFoundException = EmptyCallbackB.instance;
         Intrinsics.checkNotNullParameter(onActivityNotFoundException, "onActivityNotFoundException");
         // The view model is looked up from the global container, so it must be registered before
         // login starts.
         AuthViewModel authFlow = (AuthViewModel) C8.Q_2.A(AuthViewModel.class);
         int marker = InitMarker.value;
         // Overwrites the shared activity class on every start.
         activityClass = MainActivity.class;
         BuildersKt.launch(ViewModelKt.getViewModelScope(authFlow), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginResultCollector(authFlow, context, onResult, onAccessTokenReceived, onActivityNotFoundException, null));
         // The dispatch must stay after the collector launch above.
         authFlow.dispatch(new AuthState.GetUrl(ciamType, screenIdResourceId));
      }
   }

   public static final class DebugFlags {
      public static final int instance;

      static {
         instance = 0;
         int marker = InitMarker.value;
      }
   }

   public static final class ReleaseFlags {
      public static final int instance;

      static {
         instance = 0;
         int marker = InitMarker.value;
      }
   }
}
