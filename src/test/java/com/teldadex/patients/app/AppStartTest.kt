package com.teldadex.patients.app

import android.Manifest
import android.app.Activity
import android.os.Looper
import com.teldadex.patients.app.StartRun.clickText
import com.teldadex.patients.app.StartRun.next
import com.teldadex.patients.app.StartRun.open
import com.teldadex.patients.app.StartRun.screen
import com.teldadex.patients.app.StartRun.texts
import com.teldadex.patients.app.StartRun.until
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.landing_screen.ui.LandingFragment
import com.teldadex.patients.app.modules.home.more.more_new.MoreFragmentNew
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingActivity
import com.teldadex.patients.app.new_arch.features.startup.presentation.on_boarding.OnBoardingFragment
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * In one run, as a new user starts the program (the README's start command runs it and prints the
 * screens it passes): the launcher loads the version check, the configurations and the countries from the stand-in
 * server and leaves for the onboarding (the app's UI-test mode counts the language as picked and stores Egypt); the
 * onboarding hands sign-in over to the login screen, and going on as a guest opens the home screen, whose landing shows
 * what the server keeps for Egypt (featured doctors in their order, of one speciality when picked, all again for
 * "All"; the most booked active hospitals) and the products that the configuration enables, and whose tabs open their
 * screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AppStartTest {
    @Test
    fun theProgramGoesFromTheSplashThroughTheOnboardingToTheHomeScreenAndItsLanding() {
        screen("SplashActivity (the launcher)")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = open(next(splash), OnBoardingActivity::class.java)
        assertTrue(splash.isFinishing)

        // It asks for the location; with vouchers on (the remote config's default) the second button and the title
        // sign in.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(onboarding).lastRequestedPermission.requestedPermissions)
        val page = onboarding.supportFragmentManager.fragments.single() as OnBoardingFragment
        assertEquals(onboarding.getString(R.string.login), page.binding.secondaryButton.text.toString())
        for (button in listOf(page.binding.secondaryButton, page.binding.titleView)) {
            button.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.login), (it as android.widget.TextView).text.toString()) }.performClick()
            val login = shadowOf(onboarding).nextStartedActivity
            assertEquals(LoginActivity::class.java.name, login.component?.className)
            // Backing out of the sign-in (no result) keeps the user on the onboarding.
            shadowOf(onboarding).receiveResult(login, Activity.RESULT_CANCELED, null)
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(onboarding.isFinishing)
        }
        screen("OnBoardingActivity: sign-in hands over to LoginActivity; going on as a guest")
        page.binding.primaryButton.performClick()
        val home = open(next(onboarding), HomeActivity::class.java)
        assertTrue(onboarding.isFinishing)

        // The landing, answered by the stand-in server.
        val root = home.window.decorView
        until("the landing's featured doctors and entities") {
            texts(root).containsAll(listOf("Dr. Mona Adel", "Nile Medical Center"))
        }
        val shown = texts(root)
        screen("HomeActivity landing shows: $shown")
        val doctors = listOf("Dr. Mona Adel", "Dr. Ahmed Samir", "Dr. Karim Fouad")
        assertEquals(doctors, shown.filter { it.startsWith("Dr. ") })
        assertTrue(shown.containsAll(listOf("All", "Pediatrics", "Dermatology", "Dentistry", "Nasr City", "Maadi")))
        assertEquals(listOf("Nile Medical Center", "Cairo Care Hospital"),
            shown.filter { it.endsWith("Center") || it.endsWith("Hospital") || it.endsWith("Clinics") })
        assertTrue(shown.containsAll(listOf("Clinic visit", "Doctor call", "Home visit", "Labs")))

        // Picking a speciality asks the server for its featured doctors only.
        clickText(root, "Pediatrics")
        until("the pediatricians") { "Dr. Ahmed Samir" !in texts(root) }
        assertEquals(listOf("Dr. Mona Adel"), texts(root).filter { it.startsWith("Dr. ") })
        screen("HomeActivity landing, Pediatrics picked: ${texts(root).filter { it.startsWith("Dr. ") }}")
        // "All" asks for all of them again.
        clickText(root, "All")
        until("all the featured doctors") { "Dr. Ahmed Samir" in texts(root) }
        assertEquals(doctors, texts(root).filter { it.startsWith("Dr. ") })

        // The tabs open their screens; a guest's appointments ask for a sign-in.
        val tabs = home.supportFragmentManager.fragments.single().childFragmentManager
        for ((tab, screenClass) in listOf(R.id.bottom_nav_appointments to MyAppointmentsFragment::class.java,
                R.id.bottom_nav_more to MoreFragmentNew::class.java, R.id.bottom_nav_home to LandingFragment::class.java)) {
            home.findViewById<android.view.View>(tab)!!.performClick()
            until(screenClass.simpleName) { tabs.fragments.lastOrNull()?.javaClass == screenClass }
            screen("HomeActivity tab ${home.resources.getResourceEntryName(tab)}: ${screenClass.simpleName}")
        }
        assertNull(StartTestApp.uncaught)
    }
}
