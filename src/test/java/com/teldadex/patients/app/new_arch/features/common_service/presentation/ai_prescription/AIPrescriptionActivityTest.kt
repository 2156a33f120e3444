/*
 * Walks one patient from the home screen through the labs marketplace to the AI reading of a
 * prescription photo, driving the screens through the shared helpers and Robolectric's shadows.
 * The flow's order is fixed: sign in, open the marketplace and pick a location, then choose the
 * photo from the gallery, add a note and confirm it. The home activity receives each result that a
 * finished activity returned, and the test then builds the next activity from the intent the home
 * started. The final checks read the AI screen's texts and compare them with what the in-process
 * server stored.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts as shown
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.type
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.common_service.image_prepare.CommonServiceImagePrepActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/**
 * From the labs marketplace (the landing's labs tile), a patient picks his prescription's photo for the AI reading
 * and notes what it asks for; the photo is uploaded and the reading of what was uploaded (the tests named in his note
 * and in the photo's name) shows its lab tests, kept among his prescriptions with the uploaded image.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class AIPrescriptionActivityTest {
    @Test
    fun anUploadedPhotoIsReadIntoItsLabTests() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        // With the choreographer paused, setup() only creates the home activity; its pages draw as
        // waitFor moves the clock.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(home.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The landing is read through the home activity itself, and the waiting lasts until its
        // labs tile is drawn.
        waitFor("the landing's labs tile") { "Labs" in PharmacyScreens.texts(home) }
        PharmacyScreens.click(home, "Labs")
        // Labels come from string resources, so the clicks match the app's own wording in any
        // locale the test runs in.
        click(home.getString(R.string.diagnostics_selection_labs))
        click(home.getString(R.string.labs_providers))
        click("Cairo")
        click("Maadi")
        // The photo is a tiny JPEG of 40 by 60 pixels; its file name is one of the sources the
        // reading draws on.
        val photo = File(home.cacheDir, "vitamin-d.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        // The AI prescription from the marketplace's bar, its photo from the gallery, then the image step with his note.
        click(home.getString(R.string.cmp_try_ai_prescription))
        // The sheet counts as open once its upload option shows.
        waitFor("the prescription sheet") { home.getString(R.string.upload_prescription) in shown() }
        // The same label is clicked again, this time in the sheet, and it picks the AI reading
        // over the plain upload.
        click(home.getString(R.string.cmp_try_ai_prescription))
        // The footer is clicked only after the picker fragment is resumed, so that its binding is
        // ready.
        val sheet = waitFor("the image picker") {
            home.supportFragmentManager.fragments.filterIsInstance<ImageSelectionBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        sheet.binding.footerLayout.performClick()
        // The gallery request is taken off the queue and answered with the photo's file URI.
        val gallery = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        val request = waitFor("the image step") {
            // Each poll takes one started activity off the queue, so requests other than the image
            // step are dropped.
            shadowOf(home).nextStartedActivityForResult?.takeIf { it.intent.component?.className == CommonServiceImagePrepActivity::class.java.name }
        }.intent
        val step = Robolectric.buildActivity(CommonServiceImagePrepActivity::class.java, request).setup()
        type("Complete blood count and fasting blood sugar")
        click(home.getString(R.string.confirm))
        waitFor("the step to close") { step.get().isFinishing }
        // The step's result is passed back to the home activity by hand, as its answer to the
        // request that started the step.
        shadowOf(home).receiveResult(request, shadowOf(step.get()).resultCode, shadowOf(step.get()).resultIntent)
        step.pause().stop().destroy()

        // Uploaded, then read: the AI screen sends the uploaded image and shows the tests read from it.
        val opened = waitFor("the AI reading") {
            // This poll also consumes started activities until it finds the AI screen's intent.
            shadowOf(home.application).nextStartedActivity?.takeIf { it.component?.className == AIPrescriptionActivity::class.java.name }
        }
        // The newest attachment on the server is the upload just made, and the kept prescription
        // must point to its address.
        val uploaded = StartTestApp.server!!.data("services").asJsonObject.getAsJsonArray("Attachments").last().asJsonObject["fileUrl"].asString
        val reading = Robolectric.buildActivity(AIPrescriptionActivity::class.java, opened).setup().get()
        val host = reading.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        // Only the nav host's current fragment is read, from the Compose root that is the first
        // child of its view; any other layout yields no texts.
        fun texts() = ((host.childFragmentManager.primaryNavigationFragment?.view as? ViewGroup)?.getChildAt(0) as? ViewRootForTest)
            ?.apply { measureAndLayoutForTest() }?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = false).orEmpty()
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        // The expected tests come from the note (blood count and fasting sugar) and from the
        // photo's name (vitamin D).
        val tests = listOf("Complete Blood Count", "Fasting Blood Sugar", "Vitamin D")
        waitFor("the lab tests read") { texts().containsAll(tests) }
        // A test named by neither source must not appear.
        assertTrue(texts().toString(), "Chest X-ray" !in texts())
        val kept = StartTestApp.server!!.data("prescriptions").asJsonObject.getAsJsonArray("Prescriptions").last().asJsonObject
        // The newest prescription belongs to this patient, and its first image is the uploaded
        // file.
        assertEquals(listOf("PT-0502-KARIM", uploaded), listOf(kept["ownerKey"].asString, kept["prescriptionImages"].asJsonArray[0].asJsonObject["imageLink"].asString))
        assertNull(StartTestApp.uncaught)
    }
}
