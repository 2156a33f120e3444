package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import org.junit.Assert.assertEquals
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
 * J36: a prescription photo, handed on from the services home's image step, is sent to be read; the screen then shows
 * the lab tests that the server read from it, and the server keeps it among the patient's prescriptions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class AIPrescriptionActivityTest {
    @Test
    fun aSentPhotoIsReadIntoItsLabTests() {
        // Signed in through the app's own sign-in, against the stand-in.
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val photo = StartTestApp.server!!.baseUrl("image") + "uploads/blood-tests.jpg"
        val intent = Intent(app, AIPrescriptionActivity::class.java)
            .putExtra("SCREEN_OUTPUT", ImagePrepResult(imageUrl = photo))
            .putExtra("selectedCommonServiceType", CommonServiceType.LABS)
        val controller = Robolectric.buildActivity(AIPrescriptionActivity::class.java, intent).setup()
        val activity = controller.get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        fun texts() = ((host.childFragmentManager.primaryNavigationFragment?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)
            ?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        val tests = listOf("Complete Blood Count", "Fasting Blood Sugar", "Vitamin D")
        val deadline = System.currentTimeMillis() + 30_000
        while (!texts().containsAll(tests) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }

        assertNull(StartTestApp.uncaught)
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(tests))
        assertTrue(shown.toString(), "Chest X-ray" !in shown)
        val kept = StartTestApp.server!!.data("prescriptions").asJsonObject.getAsJsonArray("Prescriptions")
            .map { it.asJsonObject }.filter { it["prescriptionImages"].asJsonArray[0].asJsonObject["imageLink"].asString == photo }
        assertEquals(listOf("PT-0502-KARIM"), kept.map { it["ownerKey"].asString })
        controller.pause().stop().destroy()
    }
}
