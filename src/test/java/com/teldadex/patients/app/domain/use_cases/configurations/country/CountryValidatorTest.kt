/*
 * Parses one full country JSON with Gson into CountryModel and checks that CountryValidator
 * accepts it. It then checks rejection of null and of copies with an empty ISO code, a missing id,
 * or a missing currency.
 */
package com.teldadex.patients.app.domain.use_cases.configurations.country

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A country read from the server's list is only taken when every field the app shows is there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CountryValidatorTest {
    private val egypt = """{"CountryCode":"20","CountryId":1,"CountryName":"Egypt","CountryNameAr":"مصر",
        "Currency":{"CurrencyId":1,"CurrencyName":"EGP","CurrencyNameAr":"جنيه"},"Hotline":"16676",
        "HotlineCountryCode":"20","HotlineIsoCode":"EG","ISOCode":"EG","ImageUrl":"https://img/eg.png",
        "Timezone":"Africa/Cairo"}"""

    private fun country(json: String) = Gson().fromJson(json, CountryModel::class.java)

    @Test
    fun aCompleteCountryIsTakenAndAnIncompleteOneIsNot() {
        val validator = CountryValidator()
        assertTrue(validator.isValidCountry(country(egypt)))
        assertFalse(validator.isValidCountry(null))
        // The key is still present but its value is an empty string, which is rejected.
        assertFalse(validator.isValidCountry(country(egypt.replace("\"ISOCode\":\"EG\"", "\"ISOCode\":\"\""))))
        // Removing the pair and its comma leaves CountryId unset by Gson.
        assertFalse(validator.isValidCountry(country(egypt.replace("\"CountryId\":1,", ""))))
        // The pattern stops at the first closing brace, which is Currency's own, so the whole
        // nested object and its trailing comma are removed.
        assertFalse(validator.isValidCountry(country(egypt.replace(Regex("\"Currency\":\\{[^}]*\\},"), ""))))
    }
}
