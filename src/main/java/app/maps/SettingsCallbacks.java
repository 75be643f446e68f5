/*
 * Groups several unrelated callbacks in one class, with the kind field choosing what apply does.
 * Kind 3 reports whether a Cursor has rows, and any other kind encodes an Aa.b_2 to bytes. The
 * other methods delegate to FirebaseSessionsRegistrar, test membership in L6.d_2.c, or log
 * settings fetch errors. Three static helpers build strings or call the composer.
 */
package app.maps;

import P1.g_2$a_2$a;

import T9.v_2;

import U7.m_2;

import android.database.Cursor;
import android.util.Log;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import oa.h_2;

import za.u_2;

public final class SettingsCallbacks implements T9.d_2, L6.a_2, m_2.a_2, H8.e_2, K7.g_2 {
    public final int kind;

    public SettingsCallbacks(int i10) {
        this.kind = i10;
    }

    /**
     * For example, (5, "id-", "x") gives "id-5x".
     */
    public static String joinWithNumber(int i10, String str, String str2) {
        return new StringBuilder(str).append(i10).append(str2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static void composeKeyed(int i10, androidx.compose.runtime.a_2 composer, int i11, g_2$a_2$a value) {
        composer.D(i10);
        composer.r(i11, value);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                // True only when the cursor holds at least one row.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
            default:
                Aa.b_2 holder = (Aa.b_2) obj;
                // getClass on the next line throws if u_2.a is null, before any stream is created.
                h_2 encoder = u_2.a;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // An IOException is dropped and the bytes written so far are returned, which may
                // be an empty array.
                try {
                    encoder.a(holder, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    @Override
    public final Object b(v_2 container) {
        return FirebaseSessionsRegistrar.e(container);
    }

    @Override
    public final boolean c(L6.c_2 item) {
        return L6.d_2.c.contains(item.a);
    }

    @Override
    public final void f(Exception exc) {
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
