/*
 * Builds the marketplace activity straight from an intent carrying the labs type, with no home
 * screen before it, and reads the texts of the Compose screen that its nav host currently shows. A
 * local waitFor moves the main looper on in 50 ms steps until a check on those texts holds or 20
 * seconds pass. Typing goes through the SetText action of the screen's first editable node. Each
 * wait is for the list that the typed text should lead to, and the asserts that follow it read
 * that same list.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The labs marketplace, opened by item as the services home opens it, lists the server's most searched lab tests
 * (active ones only); typing in its search box lists the tests whose name holds the text, and a text that none holds
 * lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
// A tall screen, so that the whole list is laid out.
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceSearchTest {
    @Test
    fun theLabsMarketplaceListsAndSearchesTheServersTests() {
        // Paused before the activity is built, so even its first frames wait for waitFor to move
        // the clock.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommonServiceMainActivity::class.java)
            .putExtra("selectedCommonServiceType", CommonServiceType.LABS)
        // setup() takes the activity through create, start and resume; the controller is kept for
        // the teardown at the end.
        val controller = Robolectric.buildActivity(CommonServiceMainActivity::class.java, intent).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.common_service_nav_host_fragment) as NavHostFragment
        // The primary navigation fragment is the page the nav host shows; the test fails here at
        // once if none is set.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // The safe cast gives null when the first child is not a Compose root yet, so texts()
        // reads as empty instead of throwing.
        fun root() = (screen.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest?
        fun texts() = root()?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // Returns the last texts read even when the check never held, so the assert after it
        // prints what was on screen.
        fun waitFor(check: (List<String>) -> Boolean): List<String> {
            val deadline = System.currentTimeMillis() + 20_000
            var t = texts()
            while (!check(t) && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                // The real sleep gives work that runs off the main looper time to answer between
                // steps.
                Thread.sleep(20)
                t = texts()
            }
            return t
        }
        fun type(text: String) {
            // The first node that accepts SetText is taken as the search box.
            val field = root()!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
                .first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        }

        var shown = waitFor { "Complete Blood Count" in it && "Vitamin D" in it && "Fasting Blood Sugar" in it }
        // A crash in the app is reported as itself rather than as missing texts.
        assertNull(StartTestApp.uncaught)
        assertTrue(shown.toString(), "Complete Blood Count" in shown && "Vitamin D" in shown && "Fasting Blood Sugar" in shown)
        // Absence is checked only after the three tests are shown, so an empty list cannot pass
        // it.
        assertFalse("a withdrawn test is listed", "Bleeding Time" in shown)
        assertFalse("a scan is listed among labs", "Chest X-ray" in shown)

        type("blood")
        // The old list stays until the filter applies, so the wait is for "Vitamin D" to go;
        // "blood" must still keep "Complete Blood Count".
        shown = waitFor { "Complete Blood Count" in it && "Vitamin D" !in it }
        assertTrue(shown.toString(), "Complete Blood Count" in shown && "Fasting Blood Sugar" in shown && "Vitamin D" !in shown)

        type("zzz")
        // Only absence is awaited, since the screen may show some text of its own when nothing
        // matches.
        shown = waitFor { "Complete Blood Count" !in it && "Fasting Blood Sugar" !in it }
        assertFalse(shown.toString(), "Complete Blood Count" in shown || "Fasting Blood Sugar" in shown)
        // Ends the activity's lifecycle so it does not stay resumed past the test.
        controller.pause().stop().destroy()
    }
}
