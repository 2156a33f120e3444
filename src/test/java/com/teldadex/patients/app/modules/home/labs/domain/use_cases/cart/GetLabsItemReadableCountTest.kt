package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The labs cart counts its tests in English singular and plural, and in Arabic's one, two, few and many forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetLabsItemReadableCountTest {
    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    @Test
    fun testsAreCountedInTheAppLanguage() {
        val count = GetLabsItemReadableCount()
        assertEquals(listOf("1 test", "2 tests"), listOf(1, 2).map(count::execute))
        Locale.setDefault(Locale("ar"))
        assertEquals(listOf("تحليل واحد", "تحليلين", "3 تحاليل", "11 تحليل"), listOf(1, 2, 3, 11).map(count::execute))
    }
}
