/*
 * Builds one search result with a single store whose seven opening days are shuffled, turns it
 * into list items and checks the day order and the distance text.
 */
package app.maps

import app.store.DayOfWeek
import app.store.PlaceKind
import app.store.StoreGeoSearch
import app.store.YextShopAvailability
import app.store.YextStoreInfo
import com.google.android.gms.maps.model.LatLng
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.ResourceTextProvider

/** The store list's rules: opening hours start with today, distances in miles or kilometres by country. */
@RunWith(RobolectricTestRunner::class)
class StoreListItemsTest {
    private val week = listOf(
        DayOfWeek.Monday.INSTANCE, DayOfWeek.Tuesday.INSTANCE, DayOfWeek.Wednesday.INSTANCE, DayOfWeek.Thursday.INSTANCE,
        DayOfWeek.Friday.INSTANCE, DayOfWeek.Saturday.INSTANCE, DayOfWeek.Sunday.INSTANCE,
    )
    private val names = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")

    private fun items(userLocation: LatLng?) = toListItems(
        StoreGeoSearch(null, arrayListOf(YextStoreInfo("s1", "Store", null, week.shuffled().map { YextShopAvailability(it, emptyList(), true) },
            null, LatLng(51.0, 7.0), emptyList(), null, listOf(PlaceKind.LOCAL_BUSINESS))), arrayListOf<Any>()),
        ResourceTextProvider(RuntimeEnvironment.getApplication()), userLocation,
    )

    @Test
    fun openingHoursStartWithTodayThenFollowTheWeek() {
        // Calendar numbers Sunday 1 through Saturday 7, so adding 5 mod 7 makes Monday 0: Monday
        // is (2 + 5) % 7 = 0 and Sunday is (1 + 5) % 7 = 6.
        val today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 // Monday = 0
        // On a Wednesday today is 2, so the expected list runs Wednesday to Sunday, then Monday
        // and Tuesday.
        val expected = List(7) { names[(today + it) % 7] }
        assertEquals(expected, items(null).single().openingHours.map { it.day })
    }

    @Test
    fun distanceInMilesOnlyForMilesCountries() {
        // At latitude 51 a degree of longitude spans about 70 km, so a shift of 1/70.2 degree is
        // close to 1 km.
        val away = LatLng(51.0, 7.0 + 1.0 / 70.2) // about 1 km east
        val previous = Locale.getDefault()
        // The default locale is process-wide, so it is restored in finally even when an assertion
        // fails.
        try {
            Locale.setDefault(Locale.GERMANY)
            assertEquals(" • 1,00 km", items(away).single().distance)
            Locale.setDefault(Locale.US)
            // 1 km is about 0.621 mi, shown with two decimals as 0.62; the German format above
            // uses a decimal comma.
            assertEquals(" • 0.62 mi", items(away).single().distance)
            // Without a user location the distance text is empty, not a zero distance.
            assertEquals("", items(null).single().distance)
        } finally {
            Locale.setDefault(previous)
        }
    }
}
