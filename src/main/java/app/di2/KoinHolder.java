/*
 * Keeps one application-wide value in koinProvider, obtained during class initialization by
 * handing the singleton KoinSettingsGetter to u_2.c; KoinAppGetter is handed to u_2.c as well, but
 * that result is dropped. Both getters read the static Zd.a_2.b and throw IllegalStateException
 * when it is null, so whenever either invoke runs, that field must already be set.
 */
package app.di2;

import e1.K_2;

import e1.u_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class KoinHolder {
    public static final K_2 koinProvider;

    static {
        // the application lazy is created but not kept
        u_2.c(KoinHolder.KoinAppGetter.INSTANCE);
        koinProvider = u_2.c(KoinHolder.KoinSettingsGetter.INSTANCE);
    }

    public static final class KoinAppGetter extends Lambda implements Function0 {
        public static final KoinHolder.KoinAppGetter INSTANCE = new KoinHolder.KoinAppGetter(0);

        @Override
        public final Object invoke() {
            K_2 provider = KoinHolder.koinProvider;
            Yd.a_2 koinApplication = Zd.a_2.b;
            // A null field is reported by throwing rather than by returning null.
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            return koinApplication;
        }

        public KoinAppGetter(int i) {
            super(i);
        }
    }

    public static final class KoinSettingsGetter extends Lambda implements Function0 {
        public static final KoinHolder.KoinSettingsGetter INSTANCE = new KoinHolder.KoinSettingsGetter(0);

        @Override
        public final Object invoke() {
            K_2 provider = KoinHolder.koinProvider;
            Yd.a_2 koinApplication = Zd.a_2.b;
            if (koinApplication == null) {
                throw new IllegalStateException("KoinApplication has not been started");
            }
            // Unlike KoinAppGetter, this returns the nested a.d of the application instead of the
            // application itself, after the same null check.
            return koinApplication.a.d;
        }

        public KoinSettingsGetter(int i) {
            super(i);
        }
    }

}
