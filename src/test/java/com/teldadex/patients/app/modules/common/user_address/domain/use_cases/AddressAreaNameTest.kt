/*
 * Checks execute against areas built by area(), each at longitude 31.2357, so only latitude sets
 * each distance. The result is "area, city" in the default locale's language, or an empty string.
 */
package com.teldadex.patients.app.modules.common.user_address.domain.use_cases

import android.app.Application
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainLanguageItemModel
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainLanguageItemModelsCity
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainServiceableAreasResponse
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A new address is named after the nearest serviceable area whose radius (km) covers it, in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetCurrentCityAreasUseCaseTest {
    private val useCase = GetCurrentCityAreasUseCase()

    /**
     * The test switches the process-wide default locale to Arabic, so it is reset after each test.
     */
    @After
    fun resetLocale() = Locale.setDefault(Locale.ENGLISH)

    /**
     * Language entries with id 2 are what the Arabic locale picks in the test below.
     */
    private fun area(name: String, latitude: Double, radiusKm: Double) = DomainServiceableAreasResponse(
        name, latitude, 31.2357, radiusKm,
        listOf(DomainLanguageItemModel(1, name), DomainLanguageItemModel(2, "$name-ar")),
        listOf(DomainLanguageItemModelsCity(1, "Cairo"), DomainLanguageItemModelsCity(2, "القاهرة"))
    )

    @Test
    fun theNearestCoveringAreaNamesTheAddress() {
        // Zamalek is 1.1 km off with a 2 km radius, Dokki right here with 0.5 km, Maadi 11 km off with 5 km.
        val areas = listOf(area("Zamalek", 30.0544, 2.0), area("Dokki", 30.0444, 0.5), area("Maadi", 29.9444, 5.0))
        // Dokki and Zamalek both cover the point, and the nearer one (Dokki) names it; Maadi
        // alone, 11 km off with a 5 km radius, names nothing, and a null latitude gives "".
        assertEquals("Dokki, Cairo", useCase.execute(30.0444, 31.2357, areas))
        assertEquals("Zamalek, Cairo", useCase.execute(30.0444, 31.2357, areas.take(1)))
        assertEquals("", useCase.execute(30.0444, 31.2357, areas.drop(2)))
        assertEquals("", useCase.execute(null, 31.2357, areas))
        Locale.setDefault(Locale("ar"))
        assertEquals("Dokki-ar, القاهرة", useCase.execute(30.0444, 31.2357, areas))
    }
}
