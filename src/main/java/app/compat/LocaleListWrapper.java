/*
 * Wraps a platform LocaleList and exposes it through NativeWrapper, so equality can compare
 * unwrapped lists.
 */
package app.compat;

import android.os.LocaleList;

public final class LocaleListWrapper implements NativeWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // The cast is unchecked: a non-NativeWrapper argument throws ClassCastException, and null
        // throws NullPointerException.
        return this.localeList.equals(((NativeWrapper) obj).unwrap());
    }

    @Override
    public final int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
