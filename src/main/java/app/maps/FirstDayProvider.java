/*
 * Returns the current day as a boxed Integer from Calendar.DAY_OF_WEEK (1 is Sunday, 7 Saturday),
 * used as FirstDayComparator's lazy initializer.
 */
package app.maps;

import java.util.Calendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstDayProvider extends Lambda implements Function0 {
    public static final FirstDayProvider INSTANCE = new FirstDayProvider(0);

    public FirstDayProvider(int i10) {
        super(i10);
    }

    @Override // lc.Function0
    public final Object invoke() {
        return Integer.valueOf(Calendar.getInstance().get(7));
    }
}
