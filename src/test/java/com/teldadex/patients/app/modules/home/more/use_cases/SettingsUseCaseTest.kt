/*
 * Tests SettingsUseCase against a local server through a Retrofit gateway based at
 * server.baseUrl(host). The host "gateway" answers and "nowhere" fails. Preferences start with a
 * stored country whose hotline is "old". With an answer, the countries are listed, the stored
 * country's hotline is refreshed and its languages are offered. On failure the list is empty, the
 * stored country is kept and no languages are offered.
 */
package com.teldadex.patients.app.modules.home.more.use_cases

import android.app.Application
import android.content.Context
import com.google.gson.JsonParser
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import standin.server.StandInServer

/** The settings' country list comes from the server and refreshes the chosen country, whose languages the language picker offers; a failed fetch offers none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsUseCaseTest {
    private val server = StandInServer.start(0)
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Seeds the chosen country with id 4 and an old hotline; commit writes it before any test
     * reads it.
     */
    private val preferences = ComplexPreferencesImpl(application, "prefs", Context.MODE_PRIVATE).apply {
        putObject("country_key", JsonParser.parseString("""{"CountryId":4,"CountryName":"Saudi Arabia","Hotline":"old"}"""))
        commit()
    }

    /**
     * The fourth argument is unreached(), so any call into it fails the test.
     */
    private fun settings(host: String) = SettingsUseCase(
        BearerHeaders, preferences,
        Retrofit.Builder().baseUrl(server.baseUrl(host)).addConverterFactory(GsonConverterFactory.create()).build()
            .create(GatewayApiInterface::class.java),
        unreached(), InMemoryLanguageRepository(application.getSharedPreferences("language", Context.MODE_PRIVATE))
    )

    @After
    fun stop() = server.stop()

    @Test
    fun theCountriesComeFromTheServerAndRefreshTheChosenOne() = runBlocking {
        val settings = settings("gateway")
        assertEquals(listOf("Egypt", "Saudi Arabia"), settings.getCountries().map { it.countryName })
        // The stored country's hotline is replaced by the server's value after the fetch.
        assertEquals("920000000", settings.getStoredCountry().hotline)
        // The refreshed country offers English as its default and Arabic as not default.
        assertEquals(listOf("en" to true, "ar" to false), settings.getSupportedLanguages()!!.map { it.langaugeCode to it.isDefault })
    }

    @Test
    fun aFailedFetchGivesNoCountriesAndKeepsTheChosenOne() = runBlocking {
        val settings = settings("nowhere")
        // A failed fetch gives an empty list rather than an exception.
        assertEquals(0, settings.getCountries().size)
        // The seeded hotline survives the failed fetch.
        assertEquals("old", settings.getStoredCountry().hotline)
        assertEquals(null, settings.getSupportedLanguages())
    }
}
