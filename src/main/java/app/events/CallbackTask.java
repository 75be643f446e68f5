/*
 * Runs one of several deferred actions chosen by the integer type given at construction, casting
 * the stored target and argument to the types that branch expects. The caller must pair each type
 * code with a matching target and argument, because a mismatch only surfaces as a
 * ClassCastException when run executes, not at construction.
 */
package app.events;

import android.util.LongSparseArray;

import org.json.JSONObject;

import retrofit2.Response;

import kotlin.jvm.functions.Function1;
import app.rollouts.RolloutListener;
import app.rollouts.RolloutsStateImpl;
import Z9.q_2;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final int type;

    public CallbackTask(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Codes 0 to 3 have their own branches; any other value, negative ones included, takes the
        // default branch.
        switch (this.type) {
            case 0:
                Function1 callback = (Function1) this.target;
                // Both null checks run before the callback, so a null target or error throws
                // without the callback being invoked.
                Intrinsics.checkNotNullParameter(callback, "$it");
                ErrorCode error = (ErrorCode) this.argument;
                Intrinsics.checkNotNullParameter(error, "$error");
                callback.invoke(error);
                break;

            case 1:
                RolloutsStateImpl state = (RolloutsStateImpl) this.argument;
                RolloutListener listener = (RolloutListener) this.target;
                listener.onRolloutsChanged(state);
                break;

            case 2:
                String key = (String) this.argument;
                q_2 cache = (q_2) this.target;
                cache.c(key, Boolean.FALSE);
                break;

            case 3:
                Response response = (Response) this.argument;
                com.onetrust.otpublishers.headless.UI.TVUI.fragments.w_2 fragment =
                        ((com.onetrust.otpublishers.headless.UI.TVUI.fragments.t_2) this.target).a;

                try {
                    // A null body skips the update, leaving the fragment's E0.c and L0 at their
                    // previous values.
                    if (response.body() != null) {
                        // The body is cast to String; a non-string body or malformed JSON throws
                        // here and is caught below, so neither field is assigned unless parsing
                        // and T both succeed.
                        JSONObject jsonObject = new JSONObject((String) response.body());
                        JSONObject res = fragment.T(com.onetrust.otpublishers.headless.UI.TVUI.datautils.e_2.a(), jsonObject);
                        fragment.E0.c = res;
                        fragment.L0 = 1;
                    }
                } catch (Exception e) {
                    // Exceptions raised inside the try are logged rather than thrown out of run,
                    // but the casts above the try are not covered.
                    Da.g_2.d("Error while fetching IAB Vendor Disclosure details:  ", e, "TV Vendor", 6);
                }
                break;

            // An unexpected type code lands here and is handled as this case rather than ignored.
            default:
                s1.a_2 source = (s1.a_2) this.target;
                LongSparseArray longSparseArray = (LongSparseArray) this.argument;
                s1.a_2.b_2.a(source, longSparseArray);
        }
    }
}
