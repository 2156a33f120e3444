package com.teldadex.patients.app

import android.os.Looper
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J1: the launcher loads the version check, the configurations and the countries from the server, then leaves for the
 * next screen: in the app's UI-test mode (which marks the language picked and stores a country) that is the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AppStartTest {
    @Test
    fun theSplashLoadsTheConfigurationsAndLeavesForTheNextScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val app = shadowOf(splash.application)
        var next = app.nextStartedActivity
        val deadline = System.currentTimeMillis() + 60_000
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
            next = app.nextStartedActivity
        }
        assertNull(StartTestApp.uncaught)
        assertNotNull("the splash started no screen", next)
        assertEquals("com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity",
            next!!.component!!.className)
        assertEquals(true, splash.isFinishing)
    }
}
