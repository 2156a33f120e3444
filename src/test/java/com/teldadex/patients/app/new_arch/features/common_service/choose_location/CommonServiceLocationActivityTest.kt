package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.type
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import org.junit.Assert.assertEquals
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
 * On the labs marketplace (opened from the home's tile, Cairo's Maadi picked), the location bar opens the location
 * screen: the cities with providers, then the picked city's areas, searched by name (a name no area has lists none); the
 * area picked is saved and the marketplace shows it when it comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceLocationActivityTest {
    @Test
    fun anotherAreaIsPickedFromTheLocationBar() {
        SignInSteps.startTheApp()
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.LABS)
        click("Cairo")
        click("Maadi")
        click("Cairo , Maadi")
        val request = waitFor("the location screen") { shadowOf(home).peekNextStartedActivityForResult() }.intent
        assertEquals(CommonServiceLocationActivity::class.java.name, request.component?.className)
        val controller = Robolectric.buildActivity(CommonServiceLocationActivity::class.java, request).setup()
        val screen = controller.get()
        waitFor("the cities") { "Giza" in texts() }
        assertTrue(texts().toString(), "Cairo" in texts())
        click("Giza")
        waitFor("Giza's areas") { "Dokki" in texts() }
        assertTrue(texts().toString(), "Maadi" !in texts())
        type("Zamalek")
        waitFor("no area found") { "Dokki" !in texts() }
        type("dok")
        click("Dokki")
        waitFor("the screen to close") { screen.isFinishing }
        PharmacyScreens.returnResult(screen, home, request)
        controller.pause().stop().destroy()
        waitFor("the new location") { "Giza , Dokki" in texts() }
        assertTrue(texts().toString(), "Cairo , Maadi" !in texts())
        assertNull(StartTestApp.uncaught)
    }
}
