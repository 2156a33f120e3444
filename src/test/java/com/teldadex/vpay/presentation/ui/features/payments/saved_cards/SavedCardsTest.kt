package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import android.app.Activity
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
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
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
 * A signed-in patient opens her saved cards (the payment component's screen, which the More tab's cards entry opens):
 * the two cards that her payment account keeps are listed; removing the default one while another is kept is refused
 * (the screen asks for another default first); the other one is removed from its menu after the confirmation: the
 * server keeps it removed and the list shows one card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class SavedCardsTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The views of every window shown (a menu's and a dialog's too), the activity's first. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(a: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        fun activityOf(c: android.content.Context?): android.content.Context? =
            if (c is Activity || c !is android.content.ContextWrapper) c else activityOf(c.baseContext)
        return listOf(a.window.decorView) + views.filter { it !== a.window.decorView && activityOf(it.context) === a }
    }

    private fun nodes(a: Activity): List<SemanticsNode> = windows(a).flatMap(::roots).flatMap { r ->
        r.measureAndLayoutForTest()
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text }
    private fun texts(a: Activity) = nodes(a).map { it.text() }.filter { it.isNotEmpty() }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "waited too long for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private fun SemanticsNode.click() {
        config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    private fun click(a: Activity, text: String) =
        nodes(a).first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == text }.click()

    /** Opens the menu of the card whose number ends in [digits] (its icon, a clickable of no text in the card's row). */
    private fun openMenu(a: Activity, digits: String) {
        nodes(a).first { n ->
            n.config.getOrNull(SemanticsActions.OnClick) != null && n.text().isEmpty() &&
                generateSequence(n.parent) { it.parent }.any { it.text().contains(digits) }
        }.click()
    }

    private fun kept(key: String) = StartTestApp.server!!.data("wallets").asJsonObject.getAsJsonObject("SavedCards")
        .getAsJsonArray("PT-0509-YASMIN").map { it.asJsonObject }.single { it["AccountCardKey"].asString == key }

    @Test
    fun theSavedCardsAreListedAndOneIsRemoved() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("yasmin.nabil@example.com", "Yasmin#2024")
        val app = RuntimeEnvironment.getApplication()
        // The menu's animations ask for frames for ever: frames only when the test idles.
        ShadowChoreographer.setPaused(true)
        fun open(): Activity = Robolectric.buildActivity(SavedCardsActivity::class.java, VPayNavigationProvider.savedCardsIntent(app))
            .setup().get().also { a ->
                waitFor("the cards") { texts(a).any { it.contains("4444") } && texts(a).any { it.contains("7777") } }
            }
        val first = open()
        ShadowToast.reset()
        openMenu(first, "4444")
        click(first, "Remove card")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Set different default card before deleting this one" }
        // Opened again for the removal: under the test, a second menu opened on the same screen answers no click.
        first.finish()

        val screen = open()
        openMenu(screen, "7777")
        click(screen, "Remove card")
        waitFor("the confirmation") { "REMOVE" in texts(screen) }
        click(screen, "REMOVE")
        waitFor("the card removed") { texts(screen).none { it.contains("7777") } }
        assertEquals(true, kept("AC-0509-2")["IsDeleted"].asBoolean)
        assertEquals(false, kept("AC-0509-1")["IsDeleted"].asBoolean)
        assertEquals(1, texts(screen).count { it.contains("4444") })
        assertNull(StartTestApp.uncaught)
    }
}
