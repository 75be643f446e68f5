/*
 * Entry point to the login library. start forwards to LoginStarter.start, which resolves
 * AuthenticationViewModel through Koin, records MainActivity as the activity class, launches a
 * ShowWebPagesContinuation in the view model's scope and then sends a GetUrl event. The other
 * calls also resolve through KoinJavaComponent, so Koin must be started first.
 */
package app.di3;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import auth.AuthState;
import auth.AuthenticationViewModel;
import app.common.InitMarker;
import app.localization.AuthenticationLocalization;
import app.localization.MyAccountLocalization;
import ciam.CiamType;
import app.cookies.SessionHolder;

import de.lorbevik.business.android.aldi_de_ecom.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import aldi.auth.usecase.CreateCiamLinkUriUseCase;
import app.auth.data.AuthDataSource;

public final class LoginLauncher {
   public static boolean isDebug;
   /**
    * instance is set before INSTANCE below because static initialisers run in textual order;
    * moving INSTANCE above it would leave INSTANCE null.
    */
   public static final LoginLauncher instance = new LoginLauncher();
   public static final MyAccountLocalization analyticsTracker;
   public static final SessionHolder sessionStore;
   public static final BooleanCallback booleanCallback;
   public static final LoginStarter loginStarter;
   public static final LoginLauncher INSTANCE = instance;
   public static final LoginService service = new LoginService();

   static {
      new AuthenticationLocalization(0);
      analyticsTracker = new MyAccountLocalization(null);
      sessionStore = new SessionHolder();
      booleanCallback = BooleanCallback.instance;
      // Reading LoginStarter.instance here runs LoginStarter's static initialiser as part of this
      // class's own.
      loginStarter = LoginStarter.instance;
      // Reading these fields loads the holder classes.
      int debugFlag = DebugFlags.instance;
      int releaseFlag = ReleaseFlags.instance;
      int marker = InitMarker.value;
   }

   /** Opens the identity provider's login or registration page; onResult hears whether it succeeded. */
   public final void start(CiamType ciamType, Context context, String customParameter, Function1 onResult) {
      LoginStarter.start(loginStarter, ciamType, context, customParameter, onResult);
   }

   /** Ends the session: revokes the refresh token and drops the tokens and session cookies. */
   public final Object logout(Continuation continuation) {
      // Seen from Java this is a suspend call: it returns the result or the coroutine-suspended
      // marker, and a suspended result arrives through continuation. KoinJavaComponent needs a
      // started Koin, which isReady tests.
      return ((AuthDataSource) KoinJavaComponent.get(AuthDataSource.class)).logout(true, continuation);
   }

   /** Builds the identity provider's links that open with the session (account pages). */
   public final CreateCiamLinkUriUseCase getUseCase() {
      return (CreateCiamLinkUriUseCase) KoinJavaComponent.get(CreateCiamLinkUriUseCase.class);
   }

   /** Whether the login library is set up (its Koin modules are loaded, which happens after consent). */
   public static boolean isReady() {
      return GlobalContext.INSTANCE.getOrNull() != null;
   }

   /** Whether tokens of a session are kept. */
   public static boolean isUserLoggedIn() {
      // && stops at isReady, so the TokenStore lookup is never tried before Koin starts, and the
      // method yields false then.
      return isReady() && ((app.session.TokenStore) KoinJavaComponent.get(app.session.TokenStore.class)).hasSession();
   }

   public static final class LoginStarter {
      /**
       * Mutable and shared by all callers; each start sets it to MainActivity before the flow
       * begins.
       */
      public static Class<? extends Activity> activityClass;
      public static final LoginStarter instance = new LoginStarter();

      static {
         int marker = InitMarker.value;
      }

      public static void start(LoginStarter starter, CiamType ciamType, Context context, String screenIdResourceId, Function1 onResult) {
         Intrinsics.checkNotNullParameter(ciamType, "ciamType");
         Intrinsics.checkNotNullParameter(context, "context");
         // The two do-nothing callbacks fill the token and missing-activity slots, so the caller
         // hears back only through onResult.
         EmptyCallbackA onAccessTokenReceived = EmptyCallbackA.instance;
         Intrinsics.checkNotNullParameter(onAccessTokenReceived, "onAccessTokenReceived");
         EmptyCallbackB onActivityNotFoundException = EmptyCallbackB.instance;
         Intrinsics.checkNotNullParameter(onActivityNotFoundException, "onActivityNotFoundException");
         AuthenticationViewModel authFlow = (AuthenticationViewModel) KoinJavaComponent.get(AuthenticationViewModel.class);
         int marker = InitMarker.value;
         activityClass = MainActivity.class;
         // The job lives in the view model's scope and is cancelled with it. It is launched before
         // the GetUrl event is sent, but whether it first runs before onEvent depends on that
         // scope's dispatcher.
         BuildersKt.launch(ViewModelKt.getViewModelScope(authFlow), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ShowWebPagesContinuation(authFlow, context, onResult, onAccessTokenReceived, onActivityNotFoundException).run((Continuation) continuation));
         authFlow.onEvent(new AuthState.GetUrl(ciamType, screenIdResourceId));
      }
   }

   public static final class DebugFlags {
      public static final int instance;

      static {
         // Assigned in the static block rather than at the declaration, so the field is not a
         // compile-time constant and a read from another class forces this class's initialisation.
         instance = 0;
         int marker = InitMarker.value;
      }
   }

   public static final class ReleaseFlags {
      public static final int instance;

      static {
         // As in DebugFlags, a blank final set here, so reads are not inlined and they trigger
         // initialisation.
         instance = 0;
         int marker = InitMarker.value;
      }
   }
}
