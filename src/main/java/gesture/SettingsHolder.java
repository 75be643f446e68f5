/*
 * Wraps one untyped target object that each method casts to the type it needs, so an instance only
 * works with the methods matching what it was built with. The target may be an unwrapped key from
 * bytes, a TimeUtils used when transforming settings JSON, an OtConfigReader that resolves class
 * descriptors, or a Continuation resumed when a Task completes. Passing the wrong kind of target
 * shows up as a ClassCastException at the cast.
 */
package gesture;

import common.ClassDescriptor;
import common.TimeUtils;

import kotlin.coroutines.Continuation;

import tasks.OnCompleteListener;

import tasks.Task;

import result.ResultUtils;

import android.util.Log;

import input.ResolverInput;

import keys.SecretKeyUtils;

import settings.AppSettings;
import settings.DefaultSettingsTransform;
import settings.SettingsTransform;
import settings.SettingsV3Transform;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.CancellationException;

import onetrust.ui.OtConfigReader;

import org.json.JSONException;
import org.json.JSONObject;

import store.StoreLocatorViewModel;

public final class SettingsHolder implements OnCompleteListener
{
    /**
     * Public and mutable; the no-argument constructor leaves it null.
     */
    public Object target;

    public SettingsHolder(final Object target) {
        this.target = target;
    }

    public static SettingsHolder fromBytes(final byte[] array, final StoreLocatorViewModel storeLocatorViewModel) {
        // The view model is only checked for null and not otherwise used; a null one throws
        // NullPointerException before the bytes are unwrapped.
        if (storeLocatorViewModel != null) {
            return new SettingsHolder(SecretKeyUtils.unwrap(array));
        }
        throw new NullPointerException("SecretKeyAccess required");
    }

    public AppSettings parseSettings(final JSONObject jsonObject) throws JSONException {
        // getInt throws JSONException when settings_version is missing or not a number.
        final int int1 = jsonObject.getInt("settings_version");
        SettingsTransform settingsTransform;
        // Only version 3 selects the V3 transform; any other number, for example 2, logs an error
        // and falls back to default settings values.
        if (int1 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + int1 + ". Using default settings values.", (Throwable)null);
            settingsTransform = new DefaultSettingsTransform();
        }
        else {
            settingsTransform = new SettingsV3Transform();
        }
        return settingsTransform.transform((TimeUtils)this.target, jsonObject);
    }

    public ClassDescriptor resolve(final ResolverInput resolverInput) {
        final OtConfigReader target = (OtConfigReader)this.target;
        // A null target raises an uninitialized-property error naming the resolver; the following
        // throw null is never reached and only ends the method for the compiler.
        if (target != null) {
            return target.resolveClassDescriptor(resolverInput);
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        throw null;
    }

    @Override
    public void onComplete(final Task task) {
        final Exception exception = task.getException();
        final Continuation continuation = (Continuation)this.target;
        // An exception takes precedence, so the continuation is resumed with a failure. Without an
        // exception, a successful task resumes with its result and a cancelled one with a
        // cancellation.
        if (exception == null) {
            if (task.isSuccessful()) {
                continuation.resumeWith(task.getResult());
            }
            else {
                continuation.resumeWith(ResultUtils.failure(new CancellationException("Task was cancelled")));
            }
        }
        else {
            continuation.resumeWith(ResultUtils.failure(exception));
        }
    }

    /**
     * Leaves target null, so resolve throws until target is assigned.
     */
    public SettingsHolder() {
    }
}
