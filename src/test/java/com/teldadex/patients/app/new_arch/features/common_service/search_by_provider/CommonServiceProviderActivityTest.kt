package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import android.app.Activity
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * By provider: on the labs marketplace opened from the home's tile (her area picked), a featured provider opens on
 * its own page with the tests it offers, as the server keeps them for its account, and no others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceProviderActivityTest {
    /** The screen that [from] started last, set up from its intent. */
    private fun <T : Activity> started(from: Activity, type: Class<T>): T {
        val intent = waitFor("${type.simpleName} to start") {
            shadowOf(from.application).peekNextStartedActivity()?.takeIf { it.component?.className == type.name }
        }
        shadowOf(from.application).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aFeaturedProviderShowsItsOwnTests() {
        SignInSteps.startTheApp()
        // The page animates without end while it loads: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.LABS)
        click("Giza")
        click("Dokki")
        click("Beta Lab")
        started(home, CommonServiceProviderActivity::class.java)
        waitFor("the provider's tests") { "Vitamin D" in texts() && "Complete Blood Count" in texts() }
        val shown = texts()
        assertTrue(shown.toString(), "Beta Lab" in shown)
        assertTrue("another provider's test is listed: $shown", "Fasting Blood Sugar" !in shown)
        assertNull(StartTestApp.uncaught)
    }
}
