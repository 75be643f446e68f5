/*
 * Builds LocaleList-backed locale lists from comma-separated language tags and wraps them in
 * LocaleListWrapper. Blank input gets one shared EMPTY instance. Equality, hashing and text all
 * come from the wrapped list.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListCompat {

    /**
     * Returned for null or empty tag strings, so every blank input yields this same instance.
     */
    public static final LocaleListCompat EMPTY;

    public final LocaleListWrapper localeList;

    static {
        Locale[] locales = new Locale[0];
        LocaleList localeList = new LocaleList(locales);
        EMPTY = new LocaleListCompat(new LocaleListWrapper(localeList));
    }

    public LocaleListCompat(LocaleListWrapper localeListWrapper) {
        this.localeList = localeListWrapper;
    }

    public static LocaleListCompat fromLanguageTags(String languageTags) {
        if (languageTags == null || languageTags.isEmpty()) {
            return EMPTY;
        }
        // The -1 limit keeps trailing empty entries, so "en,fr," yields three tags and three
        // locales. LocaleList rejects repeated locales, so "en,en" throws
        // IllegalArgumentException.
        String[] tags = languageTags.split(",", -1);
        Locale[] locales = new Locale[tags.length];
        int length = tags.length;
        int tagIndex = 0;
        // localeIndex moves in step with tagIndex, so every slot of locales is filled.
        int localeIndex = 0;
        while (tagIndex < length) {
            String tag = tags[tagIndex];
            // Reading the field makes sure LocaleConstants is initialized.
            int defaultIndex = LocaleConstants.DEFAULT_INDEX;
            locales[localeIndex] = Locale.forLanguageTag(tag);
            tagIndex++;
            localeIndex++;
        }
        return new LocaleListCompat(new LocaleListWrapper(new LocaleList(locales)));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (!(obj instanceof LocaleListCompat)) {
            equal = false;
        } else {
            equal = this.localeList.equals(((LocaleListCompat) obj).localeList);
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Hashes the inner LocaleList, which matches equals because equals also compares by that
        // list.
        return localeList.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.localeList.toString();
    }

    /**
     * Its static block builds two pseudo-locale objects and keeps neither; only DEFAULT_INDEX is
     * stored.
     */
    public static final class LocaleConstants {

        public static final int DEFAULT_INDEX;

        // Creates the pseudo-locales when the class is initialized.
        static {
            DEFAULT_INDEX = 0;
            new Locale("en", "XA");
            new Locale("ar", "XB");
        }
    }
}
