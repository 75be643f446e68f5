/*
 * Keeps the marker in a private SharedPreferences file named onboarding.
 */
package viewmodel

import android.content.Context
import android.content.SharedPreferences

/** Where the onboarding keeps its marker: OnboardingCompletedAction writes the version it completed under "Default". */
class OnboardingStorage(context: Context) {
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("onboarding", Context.MODE_PRIVATE)

    /**
     * Returns true for a missing key, a null value or any string other than that exact one.
     */
    fun shouldShowOnboarding(): Boolean = sharedPreferences.getString("Default", null) != "0.2521.0"
}
