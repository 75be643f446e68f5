/*
 * Carries out one of four deferred jobs chosen by kind. Kind 0 runs a callback and turns any
 * exception into a warning log. Kind 1 decides whether a TV banner's text overflows its container
 * and, if not, moves focus straight to the buttons. Kind 2 folds queued text-input commands into
 * at most one input restart and one keyboard show or hide. Any other kind calls update(true) on a
 * DisplayController. The payload must have the type its kind expects, or the cast fails at run
 * time.
 */
package app.events;

import android.content.res.Configuration;
import android.view.inputmethod.InputMethodManager;

import app.di.MobileCoreLog;
import app.display.DisplayController;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class DispatchRunnable implements Runnable {
    public final Object payload;
    public final int kind;

    public DispatchRunnable(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Runnable runnable = (Runnable)this.payload;
                try {
                    // Only Exception is caught, so a throwing callback is logged and run returns;
                    // Errors still propagate.
                    runnable.run();
                }
                catch (final Exception ex) {
                    MobileCoreLog.warning("MobileCore", "EventHub", "Exception thrown from callback - " + ex);
                }
                return;
            }
            case 1: {
                final com.onetrust.otpublishers.headless.UI.TVUI.fragments.a_2 fragment = (com.onetrust.otpublishers.headless.UI.TVUI.fragments.a_2)this.payload;
                final Configuration configuration = fragment.q().getConfiguration();
                final float fontScale = configuration.fontScale;
                OTLogger.c("OTTVBanner", 3, new StringBuilder().append("text scalability : ").append(fontScale).toString());
                // The five measured heights are summed, then scaled by the font scale. For
                // example, heights totalling 400 at a font scale of 1.5 give 600, which overflows
                // a container 500 high.
                final double contentHeight = ((double)fragment.i0.getMeasuredHeight() + fragment.h0.getMeasuredHeight() + fragment.t0.getMeasuredHeight() + fragment.s0.getMeasuredHeight() + fragment.E0.getMeasuredHeight()) * fontScale;
                final double visibleHeight = fragment.I0.getHeight();
                final boolean contentOverflows = contentHeight > visibleHeight;
                fragment.J0 = contentOverflows;
                final com.onetrust.otpublishers.headless.UI.Helper.d_2 settings = fragment.n0.e;
                // D0 is true when any of the settings values o, s or t is zero, and a true D0
                // keeps the focus rewiring below from running.
                fragment.D0 = (settings.o == 0 || settings.s == 0 || settings.t == 0);
                // When the banner text fits without scrolling, focus moves straight between the buttons
                if (!fragment.D0 && !contentOverflows && fragment.K0) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Banner content is not scrollable, setting focus to button layout");
                    sb.append(fragment.D0);
                    OTLogger.c("OTTVBanner", 3, sb.toString());
                    // The scroll container is taken out of focus traversal, and four buttons get
                    // fixed up-focus target ids in its place.
                    fragment.I0.setFocusable(false);
                    fragment.I0.setFocusableInTouchMode(false);
                    fragment.j0.setNextFocusUpId(2131296434);
                    fragment.k0.setNextFocusUpId(2131296442);
                    fragment.l0.setNextFocusUpId(2131296439);
                    fragment.A0.setNextFocusUpId(2131296432);
                }
                return;
            }
            case 2: {
                final e2.F_2 inputService = (e2.F_2)this.payload;
                inputService.n = null;
                // Both refs start null, meaning no decision. Each ends as TRUE, FALSE or still
                // null, and null skips the matching action below.
                final Ref.ObjectRef startInput = new Ref.ObjectRef<>();
                final Ref.ObjectRef showKeyboard = new Ref.ObjectRef<>();
                final g1.a_2 commands = inputService.m;
                final int size = commands.c;
                // Fold the queued commands into one restart decision and one keyboard visibility decision
                if (size > 0) {
                    final Object[] items = commands.a;
                    int i = 0;
                    do {
                        final e2.F_2.a_2 command = (e2.F_2.a_2)items[i];
                        boolean visible = true;
                        switch (command) {
                            case StartInput:
                                // StartInput and StopInput set both decisions together, so a later
                                // start or stop overrides every earlier command in the queue.
                                showKeyboard.element = startInput.element = Boolean.TRUE;
                                break;
                            case StopInput:
                                showKeyboard.element = startInput.element = Boolean.FALSE;
                                break;
                            case ShowKeyboard:
                            case HideKeyboard:
                                // Show and hide count only while input has not been stopped. For
                                // example, the queue StopInput, ShowKeyboard leaves the keyboard
                                // decision FALSE, while StartInput, HideKeyboard gives restart
                                // TRUE and keyboard FALSE.
                                if (!Intrinsics.areEqual(startInput.element, Boolean.FALSE)) {
                                    if (command != e2.F_2.a_2.ShowKeyboard) {
                                        visible = false;
                                    }
                                    showKeyboard.element = visible;
                                }
                                break;
                            default:
                                break;
                        }
                    } while (++i < size);
                }
                commands.k();
                final boolean restart = Intrinsics.areEqual(startInput.element, Boolean.TRUE);
                final e2.q_2 inputMethodManager = inputService.b;
                // A net start restarts input before the keyboard is shown or hidden.
                if (restart) {
                    ((InputMethodManager)((Lazy)inputMethodManager.b).getValue()).restartInput(inputMethodManager.a);
                }
                final Boolean keyboardVisible = (Boolean)showKeyboard.element;
                if (keyboardVisible != null) {
                    if (keyboardVisible) {
                        inputMethodManager.c.a.b();
                    }
                    else {
                        inputMethodManager.c.a.a();
                    }
                }
                // A net stop restarts input only after the keyboard step. Because startInput
                // cannot be both TRUE and FALSE, at most one of the two restartInput calls runs.
                if (Intrinsics.areEqual(startInput.element, Boolean.FALSE)) {
                    ((InputMethodManager)((Lazy)inputMethodManager.b).getValue()).restartInput(inputMethodManager.a);
                }
                return;
            }
            default: {
                ((DisplayController)this.payload).update(true);
                return;
            }
        }
    }
}
