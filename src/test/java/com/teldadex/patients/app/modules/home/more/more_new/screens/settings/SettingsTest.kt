package com.teldadex.patients.app.modules.home.more.more_new.screens.settings

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.App
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.HomeResponse
import com.teldadex.patients.app.databinding.ActivitySettingsBinding
import com.teldadex.patients.app.databinding.ItemSettingsBinding
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.modules.home.more.more_new.bottom_sheets.SettingsBottomSheetFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.user.SignInSteps.waitUntil
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import java.security.Permission
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen (the signed-in More tab's settings entry) shows the app's language; its language sheet lists
 * the country's languages, where tapping the current one asks nothing; picking Arabic and confirming keeps it and
 * restarts the app, whose next calls ask the server in Arabic (the launcher loads the drop-down lists again and keeps the
 * server's Arabic names) and whose settings show Arabic. The country sheet lists the server's countries (in Arabic now);
 * picking Saudi Arabia keeps it, with the shown language, and restarts the app again. The screen has no notifications
 * entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Refuses the end of the process (the app's restart) and nothing else. */
    private object NoExit : SecurityManager() {
        override fun checkPermission(perm: Permission) = Unit
        override fun checkPermission(perm: Permission, context: Any?) = Unit
        override fun checkExit(status: Int) = throw SecurityException("exit($status)")
    }

    private fun open(): Pair<SettingsActivity, ActivitySettingsBinding> {
        val screen = Robolectric.buildActivity(SettingsActivity::class.java, Intent(app, SettingsActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return screen to (screen.supportFragmentManager.fragments.single { it is SettingsFragment } as SettingsFragment).binding
    }

    private fun sheet(screen: SettingsActivity, tag: String): SettingsBottomSheetFragment {
        val page = screen.supportFragmentManager.fragments.single { it is SettingsFragment }
        var sheet: SettingsBottomSheetFragment? = null
        waitUntil("the $tag") {
            sheet = page.childFragmentManager.findFragmentByTag(tag) as SettingsBottomSheetFragment?
            sheet?.view != null && sheet!!.binding.recyclerView.childCount > 0
        }
        return sheet!!
    }

    /** The sheet's rows, each scrolled to as a user scrolls the sheet's list. */
    private fun RecyclerView.rows(): List<() -> ItemSettingsBinding> = (0 until adapter!!.itemCount).map { i ->
        {
            scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            ItemSettingsBinding.bind(findViewHolderForAdapterPosition(i)!!.itemView)
        }
    }

    /** Confirms the sheet's question; the app restarts: it opens the launcher, closes its screens and ends the process, which the run refuses. */
    private fun confirmAndRestart(screen: SettingsActivity): Intent {
        while (shadowOf(app).nextStartedActivity != null) continue
        System.setSecurityManager(NoExit)
        try {
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_positive)!!.performClick()
            waitUntil("the restart") {
                runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
                    .exceptionOrNull()?.let { assertEquals("exit(0)", it.message); true } ?: false
            }
        } finally {
            System.setSecurityManager(null)
        }
        assertTrue(screen.isFinishing)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun theLanguageAndCountryAreKeptAndAskedForAfterTheRestart() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val (screen, view) = open()
        assertEquals("English", view.tvDetectedLanguage.text.toString())

        view.layout2.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.language), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val languages = sheet(screen, "languagesSheet")
        val rows = languages.binding.recyclerView.rows()
        assertEquals(listOf("English", "العربية"), rows.map { it().label.text.toString() })
        rows[0]().container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(languages.dialog, ShadowDialog.getLatestDialog())

        rows[1]().container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val launcher = confirmAndRestart(screen)
        assertEquals("ar", RepositoriesInjector.getLanguageRepository(app).currentLanguage)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        waitUntil("the launcher to leave") { splash.isFinishing }
        val cities = App.getComplexPreference().getObject("teldadex_drop_downs", HomeResponse::class.java).cities
        assertTrue(cities.map { it.name }.containsAll(listOf("القاهرة", "الجيزة")))
        val (again, settings) = open()
        assertEquals("عربي", settings.tvDetectedLanguage.text.toString())
        // In Arabic the screens lay out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, again.window.decorView.layoutDirection)

        settings.layout1.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.country), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val countries = sheet(again, "countriesSheet").binding.recyclerView.rows()
        assertEquals(listOf("مصر", "السعودية"), countries.map { it().label.text.toString() })
        countries[1]().container.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        confirmAndRestart(again)
        assertEquals("SA", App.getComplexPreference().getObject("country_key", CountryModel::class.java).ISOCode)
        assertEquals("ar", RepositoriesInjector.getLanguageRepository(app).currentLanguage)
        assertNull(StartTestApp.uncaught)
    }
}
