/*
 * Checks that an insurance company's name follows the default locale: the same item gives its
 * first-language name under the US locale and its Arabic name once the default becomes Arabic.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies

import android.app.Application
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An insurance company reads in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsuranceCompanyItemTest {
    /**
     * The default locale is JVM-wide, so it is put back after each test to keep other tests from
     * running in Arabic.
     */
    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    @Test
    fun aCompanyReadsInTheAppLanguage() {
        val company = InsuranceCompanyItem(1, null, "k", 1, listOf(
            LanguageItemModel(1, true, 1, "Care", null, ""), LanguageItemModel(1, true, 2, "رعاية", null, "")))
        assertEquals("Care", company.getName())
        Locale.setDefault(Locale("ar"))
        assertEquals("رعاية", company.getName())
    }
}
