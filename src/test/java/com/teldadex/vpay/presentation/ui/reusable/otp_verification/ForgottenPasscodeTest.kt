/*
 * Runs the forgotten-passcode flow under Robolectric: passcode login, then code verification, then
 * reset, then back to the wallet home. Each stage is checked against the wallets JSON kept by the
 * test server. Screens are found and driven through merged Compose semantics. Started activities
 * are built by hand with `next`, and their results are delivered with `backTo`. Those results must
 * be delivered innermost first: the reset screen's result goes to login before login's result goes
 * to home.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.vpay.JvmAndroidKeyStore
import com.teldadex.vpay.presentation.ui.features.home.patients_app.PatientVPayHomeActivity
import com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginActivity
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.patients_app.PatientOtpVerificationActivity
import com.teldadex.vpay.presentation.ui.reusable.reset_passcode.ResetPasscodeActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * A patient who forgot her wallet's passcode asks for a code on the passcode screen; the server sends one to her
 * phone, a wrong code is refused, the right one lets her set a new passcode, which the server keeps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class ForgottenPasscodeTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Searches only the activity's decor window. Layout runs first so pending changes show up in
     * the semantics.
     */
    private fun nodes(a: Activity): List<SemanticsNode> = roots(a.window.decorView).flatMap { r ->
        r.measureAndLayoutForTest()
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(a: Activity) = nodes(a).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Gives each wait up to 30 seconds of wall time. Each round advances the paused looper by
        // 50 ms and sleeps 20 ms of real time.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Clicks the first clickable node whose merged text equals `text`; `first` throws if no node
     * matches.
     */
    private fun click(a: Activity, text: String) {
        val node = nodes(a).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun type(a: Activity, digits: String) = digits.forEach { click(a, it.toString()) }

    /** Types [code] into the screen's code field, as the keyboard does. */
    private fun enterCode(a: Activity, code: String) {
        // Replaces the whole value of the first editable node in one action, instead of pressing
        // keys one at a time.
        nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        fun opened() = shadowOf(from).peekNextStartedActivityForResult()?.intent
        waitFor("${type.simpleName} to open") {
            // Drops intents for other classes at the head of the queue. The matching intent is
            // only peeked, so `backTo` can consume it later.
            while (opened() != null && opened()!!.component!!.className != type.name) shadowOf(from).nextStartedActivityForResult
            opened() != null
        }
        return Robolectric.buildActivity(type, opened()!!).setup().get()
    }

    private fun backTo(from: Activity, screen: Activity) {
        waitFor("${screen.javaClass.simpleName} to close") { screen.isFinishing }
        // Takes the request that `next` peeked, so `receiveResult` can route the closed screen's
        // code and data back to its caller.
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun wallets() = StartTestApp.server!!.data("wallets").asJsonObject
    private fun passcode() = wallets()["Wallets"].asJsonArray.map { it.asJsonObject }.single { it["customerKey"].asString == "VC-0503" }["passcode"].asString
    /**
     * Null when the server has no `SentOtps` object or holds no entry for VC-0503.
     */
    private fun sentCode() = wallets()["SentOtps"]?.asJsonObject?.get("VC-0503")?.asString

    @Test
    fun aForgottenPasscodeIsResetAfterTheCodeSentToHerPhone() {
        JvmAndroidKeyStore.install()
        SignInSteps.startTheApp()
        SignInSteps.signIn("sara.otaibi@example.com", "Sara#2024")
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // Drains the activities started during sign-in, so the queues start empty for this test.
        while (shadowOf(app).nextStartedActivity != null) continue
        val wallet = Robolectric.buildActivity(PatientVPayHomeActivity::class.java, Intent(app, PatientVPayHomeActivity::class.java)).setup()
        val home = wallet.get()
        // Her wallet has a passcode: it is asked; she has forgotten it.
        val login = next(home, PasscodeLoginActivity::class.java)
        // The home screen stays paused while the login screen is in front, and is resumed once
        // login's result reaches it.
        wallet.pause()
        waitFor("the keypad") { "5" in texts(login) }
        // The login screen starts the code screen for a result.
        click(login, "Forgot passcode")
        val otp = next(login, PatientOtpVerificationActivity::class.java)
        // Waits until the server has recorded a code for this customer, and reads it from there.
        waitFor("the code sent") { sentCode() != null }
        val code = sentCode()!!
        ShadowToast.reset()
        // Types a code that never equals the one sent: if the sent code is "1234", "4321" is
        // typed; otherwise "1234" is.
        enterCode(otp, if (code == "1234") "4321" else "1234")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid otp" }
        // With the right code the verification screen finishes, and its result goes back to login.
        enterCode(otp, code)
        backTo(login, otp)

        val reset = next(login, ResetPasscodeActivity::class.java)
        waitFor("the keypad") { "5" in texts(reset) }
        // The same passcode is typed twice, first to enter it and then at the step whose title
        // starts with "Confirm".
        type(reset, "864200")
        waitFor("the confirmation step") { texts(reset).any { it.startsWith("Confirm") } }
        type(reset, "864200")
        waitFor("the new passcode kept") { passcode() == "864200" }
        // Once the code has been used, the server keeps no sent code for her.
        assertNull(sentCode())
        // Signed in with it, her wallet opens on its balance.
        backTo(login, reset)
        backTo(home, login)
        wallet.resume()
        // Waiting for "80.00" as well makes sure the wallet's balances have loaded, not just its
        // heading.
        waitFor("the wallet") { texts(home).let { "Total balance" in it && "80.00" in it } }
        // The first five texts pin down the order of the balance card's labels and amounts.
        assertEquals(listOf("Total balance", "320.00", "Sar", "Available", "320.00"), texts(home).take(5))
        // The reset leaves no reset token behind on the server.
        assertEquals(0, wallets()["ResetTokens"].asJsonObject.size())
        assertNull(StartTestApp.uncaught)
    }
}
