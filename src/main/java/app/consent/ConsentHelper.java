package app.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.internal.measurement.L4_2;
import com.google.android.gms.internal.measurement.O4_2;
import com.google.android.gms.internal.measurement.O5_2;
import com.google.android.gms.internal.measurement.S5_2;
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger;

import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import animation.transition.ValueVector;
import app.core.BindingRegistry;
import kotlin.jvm.functions.Function1;
import diagnostics.DiagnosticException;
import diagnostics.HandlerRegistry;
import effect.Effects;
import errors.ExceptionHandler;
import execution.ExecutionContext;
import insets.InsetsHolder;
import insets.InsetsListenerEffect;
import insets.InsetsState;
import prefs.PreferenceFlags;
import reporting.ExceptionLog;
import text.CharArrayString;
import unit.PackedValue;
import kotlin.jvm.internal.Intrinsics;

/**
 * ConsentHelper — static helpers for consent preferences, strings, insets and coroutine errors;
 * as a supplier it returns a measurement flag chosen by {@code kind}.
 */
public final class ConsentHelper implements FlagSupplier {
    public final int kind;

    public static final int DEFAULT_KIND = 0;

    public ConsentHelper(final int kind) {
        this.kind = kind;
    }

    // Packs the raw bits of f1 into the high and of f2 into the low 32 bits
    public static final long packFloats(final float f1, final float f2) {
        final long v1 = (long) Float.floatToRawIntBits(f1);
        // The low word is masked so a negative f2 does not sign-extend over f1's bits; e.g. 1.0f
        // and 0.0f give 0x3F80000000000000.
        final long packed = (long) Float.floatToRawIntBits(f2) & 0xffffffffL | v1 << 32;
        // Read but not used in the result.
        final int defaultBits = PackedValue.defaultBits;
        return packed;
    }

    public static boolean isMultiProfileEnabled(Context context) {
        com.onetrust.otpublishers.headless.Internal.Preferences.d_2 profilePrefs =
                new com.onetrust.otpublishers.headless.Internal.Preferences.d_2(
                        context,
                        "OTT_DEFAULT_USER"
                );

        SharedPreferences sharedPreferences = profilePrefs.b();

        // Read the flag "OT_ENABLE_MULTI_PROFILE" (default false)
        boolean isMultiProfileEnabled = PreferenceFlags.getBoolean(
                Boolean.FALSE,
                sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
        );

        return isMultiProfileEnabled;
    }

    // Replaces [VENDOR_NUMBER] with the bold active IAB vendor count
    public static final String applyVendorCount(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, "context");

        com.onetrust.otpublishers.headless.Internal.Preferences.f_2 otSharedPreferenceUtils = new com.onetrust.otpublishers.headless.Internal.Preferences.f_2(context);

        // Returns the input unchanged when the check on the preference utilities fails or the text
        // is empty.
        if (!otSharedPreferenceUtils.k() || com.onetrust.otpublishers.headless.Internal.a_2.j(str)) {
            return str;
        }

        String vendorCountForCategoryString = otSharedPreferenceUtils.a.b().getString("OT_VENDOR_COUNT_FOR_CATEGORIES", "");
        OTLogger.c("IAB2V2Flow", 3, "Getting vendorCountForCategoryString = " + vendorCountForCategoryString);

        JSONObject jsonObject;
        if (!com.onetrust.otpublishers.headless.Internal.a_2.j(vendorCountForCategoryString)) {
            try {
                jsonObject = new JSONObject(vendorCountForCategoryString);
            } catch (JSONException e) {
                ExceptionLog.log(
                        "Error on getting vendor count for categories : ",
                        e,
                        "OTSPUtils",
                        6
                );
                jsonObject = new JSONObject();
            }
        } else {
            jsonObject = new JSONObject();
        }

        String vendorCount = com.onetrust.otpublishers.headless.UI.Helper.j_2.g(jsonObject, "activeIabVendorsCount");
        Intrinsics.checkNotNullExpressionValue(vendorCount, "otSharedPreferenceUtils.activeVendorCount");

        // A missing count is shown as "0" instead of leaving the placeholder empty.
        if (vendorCount.length() == 0) {
            vendorCount = "0";
        }
        String content = vendorCount;

        if (str != null) {
            String VENDOR_COUNT = "[VENDOR_NUMBER]";
            StringBuilder replacePlaceHolder = new StringBuilder();
            replacePlaceHolder.append("<b>");
            replacePlaceHolder.append(content);
            replacePlaceHolder.append("</b>");

            str = CharArrayString.replace(str, VENDOR_COUNT, replacePlaceHolder.toString());
        } else {
            str = null;
        }
        return str;
    }

    // Upper-cases a leading ASCII lower-case letter
    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");

        if (str.length() == 0) {
            return str;
        }

        char firstChar = str.charAt(0);
        // Only 'a' to 'z' are changed; subtracting 32 gives the matching upper-case letter, e.g.
        // 'c' (99) becomes 'C' (67).
        if (97 <= firstChar && firstChar < 123) {
            char toUpper = (char) (firstChar - ' ');
            // Substring from index 1 to the end
            String rest = str.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            str = toUpper + rest;
        }

        return str;
    }

    public static final ValueVector cloneList(ValueVector source) {
        // 1. Create a new vector of the same kind
        ValueVector newList = source.newInstance();

        // 2. Get the number of elements
        int count = newList.size();

        // 3. Copy each element from the source
        for (int i = 0; i < count; i++) {
            newList.set(i, source.get(i));
        }

        return newList;
    }

    public static final InsetsState rememberViewInsets(Composer composer) {
        WeakHashMap<View, InsetsHolder> holders = InsetsHolder.holders;

        // 1. Get the current Android View from the composition
        View view = (View) composer.L(AndroidCompositionLocals_androidKt.f_4);

        // 2. Retrieve or create the insets holder for this view
        WeakHashMap<View, InsetsHolder> weakHashMap = InsetsHolder.holders;

        InsetsHolder insetsHolder;
        // The shared map is locked so two compositions on the same view get the same holder.
        synchronized (weakHashMap) {
            Object existingHolder = weakHashMap.get(view);
            if (existingHolder == null) {
                existingHolder = new InsetsHolder(view);
                weakHashMap.put(view, (InsetsHolder) existingHolder);
            }
            insetsHolder = (InsetsHolder) existingHolder;
        }

        // 3. Create the listener when holder or view changed, or on the first run
        boolean holderChanged = composer.k(insetsHolder);
        boolean viewChanged = composer.k(view);

        Object nextValue = composer.f();
        // A new listener is made only when the holder or view changed or nothing is remembered
        // yet, so recomposition reuses the existing one.
        if (holderChanged || viewChanged || nextValue == Composer.a_2.a) {
            nextValue = new InsetsListenerEffect(insetsHolder, view);
            composer.D(nextValue);
        }

        // 4. Register the listener for the holder
        Effects.register(insetsHolder, (Function1) nextValue, composer);

        // 5. Return the holder's state
        return insetsHolder.state;
    }

    public static final void handleCoroutineException(ExecutionContext coroutineScope, Throwable th) {
        // 1. Loop through all registered exception handlers
        for (ExceptionHandler handler : HandlerRegistry.handlers) {
            try {
                handler.handleException(coroutineScope, th);
            } catch (Throwable t) {
                // 2. If a handler fails, handle the new exception
                Throwable newException;
                // A handler that rethrows the original is reported as it is; a different error is
                // wrapped with the original added as suppressed.
                if (th == t) {
                    // The handler rethrew the same exception object
                    newException = th;
                } else {
                    // The handler threw a different exception: wrap it and attach the original
                    newException = new RuntimeException("Exception while trying to handle coroutine exception", t);
                    ExceptionUtil.addSuppressed(newException, th);
                }

                // Pass it to the current thread's uncaught exception handler
                Thread currentThread = Thread.currentThread();
                // Every handler runs even if earlier ones throw; each failure goes to the thread's
                // uncaught handler.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, newException);
            }
        }

        try {
            // 3. Attach a diagnostic for the context to the original exception
            ExceptionUtil.addSuppressed(th, new DiagnosticException(coroutineScope));
        } catch (Throwable ignored) {
            // Ignore failures while attaching the diagnostic
        }

        // 4. Handle the original exception on the current thread
        Thread currentThread = Thread.currentThread();
        // The original exception is always passed to the thread's uncaught handler after all
        // registered handlers, whatever they did.
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    public static final boolean isUpperAt(int index, String str) {
        char c = str.charAt(index);
        // True only for 'A' to 'Z' (codes 65 to 90).
        return 65 <= c && 90 >= c;
    }

    public static BindingRegistry buildModule(Function1 moduleDeclaration) {
        Intrinsics.checkNotNullParameter(moduleDeclaration, "moduleDeclaration");

        BindingRegistry q2 = new BindingRegistry(false);

        // Let the declaration fill the new registry
        moduleDeclaration.invoke(q2);

        return q2;
    }

    // Lower-cases ASCII upper-case letters only
    public static final String toLowerCaseAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());

        int length = str.length();
        for (int i = 0; i < length; i++) {
            char c = str.charAt(i);

            // Non-ASCII letters are left as they are, so the result does not depend on the locale.
            if (isUpperAt(i, str)) {
                c = Character.toLowerCase(c);
            }

            sb.append(c);
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    @Override
    public Object get() {
        // Kinds 1 and 3 narrow their values to int; any kind above 3 falls to the default branch.
        switch (this.kind) {
            case 0:
                return ((S5_2) O5_2.b.get()).g();
            case 1:
                return (int) ((O4_2) L4_2.b.get()).v();
            case 2:
                return ((O4_2) L4_2.b.get()).e();
            case 3:
                return (int) ((O4_2) L4_2.b.get()).c();
            default:
                return ((O4_2) L4_2.b.get()).A();
        }
    }
}
