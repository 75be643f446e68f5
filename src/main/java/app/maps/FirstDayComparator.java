/*
 * Sorts YextShopAvailability entries by how many days each one falls after a reference day, which
 * is read once from the calendar, wrapping around the end of the week.
 */
package app.maps;

import app.store.YextShopAvailability;

import kotlin.LazyKt;
import kotlin.Lazy;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/* Orders days so that the current day of the week comes first. */
public final class FirstDayComparator implements Comparator {

    /**
     * Computed on the first compare and kept for this comparator's lifetime, so one sort uses a
     * single reference day even if it runs across midnight.
     */
    public final Lazy firstDayOfWeek = LazyKt.lazy(FirstDayProvider.INSTANCE);

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        YextShopAvailability yextShopAvailability = (YextShopAvailability) obj;
        YextShopAvailability yextShopAvailability2 = (YextShopAvailability) obj2;
        Intrinsics.checkNotNullParameter(yextShopAvailability, "p0");
        Intrinsics.checkNotNullParameter(yextShopAvailability2, "p1");
        // Offset from the reference day, wrapped into the week: with a reference of 4, kind 2
        // gives -2+7=5 and kind 4 gives 0, so kind 4 sorts first.
        int kind = yextShopAvailability.dayOfWeek.getKind() - ((Number) this.firstDayOfWeek.getValue()).intValue();
        if (kind < 0) {
            kind += 7;
        }
        int kind2 = yextShopAvailability2.dayOfWeek.getKind() - ((Number) this.firstDayOfWeek.getValue()).intValue();
        if (kind2 < 0) {
            kind2 += 7;
        }
        return kind > kind2 ? 1 : kind < kind2 ? -1 : 0;
    }
}
