package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsActivity
import com.teldadex.patients.app.modules.home.move_and_earn.landing.ui.MoveAndEarnPermissionsFragment
import com.teldadex.patients.app.modules.home.move_and_earn.share.ui.MoveAndEarnShareActivity
import com.teldadex.patients.app.modules.home.move_and_earn.share.ui.MoveAndEarnShareFragment
import com.teldadex.patients.app.modules.user.login.LoginActivity
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The move and earn landing (permissions screen) tells a guest the steps goal and its points and sends her to sign in
 * when she starts; then a member signed in through the app's sign-in: the move and earn details show the points that the server has kept for the steps goal; sharing
 * the steps (the share screen comes back done) earns the share points once: the server keeps them in the member's
 * history and the button says so (the share screen shows today's steps, none from the fitness stand-in, against the goal); a second share earns nothing more, as the app asks only while the share balance is 0.
 * A member who starts on the landing is asked for the fitness permissions (activity and location) and stays there.
 * The landing's move and earn widget, which opens these screens, shows only with Play services (ShouldShowMoveAndEarnUseCase),
 * which the tests' device has not: the screens are opened by their intents.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class MoveAndEarnDetailsTest {
    private fun sharesToday() = StartTestApp.server!!.data("loyalty").asJsonObject.getAsJsonArray("Members")
        .map { it as JsonObject }.single { it["mobileNumber"].asString == "1112345678" }.getAsJsonArray("transactions")
        .map { it as JsonObject }.count { it["service"].asJsonObject["id"].asInt == 8 && it["createdTime"].asString.startsWith(LocalDate.now().toString()) }

    /** Idles the main looper (moving the clock on) until [until] holds, for at most a minute. */
    private fun idleUntil(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun sharingTheStepsEarnsTheSharePointsOnce() {
        SignInSteps.startTheApp()
        val landing = Robolectric.buildActivity(MoveAndEarnPermissionsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoveAndEarnPermissionsActivity::class.java)).setup().get()
        val permissions = landing.supportFragmentManager.fragments.filterIsInstance<MoveAndEarnPermissionsFragment>().single().binding
        assertEquals(landing.getString(R.string.smart_pick_the_one_that, "5000"), permissions.secondLabel.text.toString())
        assertEquals(landing.getString(R.string.earn_x_hala_points, "50"), permissions.thirdLabel.text.toString())
        permissions.btnStartNow.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.start_now), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(landing).nextStartedActivityForResult.intent.component!!.className)

        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        assertEquals(0, sharesToday())
        val screen = Robolectric.buildActivity(MoveAndEarnDetailsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoveAndEarnDetailsActivity::class.java)).setup().get()
        val details = screen.supportFragmentManager.fragments.filterIsInstance<MoveAndEarnDetailsFragment>().single()
        val total = details.binding.labelOne
        idleUntil { total.text.startsWith("50 ") }
        assertEquals("50 ${screen.getString(R.string.move_and_earn_total_points)} (5.00 EGP)", total.text.toString())

        val share = details.binding.shareButton
        fun shareAndComeBack() {
            share.performClick()
            idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
            val started = shadowOf(screen).nextStartedActivityForResult
            assertEquals(MoveAndEarnShareActivity::class.java.name, started.intent.component!!.className)
            val shareScreen = Robolectric.buildActivity(MoveAndEarnShareActivity::class.java, started.intent).setup().get()
            val steps = shareScreen.supportFragmentManager.fragments.filterIsInstance<MoveAndEarnShareFragment>().single().binding
            idleUntil { steps.fifthText.text.isNotEmpty() }
            assertEquals("0 ${screen.getString(R.string.steps)}", steps.fifthText.text.toString())
            assertEquals("${screen.getString(R.string.move_and_earn_earn_points)} 5000", steps.shareChip.text.toString())
            shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null)
        }
        assertEquals(screen.getString(R.string.move_and_earn_share_desc, "20"), share.text.toString())
        shareAndComeBack()
        idleUntil { share.text == screen.getString(R.string.share_your_steps_counter) }
        assertEquals(screen.getString(R.string.share_your_steps_counter), share.text.toString())
        assertEquals(1, sharesToday())

        // Again: the share balance the app asks for first is no longer 0, so it asks for no second earning.
        shareAndComeBack()
        val settle = System.currentTimeMillis() + 3_000
        idleUntil { System.currentTimeMillis() > settle }
        assertEquals(1, sharesToday())
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aMemberWhoStartsIsAskedForTheFitnessPermissions() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        val landing = Robolectric.buildActivity(MoveAndEarnPermissionsActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), MoveAndEarnPermissionsActivity::class.java)).setup().get()
        landing.supportFragmentManager.fragments.filterIsInstance<MoveAndEarnPermissionsFragment>().single().binding.btnStartNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(landing.isFinishing)
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(landing).lastRequestedPermission.requestedPermissions)
        assertNull(StartTestApp.uncaught)
    }
}
