package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import android.app.Activity
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.vpay.JvmAndroidKeyStore
import com.teldadex.vpay.presentation.ui.features.home.patients_app.PatientVPayHomeActivity
import com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeActivity
import com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginActivity
import com.teldadex.vpay.presentation.ui.features.tutorial.patients_app.PatientVPayTutorialActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

/**
 * On a phone with a fingerprint sensor, a patient who sets his wallet's first passcode is asked to enable
 * biometrics; the system's fingerprint prompt (Robolectric's) first reads a finger it does not recognise, which is
 * refused, then his: biometrics are enabled on the device, and the next time the wallet asks for his passcode it offers
 * the fingerprint, which opens his wallet with the balance and transactions that the server keeps (a wallet no other
 * test uses, Hany's VC-0506, whose first passcode this test sets).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class EnableBiometricsAccessTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(a: Activity): List<SemanticsNode> = roots(a.window.decorView).flatMap { r ->
        r.measureAndLayoutForTest()
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(a: Activity) = nodes(a).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun descriptions(a: Activity) = nodes(a).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Idles the main looper (moving the clock on) until [done], for at most 30 real seconds. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun click(a: Activity, text: String) {
        val node = nodes(a).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun type(a: Activity, digits: String) = digits.forEach { click(a, it.toString()) }

    /** The screen that [from] started next, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        fun opened() = shadowOf(from).peekNextStartedActivityForResult()?.intent
        waitFor("${type.simpleName} to open") {
            while (opened() != null && opened()!!.component!!.className != type.name) shadowOf(from).nextStartedActivityForResult
            opened() != null
        }
        return Robolectric.buildActivity(type, opened()!!).setup().get()
    }

    /** Hands [screen]'s result back to [from], as the platform does when it finishes. */
    private fun backTo(from: Activity, screen: Activity) {
        waitFor("${screen.javaClass.simpleName} to close") { screen.isFinishing }
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun openWallet(): ActivityController<PatientVPayHomeActivity> {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) continue
        return Robolectric.buildActivity(PatientVPayHomeActivity::class.java, Intent(app, PatientVPayHomeActivity::class.java)).setup()
    }

    private fun passcode() = StartTestApp.server!!.data("wallets").asJsonObject["Wallets"].asJsonArray.map { it.asJsonObject }
        .single { it["customerKey"].asString == "VC-0506" }["passcode"].asString

    @Test
    fun biometricsEnabledAfterTheFirstPasscodeAreOfferedAtTheNextLogin() {
        JvmAndroidKeyStore.install()
        SignInSteps.startTheApp()
        SignInSteps.signIn("hany.fawzy@example.com", "Hany#2024")
        // The phone has a fingerprint sensor with a fingerprint enrolled, as its biometric service reports.
        val app = RuntimeEnvironment.getApplication()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        ShadowChoreographer.setPaused(true)
        var wallet = openWallet()
        var home: Activity = wallet.get()
        val tutorial = next(home, PatientVPayTutorialActivity::class.java)
        waitFor("the tutorial") { "Next" in texts(tutorial) }
        repeat(5) { if ("Get started" !in texts(tutorial)) { click(tutorial, "Next"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        click(tutorial, "Get started")
        backTo(home, tutorial)

        // The first passcode, then the screen that offers biometrics.
        val setPasscode = next(home, InitPasscodeActivity::class.java)
        wallet.pause()
        waitFor("the keypad") { "5" in texts(setPasscode) }
        type(setPasscode, "482913")
        waitFor("the confirmation step") { "Confirm vpay passcode" in texts(setPasscode) }
        type(setPasscode, "482913")
        backTo(home, setPasscode)
        assertEquals("482913", passcode())
        // Started as a screen of its own (no result asked for).
        var offer: Intent? = null
        waitFor("the biometrics offer to open") {
            offer = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == EnableBiometricsAccessActivity::class.java.name }
            offer != null
        }
        val enable = Robolectric.buildActivity(EnableBiometricsAccessActivity::class.java, offer).setup().get()
        waitFor("the offer") { "Enable biometrics" in texts(enable) && "Ok got it" in texts(enable) }
        click(enable, "Ok got it")
        waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        assertEquals("Enable biometrics access", ShadowBiometricPrompt.getCurrentPrompt()!!.title)
        // A finger it does not know: refused, the prompt stays.
        ShadowToast.reset()
        ShadowBiometricPrompt.failCurrentSessionOnce()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Enable biometrics failed" }
        assertTrue(!enable.isFinishing)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("biometrics enabled") { ShadowToast.getTextOfLatestToast() == "Biometrics enabled" && enable.isFinishing }
        wallet.resume()
        waitFor("the wallet") { "780.25" in texts(home) }
        wallet.pause().stop().destroy()

        // Opened again, the wallet asks for the passcode and offers the fingerprint at once (and on its keypad).
        wallet = openWallet()
        home = wallet.get()
        val login = next(home, PasscodeLoginActivity::class.java)
        wallet.pause()
        waitFor("the fingerprint prompt") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        waitFor("the keypad's fingerprint key") { "Biometrics" in descriptions(login) && "5" in texts(login) }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        backTo(home, login)
        wallet.resume()
        waitFor("the wallet") { "780.25" in texts(home) && "19.75" in texts(home) }
        val shown = texts(home)
        assertEquals(listOf("19.75", "800.00"), shown.filter { it == "19.75" || it == "800.00" })
        assertNull(StartTestApp.uncaught)
    }
}
