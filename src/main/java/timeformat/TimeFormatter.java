// Formats the store API's opening times ("HH:mm") for the device's 12 / 24 hour setting.
package timeformat;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter {
    private TimeFormatter() {}

    /** "HH:mm" as the device shows times ("07:00" or "7:00 AM"); a text that is no such time is returned as it is. */
    public static String format(Context context, String time) {
        if (time == null) {
            return "";
        }
        try {
            // Locale.ROOT keeps parsing the same on every device. A new formatter per call means
            // no SimpleDateFormat, which is not thread-safe, is shared between threads.
            SimpleDateFormat in = new SimpleDateFormat("HH:mm", Locale.ROOT);
            // For example, "19:30" gives "19:30" with the 24-hour setting and "7:30 PM" with the
            // 12-hour one.
            return DateFormat.getTimeFormat(context).format(in.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
