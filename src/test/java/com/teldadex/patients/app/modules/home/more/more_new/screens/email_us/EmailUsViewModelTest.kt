package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Looper
import com.google.gson.JsonParser
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.ServerAnswers
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageFailed
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageLoading
import com.teldadex.patients.app.modules.home.more.more_new.states.MessageSucceed
import com.teldadex.patients.app.modules.home.more.more_new.states.MobileNotValid
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.commonServiceRepository
import com.teldadex.patients.app.modules.home.more.use_cases.patientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.unreached
import com.teldadex.patients.app.repository.Impl.InMemoryLanguageRepository
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J40: "email us" sends the message with the signed-in patient's details (or the typed ones) to ContactUs; a bad mobile number or a failed call is shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailUsViewModelTest {
    private var fail = false
    private val server = ServerAnswers { if (fail) null else """{"CompletedSuccessfully":true}""" }
    private val application = RuntimeEnvironment.getApplication()
    private val language = InMemoryLanguageRepository(application.getSharedPreferences("language", Context.MODE_PRIVATE))

    private fun emailUs(): EmailUsViewModel {
        val preferences = ComplexPreferencesImpl(application, "prefs", Context.MODE_PRIVATE)
        preferences.putObject("teldadex_patient_profile", Patient().apply {
            name = "Mona Adel"; mobileNumber = "01001234567"; emailAddress = "mona@mail.test"; countryCode = "+20"
        })
        preferences.putObject("country_key", JsonParser.parseString("""{"ISOCode":"eg"}"""))
        preferences.commit()
        val papi = server.api(PapiApiInterface::class.java)
        return EmailUsViewModel(patientUseCase(preferences, papi, commonServiceRepository(preferences, unreached())), SettingsUseCase(BearerHeaders, preferences, unreached(), papi, language))
    }

    private fun EmailUsViewModel.result(): Any? {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (sendMessageLD.value != MessageLoading) return sendMessageLD.value
            Thread.sleep(10)
        }
        return MessageLoading
    }

    @Test
    fun aSignedInPatientsMessageGoesToContactUsWithTheirDetails() {
        language.changeLanguage("ar", "EG")
        val model = emailUs()
        model.sendEmailForRegisteredPatient("The app logs me out")
        assertSame(MessageSucceed, model.result())
        val request = server.requests.single()
        assertEquals("/api/Generic/ContactUs" to "Bearer t1", request.url.encodedPath to request.header("Authorization"))
        assertEquals(JsonParser.parseString("""{"FullName":"Mona Adel","MobileNumber":"01001234567","EmailAddress":"mona@mail.test",
            "Comments":"The app logs me out","CountryCode":"+20","Iso":"EG","AppVersion":"13.1.4","MobileVersion":"${Build.VERSION.RELEASE}"}"""),
            JsonParser.parseString(server.bodies.single()))
    }

    @Test
    fun aGuestsMessageNeedsAValidNumberAndAFailedCallIsShown() {
        language.changeLanguage("en", "EG")
        val model = emailUs()
        model.sendEmailForUnregisteredPatient("Hello", "0100", "guest@mail.test", "+20", false)
        assertSame(MobileNotValid, model.result())
        assertEquals(0, server.requests.size)

        fail = true
        model.sendEmailForUnregisteredPatient("Hello", "01001234567", "guest@mail.test", "+20", true)
        assertSame(MessageFailed, model.result())
        with(JsonParser.parseString(server.bodies.single()).asJsonObject) {
            assertEquals(listOf("Unregister patient", "01001234567", "US"), listOf("FullName", "MobileNumber", "Iso").map { get(it).asString })
        }
    }
}
