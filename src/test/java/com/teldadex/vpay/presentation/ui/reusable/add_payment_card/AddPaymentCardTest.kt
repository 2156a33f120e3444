/*
 * Runs the add-card flow end to end under Robolectric and checks its outcome against the test
 * server's JSON data. Robolectric does not launch started activities, so `next` and `backTo` do it
 * by hand: `next` builds the screen from the intent the caller started, and `backTo` hands the
 * finished screen's result back to that caller. For each screen the test must therefore call
 * `next`, wait for the screen to finish, then call `backTo`. Screens are read and driven through
 * Compose's merged semantics tree, located by visible text. Between steps the main looper is
 * advanced by hand, because the Choreographer is paused.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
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
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.SavedCardsActivity
import com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app.PatientSettingsActivity
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import net.galnevex.sdk.presentation.GDPaymentActivity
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
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * A patient adds a card from her wallet's saved cards: the server opens a session with the card gateway for it,
 * whose card screen (the SDK's stand-in) saves no card: closed, the saving is cancelled and her cards stay as they were.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class AddPaymentCardTest {
    /**
     * Checks `ViewRootForTest` before `ViewGroup`, since a Compose root view is also a `ViewGroup`
     * and would otherwise be searched through rather than returned.
     */
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads only the activity's own decor view, so popups and dialogs in other windows are not
     * searched. Laying out first makes the semantics reflect state changes that have not been
     * drawn yet.
     */
    private fun nodes(a: Activity): List<SemanticsNode> = roots(a.window.decorView).flatMap { r ->
        r.measureAndLayoutForTest()
        // Merging folds a button's child text into the clickable node itself, which is what lets
        // `click` match a button by its label.
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Each text value of a node counts as its own entry, so a node holding two texts adds two.
     */
    private fun texts(a: Activity) = nodes(a).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * Polls until `done` holds, or fails after 30 seconds of wall time. Each round advances the
     * paused main looper's clock by 50 ms and sleeps 20 ms of real time, giving work on other
     * threads a chance to finish.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    /**
     * Takes the first clickable node whose merged text equals `text` exactly. If there is none,
     * `first` throws.
     */
    private fun click(a: Activity, text: String) {
        val node = nodes(a).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
        }
        node.config[SemanticsActions.OnClick].action!!()
        // Idling after the click lets posted work and recomposition run before the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Presses one key per character; for example, a six-digit passcode takes six clicks on the
     * keys labelled with those digits.
     */
    private fun type(a: Activity, digits: String) = digits.forEach { click(a, it.toString()) }

    /** Types [code] into the screen's code field, as the keyboard does. */
    private fun enterCode(a: Activity, code: String) {
        nodes(a).first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(code))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /**
     * Waits until `from` has started an activity of class `type` for a result, then builds that
     * activity from the started intent, so its extras reach it.
     */
    private fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // Peeks without consuming; the matching intent stays queued for `backTo` to take.
        fun opened() = shadowOf(from).peekNextStartedActivityForResult()?.intent
        waitFor("${type.simpleName} to open") {
            // Intents for other classes at the head of the queue are discarded until the match
            // reaches the head or the queue is empty.
            while (opened() != null && opened()!!.component!!.className != type.name) shadowOf(from).nextStartedActivityForResult
            opened() != null
        }
        return Robolectric.buildActivity(type, opened()!!).setup().get()
    }

    private fun backTo(from: Activity, screen: Activity) {
        waitFor("${screen.javaClass.simpleName} to close") { screen.isFinishing }
        // Consumes the request that `next` peeked. `receiveResult` needs that intent to route the
        // answer to the caller's result handling.
        val started = shadowOf(from).nextStartedActivityForResult
        shadowOf(from).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun wallets() = StartTestApp.server!!.data("wallets").asJsonObject
    /**
     * The passcode the server keeps for wallet customer VC-0503. `single` fails if there is no
     * such wallet or more than one.
     */
    private fun passcode() = wallets()["Wallets"].asJsonArray.map { it.asJsonObject }.single { it["customerKey"].asString == "VC-0503" }["passcode"].asString
    private fun sessions() = StartTestApp.server!!.data("payment").asJsonObject["CardSessions"].asJsonArray.size()
    /**
     * The card keys the server keeps for PT-0503-SARA, in stored order.
     */
    private fun cards() = wallets()["SavedCards"].asJsonObject["PT-0503-SARA"].asJsonArray.map { it.asJsonObject["AccountCardKey"].asString }

    @Test
    fun aCardAddedFromTheSavedCardsIsNotSavedAsTheGatewaySavesNone() {
        JvmAndroidKeyStore.install()
        SignInSteps.startTheApp()
        SignInSteps.signIn("sara.otaibi@example.com", "Sara#2024")
        // With the Choreographer paused, frames come only as the test idles the main looper.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        // The phone is online (the add card screen asks the system for a network that reaches the internet).
        val network = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(network).setNetworkCapabilities(network.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Drains the activities started during sign-in, so later reads of the application's queue
        // see only this test's starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The controller is kept so the home screen can be paused and resumed around the login, as
        // the system would do.
        val wallet = Robolectric.buildActivity(PatientVPayHomeActivity::class.java, Intent(app, PatientVPayHomeActivity::class.java)).setup()
        val home = wallet.get()
        val login = next(home, PasscodeLoginActivity::class.java)
        wallet.pause()
        waitFor("the keypad") { "5" in texts(login) }
        // Types the passcode read from the server, so the test follows whatever the seeded data
        // holds.
        type(login, passcode())
        backTo(home, login)
        wallet.resume()
        waitFor("the wallet") { "Total balance" in texts(home) }

        // The settings (the home's toolbar button), her saved cards, then a card to add.
        val settings = Robolectric.buildActivity(PatientSettingsActivity::class.java, VPayNavigationProvider.settingsIntent(home)).setup().get()
        waitFor("the settings") { "Saved cards" in texts(settings) }
        click(settings, "Saved cards")
        // The settings click started saved cards through the application rather than for a result,
        // so the intent is taken from the application's queue.
        val saved = Robolectric.buildActivity(SavedCardsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor("the saved cards") { texts(saved).any { it.contains("0002") } }
        // Counts the server's card sessions before the add, so the assertion below can require
        // exactly one more.
        val before = sessions()
        click(saved, "Add card")
        val add = next(saved, AddPaymentCardActivity::class.java)
        var started: Intent? = null
        waitFor("the card gateway's screen") {
            // The gateway screen's intent also lands on the application's queue. The sequence
            // drains that queue until an intent for `GDPaymentActivity` turns up, and stops at the
            // first null.
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component!!.className == GDPaymentActivity::class.java.name }
                ?.also { started = it } != null
        }
        assertEquals(before + 1, sessions())
        val gateway = Robolectric.buildActivity(GDPaymentActivity::class.java, started).setup().get()
        waitFor("the gateway's answer") { "Payment unavailable" in texts(gateway) }
        // Clearing earlier toasts keeps the wait below from matching an old message.
        ShadowToast.reset()
        click(gateway, "Close")
        waitFor("the cancel") { ShadowToast.getTextOfLatestToast() == "Saving card cancelled" }
        // After the cancel the add screen finishes, and its result goes back to saved cards.
        backTo(saved, add)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(add).resultCode)
        // After the cancelled add, the stored list still holds just the one card.
        assertEquals(listOf("AC-0503-1"), cards())
        assertNull(StartTestApp.uncaught)
    }
}
