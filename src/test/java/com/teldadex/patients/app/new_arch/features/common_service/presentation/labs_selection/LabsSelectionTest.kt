package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection

import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.common_service.presentation.CommonServiceHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * The landing's labs tile (labs at home, the labs marketplace and scans all offered) asks labs or scans, then how
 * the labs come: home sampling opens the labs home; the labs providers ask for a city and area first, and once one is
 * saved they open the marketplace straight away.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class LabsSelectionTest {
    private fun shown(home: HomeActivity) = home.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .lastOrNull { it.isResumed && it.view?.isShown == true }

    @Test
    fun theLabsTileLeadsToHomeSamplingOrTheLabsProviders() {
        SignInSteps.startTheApp()
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitFor("the landing's labs tile") { "Labs" in PharmacyScreens.texts(home) }
        PharmacyScreens.click(home, "Labs")
        click("Lab tests")
        waitFor("how the labs come") { "Labs providers" in texts() && "Home sampling" in texts() }

        click("Home sampling")
        waitFor("the labs home") { shown(home) is LabsHomeFragment }
        // The labs home leaves a window of its own over the home screen's: the home screen's is read from here on.
        val screen = { home.window.decorView }
        home.onBackPressed()
        // No city and area saved yet: they are asked first.
        click("Labs providers", screen)
        click("Cairo", screen)
        click("Maadi", screen)
        waitFor("the marketplace") { shown(home) is CommonServiceHomeFragment && "Beta Lab" in texts(screen()) }
        assertTrue(texts(screen()).toString(), "Cairo , Maadi" in texts(screen()))

        // Saved now: the labs providers open the marketplace at once.
        repeat(4) { if ("Labs providers" !in texts(screen())) { home.onBackPressed(); repeat(5) { waitFor<Boolean>("") { true } } } }
        click("Labs providers", screen)
        waitFor("the marketplace again") { shown(home) is CommonServiceHomeFragment && "Alpha Labs" in texts(screen()) }
        assertTrue(texts(screen()).toString(), "Cairo , Maadi" in texts(screen()))
        assertNull(StartTestApp.uncaught)
    }
}
