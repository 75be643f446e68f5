/*
 * Builds the TokenStore that CookieStoreModule registers as a singleton, from the container's
 * Moshi and the SharedPreferences bound under a string qualifier. That qualifier is the same name
 * createEncryptedPrefs uses for its preferences file. Changing either string alone makes Koin look
 * for a different binding.
 */
package app.di3;

import android.content.SharedPreferences;

import app.session.TokenStore;

import com.squareup.moshi.Moshi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class PrefsRepositoryProvider extends Lambda implements Function2 {
    public static final PrefsRepositoryProvider INSTANCE = new PrefsRepositoryProvider(2);

    public PrefsRepositoryProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        return new TokenStore((Moshi) scope.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null), (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), new StringQualifier("ALDI_USER_ENCRYPTED_PREFS"), null));
    }
}
