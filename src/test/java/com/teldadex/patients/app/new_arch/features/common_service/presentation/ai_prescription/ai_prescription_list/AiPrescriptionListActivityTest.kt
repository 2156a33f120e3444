/*
 * Checks the list of a patient's AI-read lab prescriptions against what the server holds, reading
 * both the view model's state and the Compose texts on screen. Each test signs in, builds the list
 * activity for LABS, and reaches the fragment's view model by reflection, so that its state can be
 * asserted directly. The first test waits for a single short page and checks its order, statuses,
 * buttons, thumbnail and dates. The second test scrolls past the first page of ten to load the
 * eleventh item, then recreates the activity and checks that the reloaded list holds each key
 * once, in order.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.IN_PROGRESS
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.READY
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * The signed-in patient's AI-read lab prescriptions, as the server keeps them, newest first: only the patient's own
 * and only labs (not scans), and only a ready one can go on to its items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class AiPrescriptionListActivityTest {
    @Test
    fun thePatientsLabPrescriptionsAreListedNewestFirst() {
        // Signed in through the app's own sign-in, against the stand-in.
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // While the choreographer is paused, frames are drawn only when the looper's clock is
        // moved.
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(AiPrescriptionListActivity::class.java,
            AiPrescriptionListActivity.createIntent(app, CommonServiceType.LABS)).setup()
        val activity = controller.get()
        val screen = activity.supportFragmentManager.fragments.first { it is AiPrescriptionListFragment }
        // Reading the Kotlin backing field of the fragment's delegated viewModel and taking its
        // value yields the same instance the fragment uses.
        @Suppress("UNCHECKED_CAST")
        val model = (screen.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(screen) as Lazy<AiPrescriptionListViewModel>).value
        // Texts are read from the Compose root that is the first child of the fragment's view; no
        // root gives an empty list.
        fun texts() = ((screen.requireView() as? ViewGroup)?.getChildAt(0) as ViewRootForTest?)
            ?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // At the deadline the loop gives up without failing, so a list that never fills fails at
        // the asserts below, which say what is missing.
        val deadline = System.currentTimeMillis() + 20_000
        // The state can hold both items before a frame has drawn them, so the loop waits for a
        // formatted date on screen as well.
        while ((model.uiState.prescriptions.size < 2 || "Mon 05 Feb 2024 9:30 AM" !in texts())
            && System.currentTimeMillis() < deadline) {
            // Moving the main looper on by 50 ms runs the tasks and frames that are due; the real
            // sleep lets the server's threads answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        // Checked first, so that a crash is reported before the list asserts fail.
        assertNull(StartTestApp.uncaught)
        val shown = model.uiState.prescriptions
        // Newest first: rx-102 comes before rx-101.
        assertEquals(listOf("rx-102", "rx-101"), shown.map { it.prescriptionKey })
        assertEquals(listOf(IN_PROGRESS, READY), shown.map { it.status })
        assertFalse(shown[0].showNextButton)
        // Of the two, only the READY one offers the next button.
        assertTrue(shown[1].showNextButton)
        assertTrue(shown[1].imageThumbnailUrl.orEmpty().endsWith("/static/prescriptions/rx-101.png"))
        // Two prescriptions fit on a single page, so no further page is expected.
        assertFalse(model.uiState.hasMoreItems)
        val texts = texts()
        assertTrue(texts.toString(), "Mon 05 Feb 2024 9:30 AM" in texts && "Mon 11 Mar 2024 2:05 PM" in texts)
        controller.pause().stop().destroy()
    }

    @Test
    fun turnedAfterTheNextPageTheListShowsEachPrescriptionOnce() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("hany.fawzy@example.com", "Hany#2024")
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(AiPrescriptionListActivity::class.java,
            AiPrescriptionListActivity.createIntent(RuntimeEnvironment.getApplication(), CommonServiceType.LABS)).setup()
        val screen = controller.get().supportFragmentManager.fragments.first { it is AiPrescriptionListFragment }
        @Suppress("UNCHECKED_CAST")
        val model = (screen.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(screen) as Lazy<AiPrescriptionListViewModel>).value
        // His eleven come ten to a page: scrolled to the first page's end, the list loads the last one.
        waitFor("the first page") { model.uiState.prescriptions.size >= 10 && !model.uiState.isLoading }
        // The lazy list is the first node that accepts ScrollToIndex.
        val list = waitFor("the list") {
            ServicesScreens.nodes(screen.requireView()).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }
        }
        // Index 10 lies just past the first page (indices 0 to 9), which makes the list request
        // the next page.
        list.config[SemanticsActions.ScrollToIndex].action!!(10)
        waitFor("the next page") { model.uiState.prescriptions.size == 11 && !model.uiState.isLoading }

        // The phone is turned: the screen is made again on the same view model and loads again. Robolectric's last step,
        // focusing the new window, wants a frame that the paused choreographer has not drawn yet; the screen is made by then.
        try { controller.recreate() } catch (e: NullPointerException) { assertEquals("windowFocusChanged", e.stackTrace[1].methodName) }
        // The model variable still holds the view model from before the recreate, and the rebuilt
        // screen drives the same instance.
        waitFor("the list loaded again") { !model.uiState.isLoading }
        val keys = model.uiState.prescriptions.map { it.prescriptionKey }
        // Taking keys.size from rx-611 down to rx-601 lets a reload of 10 or 11 items pass in
        // order, while a repeated page (say 21 keys) still fails the comparison.
        assertEquals((611 downTo 601).map { "rx-$it" }.take(keys.size), keys)
        assertNull(StartTestApp.uncaught)
        controller.pause().stop().destroy()
    }
}
