/*
 * Checks that the category key follows the country saved in preferences. The country is written as
 * JSON under "country_key", read back by GetSelectedCountryUseCaseImpl, and turned into a key by
 * GetUserCategoryKey.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import android.app.Application
import com.teldadex.patients.app.domain.use_cases.configurations.country.GetSelectedCountryUseCaseImpl
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The plans offered are those of the patient's country's category, Egypt's for a country the app does not serve. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetUserCategoryKeyTest {
    /**
     * Each call overwrites the same "test" preference file, and commit stores the value before the
     * use case reads it.
     */
    private fun categoryIn(country: String): String {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "test", 0)
        preferences.preferences.edit().putString("country_key", country).commit()
        return GetUserCategoryKey(GetSelectedCountryUseCaseImpl(preferences)).execute()
    }

    @Test
    fun theCategoryFollowsTheCountry() {
        assertEquals("ins48a96c1020SA", categoryIn("""{"ISOCode":"sa"}"""))
        // The lower-case ISO code "sa" still gives the SA key, and an unserved "FR" falls back to
        // the EG key.
        assertEquals("ins48a96c1020EG", categoryIn("""{"ISOCode":"FR"}"""))
    }
}
