package com.teldadex.patients.app.new_arch.features.startup.presentation.splash

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import com.google.gson.JsonObject
import com.teldadex.patients.app.StartRun.next
import com.teldadex.patients.app.StartRun.until
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The launcher's version check (the app sends its version, 13.1.4) against the versions the server keeps for
 * the platform. Below the minimum the splash stops at the force-update prompt, whose button goes to the app market;
 * a version above the minimum but not the latest goes on: the wired splash reads only the forced update.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class UpdateCheckTest {
    /** The versions the server keeps for the app (Android, PTKEY); a release of the team sets them. */
    private val versions: JsonObject
        get() = StartTestApp.server!!.data("app-versions").asJsonObject["android"].asJsonObject["PTKEY"].asJsonObject
    private var kept: JsonObject? = null

    private fun release(minimum: String, latest: String) {
        kept = kept ?: versions.deepCopy()
        versions.addProperty("Minimum", minimum)
        versions.addProperty("Latest", latest)
    }

    @After
    fun restore() {
        kept?.let { k -> k.keySet().forEach { versions.add(it, k[it]) } }
    }

    @Test
    fun belowTheMinimumTheSplashAsksForTheUpdateAndOnlyGoesToTheMarket() {
        release(minimum = "13.2.0", latest = "13.2.1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        until("the update prompt") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val prompt = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Update required", shadowOf(prompt).title.toString())
        assertFalse(shadowOf(prompt).isCancelable)
        assertNull(shadowOf(splash.get().application).nextStartedActivity)

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val market = shadowOf(splash.get()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("appmarket", market.data?.scheme)
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aVersionThatIsNotTheLatestGoesOnWithoutAPrompt() {
        release(minimum = "13.0.0", latest = "13.2.1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(OnBoardingActivity::class.java.name, next(splash).component?.className)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}
