package com.teldadex.vpay.presentation.ui.features.home.patients_app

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
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.vpay.JvmAndroidKeyStore
import com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeActivity
import com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginActivity
import com.teldadex.vpay.presentation.ui.features.tutorial.patients_app.PatientVPayTutorialActivity
import com.teldadex.vpay.presentation.ui.generic.home.transactions_filter.TransactionsFilterActivity
import com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app.PatientSettingsActivity
import com.teldadex.vpay.presentation.ui.features.settings.change_passcode.confirm_change_passcode.ConfirmChangePasscodeActivity
import com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode.EnterCurrentPasscodeActivity
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsActivity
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * A signed-in patient opens the wallet: the tutorial, then a passcode set (a confirmation that does not match is
 * refused), and the wallet shows the balance and the transactions that the server keeps for her; opened again, it asks
 * for the passcode, refuses a wrong one and opens with the right one; its transactions screen narrows them to the
 * credits; in the settings she sees her two saved cards and changes the passcode after the current one (a wrong one
 * refused), which the server keeps.
 * The wallet's screen is opened as the home screen's wallet tab shows it (PatientVPayHomeActivity holds the same
 * fragment); the tab itself shows only where the app's remote config turns VPay on, and without Play services (as on the
 * tests' device) that is its own fallback, which keeps VPay to sandbox builds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class WalletTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views of every window shown (a bottom sheet's too), the activity's first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(a: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun activityOf(c: android.content.Context?): android.content.Context? =
            if (c is Activity || c !is android.content.ContextWrapper) c else activityOf(c.baseContext)
        return listOf(a.window.decorView) + views.filter { it !== a.window.decorView && activityOf(it.context) === a }
    }

    private fun nodes(a: Activity, merged: Boolean): List<SemanticsNode> = windows(a).flatMap(::roots).flatMap { r ->
        r.measureAndLayoutForTest()
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
    }

    private fun texts(a: Activity) = nodes(a, false)
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Idles the main looper (moving the clock on) until [done], for at most a minute. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /** Clicks the clickable element that shows [text]. */
    private fun click(a: Activity, text: String) {
        val node = nodes(a, true).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun type(a: Activity, digits: String) = digits.forEach { click(a, it.toString()) }

    /** The screen that [from] started next, built from its intent. */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Screens that the app's start opened before are passed over.
        fun opened() = shadowOf(from).peekNextStartedActivityForResult()?.intent
        waitFor("${type.simpleName} to open") {
            while (opened() != null && opened()!!.component!!.className != type.name) shadowOf(from).nextStartedActivityForResult
            opened() != null
        }
        val intent = opened()!!
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands [screen]'s result back to [from], as the platform does when it finishes. */
    private fun backTo(from: Activity, screen: Activity) {
        waitFor("${screen.javaClass.simpleName} to close") { screen.isFinishing }
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The passcode that the server keeps for the patient's wallet. */
    private fun passcode() = StartTestApp.server!!.data("wallets").asJsonObject["Wallets"].asJsonArray[0].asJsonObject["passcode"].asString

    private fun openWallet(): ActivityController<PatientVPayHomeActivity> {
        val app = RuntimeEnvironment.getApplication()
        while (shadowOf(app).nextStartedActivity != null) continue
        return Robolectric.buildActivity(PatientVPayHomeActivity::class.java, Intent(app, PatientVPayHomeActivity::class.java))
            .setup()
    }

    @Test
    fun aPatientSetsHerPasscodeSeesHerWalletAndIsAskedForIt() {
        JvmAndroidKeyStore.install()
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // The wallet's loading shimmer animates for ever: frames only when the test idles.
        ShadowChoreographer.setPaused(true)
        var wallet = openWallet()
        var home: Activity = wallet.get()

        val tutorial = next(home, PatientVPayTutorialActivity::class.java)
        waitFor("the tutorial") { "Next" in texts(tutorial) }
        repeat(5) { if ("Get started" !in texts(tutorial)) { click(tutorial, "Next"); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) } }
        click(tutorial, "Get started")
        backTo(home, tutorial)

        val setPasscode = next(home, InitPasscodeActivity::class.java)
        wallet.pause()
        waitFor("the keypad") { "5" in texts(setPasscode) }
        type(setPasscode, "135790")
        waitFor("the confirmation step") { "Confirm vpay passcode" in texts(setPasscode) }
        ShadowToast.reset()
        type(setPasscode, "135791")
        waitFor("the mismatch") { ShadowToast.getTextOfLatestToast() == "Passcode does not match" }
        type(setPasscode, "135790")
        backTo(home, setPasscode)
        wallet.resume()
        waitFor("the wallet") { "1,250.50" in texts(home) && "900.50" in texts(home) }
        // The balance and, newest first, the kept transactions.
        val shown = texts(home)
        assertEquals(listOf("1,250.50", "1,100.00"), shown.filter { it == "1,250.50" || it == "1,100.00" })
        assertEquals(listOf("900.50", "150.00", "500.00"), shown.filter { it in setOf("900.50", "150.00", "500.00") })
        assertEquals("135790", passcode())
        wallet.pause().stop().destroy()

        // Opened again, the wallet asks for the passcode.
        wallet = openWallet()
        home = wallet.get()
        val login = next(home, PasscodeLoginActivity::class.java)
        wallet.pause()
        waitFor("the keypad") { "5" in texts(login) }
        ShadowToast.reset()
        type(login, "111111")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid passcode" }
        type(login, "135790")
        backTo(home, login)
        wallet.resume()
        waitFor("the wallet") { "1,250.50" in texts(home) && "900.50" in texts(home) }

        // All the transactions, then only the credits.
        click(home, "View all")
        val app = RuntimeEnvironment.getApplication()
        val filter = Robolectric.buildActivity(TransactionsFilterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val amounts = setOf("900.50", "150.00", "500.00")
        waitFor("the transactions") { texts(filter).count { it in amounts } == 3 }
        click(filter, "Filter")
        waitFor("the filters") { "Apply filter" in texts(filter) }
        click(filter, "Credit")
        click(filter, "Apply filter")
        waitFor("the credits") { texts(filter).filter { it in amounts } == listOf("900.50", "500.00") }

        // The settings (the home's toolbar button): the passcode changed, after the current one (a wrong one refused).
        val settings = Robolectric.buildActivity(PatientSettingsActivity::class.java, VPayNavigationProvider.settingsIntent(home))
            .setup().get()
        waitFor("the settings") { "Reset passcode" in texts(settings) }
        click(settings, "Saved cards")
        val cards = Robolectric.buildActivity(SavedCardsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the saved cards") { texts(cards).any { it.contains("1111") } && texts(cards).any { it.contains("2346") } }
        click(settings, "Reset passcode")
        val current = Robolectric.buildActivity(EnterCurrentPasscodeActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        waitFor("the keypad") { "5" in texts(current) }
        ShadowToast.reset()
        type(current, "222222")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Passcode does not match" }
        type(current, "135790")
        val confirm = next(current, ConfirmChangePasscodeActivity::class.java)
        waitFor("the keypad") { "5" in texts(confirm) }
        type(confirm, "975310")
        waitFor("the confirmation step") { texts(confirm).any { it.startsWith("Confirm") } }
        type(confirm, "975310")
        waitFor("the new passcode kept") { passcode() == "975310" }
        assertNull(StartTestApp.uncaught)
    }
}
