package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.IN_PROGRESS
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.READY
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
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
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(AiPrescriptionListActivity::class.java,
            AiPrescriptionListActivity.createIntent(app, CommonServiceType.LABS)).setup()
        val activity = controller.get()
        val screen = activity.supportFragmentManager.fragments.first { it is AiPrescriptionListFragment }
        @Suppress("UNCHECKED_CAST")
        val model = (screen.javaClass.getDeclaredField("viewModel\$delegate").apply { isAccessible = true }
            .get(screen) as Lazy<AiPrescriptionListViewModel>).value
        fun texts() = ((screen.requireView() as? ViewGroup)?.getChildAt(0) as ViewRootForTest?)
            ?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val deadline = System.currentTimeMillis() + 20_000
        while ((model.uiState.prescriptions.size < 2 || "Mon 05 Feb 2024 9:30 AM" !in texts())
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }

        assertNull(StartTestApp.uncaught)
        val shown = model.uiState.prescriptions
        assertEquals(listOf("rx-102", "rx-101"), shown.map { it.prescriptionKey })
        assertEquals(listOf(IN_PROGRESS, READY), shown.map { it.status })
        assertFalse(shown[0].showNextButton)
        assertTrue(shown[1].showNextButton)
        assertTrue(shown[1].imageThumbnailUrl.orEmpty().endsWith("/static/prescriptions/rx-101.png"))
        assertFalse(model.uiState.hasMoreItems)
        val texts = texts()
        assertTrue(texts.toString(), "Mon 05 Feb 2024 9:30 AM" in texts && "Mon 11 Mar 2024 2:05 PM" in texts)
        controller.pause().stop().destroy()
    }
}
