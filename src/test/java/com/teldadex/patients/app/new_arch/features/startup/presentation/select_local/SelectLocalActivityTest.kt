package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartRun.next
import com.teldadex.patients.app.StartRun.open
import com.teldadex.patients.app.StartRun.screen
import com.teldadex.patients.app.StartRun.texts
import com.teldadex.patients.app.StartRun.until
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingFragment
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import java.security.Permission
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The first run's country and language picker, opened as the splash opens it. The server lists its countries and
 * detects the user's (by the device's time zone: Riyadh's here, so Saudi Arabia) with its default language; the user
 * can't leave before confirming, picks Egypt and Arabic and confirms: both are kept, and the calls of the restarted
 * app (the launcher, then the home screen) ask in Arabic, so the landing shows the server's Arabic names for Egypt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SelectLocalActivityTest {
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** Refuses the end of the process (the app's restart) and nothing else. */
    private object NoExit : SecurityManager() {
        override fun checkPermission(perm: Permission) = Unit
        override fun checkPermission(perm: Permission, context: Any?) = Unit
        override fun checkExit(status: Int) = throw SecurityException("exit($status)")
    }

    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.single { text in texts(it) }

    @Test
    fun theFirstRunsPickKeepsTheCountryAndLanguageForTheCallsThatFollow() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Riyadh"))
        val picker = Robolectric.buildActivity(SelectLocalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelectLocalActivity::class.java)).setup().get()
        screen("SelectLocalActivity (first run)")
        val page = picker.supportFragmentManager.fragments.single() as SelectLocalFragment
        until("the countries and languages") { page.binding.suggestionsList.childCount == 2 }
        assertEquals(listOf("Egypt", "Saudi Arabia"), texts(page.binding.resultsList))
        assertEquals(listOf("English", "العربية"), texts(page.binding.suggestionsList))

        // Leaving before a choice is confirmed is not allowed on the first run.
        picker.onBackPressed()
        assertFalse(picker.isFinishing)

        page.binding.resultsList.row("Egypt").findViewById<View>(R.id.radioButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("EG", page.countriesListController.selectedCountryIsoCode)
        page.binding.suggestionsList.row("العربية").performClick()
        page.binding.retryButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.next), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirming restarts the app: it opens the launcher, closes its screens and ends the process, which the run
        // refuses (it would end the tests) and goes on from the launcher.
        System.setSecurityManager(NoExit)
        try {
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            fail("the app did not restart")
        } catch (e: SecurityException) {
            assertEquals("exit(0)", e.message)
        } finally {
            System.setSecurityManager(null)
        }
        assertEquals("EG", App.getComplexPreference().getObject("country_key", CountryModel::class.java).ISOCode)
        assertEquals("ar", RepositoriesInjector.getLanguageRepository(picker).currentLanguage)
        assertTrue(picker.isFinishing)
        screen("SelectLocalActivity: Egypt, Arabic kept; the app restarts")

        val splash = open(next(picker), SplashActivity::class.java)
        val onboarding = open(next(splash), OnBoardingActivity::class.java)
        (onboarding.supportFragmentManager.fragments.single() as OnBoardingFragment).binding.primaryButton.performClick()
        val home = open(next(onboarding), HomeActivity::class.java)
        until("the landing's featured doctors") { texts(home.window.decorView).any { it.startsWith("د. ") } }
        val doctors = texts(home.window.decorView).filter { it.startsWith("د. ") }
        screen("HomeActivity landing in Arabic: $doctors")
        assertTrue(doctors.size > 1)
        assertTrue(texts(home.window.decorView).none { it.startsWith("Dr. ") })
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun pickingACountryWithoutTheCurrentLanguageOrADefaultOneKeepsThePicker() {
        // Saudi Arabia is served in Arabic only, with no language flagged as its default.
        StartTestApp.server!!.data("countries").asJsonObject["Countries"].asJsonArray[1].asJsonObject.add("SupportedLanguages",
            com.google.gson.JsonParser.parseString("""[{"IsDefault":false,"LanguageCode":"ar","LanguageId":2,"LanguageName":"العربية"}]"""))
        val picker = Robolectric.buildActivity(SelectLocalActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SelectLocalActivity::class.java)).setup().get()
        val page = picker.supportFragmentManager.fragments.single() as SelectLocalFragment
        until("the countries and languages") { page.binding.suggestionsList.childCount == 2 }

        page.binding.resultsList.row("Saudi Arabia").findViewById<View>(R.id.radioButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("SA", page.countriesListController.selectedCountryIsoCode)
        assertFalse(picker.isFinishing)
        assertNull(StartTestApp.uncaught)
    }
}
