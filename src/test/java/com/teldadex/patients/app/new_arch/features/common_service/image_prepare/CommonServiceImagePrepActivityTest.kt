package com.teldadex.patients.app.new_arch.features.common_service.image_prepare

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.new_arch.common.presentation.add_image.BaseImagePrepActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.click
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.texts
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.type
import com.teldadex.patients.app.new_arch.features.common_service.ServicesScreens.waitFor
import com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.AIPrescriptionActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInMona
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
 * On the labs marketplace a signed-in patient tries the AI prescription: she picks its photo from the gallery,
 * the image step shows it with a field for a note (cancelled once: nothing is sent), she confirms it with her note, the
 * marketplace uploads it (the server keeps it for her) and hands it, with its uploaded address, to the AI reading; a photo
 * sent by the sheet's plain upload is kept for her too and put in her booking list, with no AI reading.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class CommonServiceImagePrepActivityTest {
    private fun attachments() = StartTestApp.server!!.data("services").asJsonObject.getAsJsonArray("Attachments")
        .map { it.asJsonObject }.filter { it["userKey"].asString == "PT-0501-MONA" }

    @Test
    fun aPrescriptionPhotoIsPreparedAndSent() {
        signInMona()
        val before = attachments().size
        // The pages animate without end while they load: frames come only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(home.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openCommonService(CommonServiceType.LABS)
        click("Cairo")
        click("Maadi")
        val photo = File(home.cacheDir, "blood-tests.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        /** The sheet's [option] from the marketplace's bar (the AI prescription unless told): its photo from the gallery, then the image step. */
        fun prepare(option: String = "Try our AI prescription reader"): Pair<org.robolectric.android.controller.ActivityController<CommonServiceImagePrepActivity>, android.content.Intent> {
            click("Try our AI prescription reader")
            // The sheet: the AI reading or a plain upload.
            waitFor("the prescription sheet") { "Upload prescription" in texts() }
            click(option)
            val sheet = waitFor("the image picker") {
                home.supportFragmentManager.fragments.filterIsInstance<ImageSelectionBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed }
            }
            sheet.binding.footerLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.gallery), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
            val gallery = shadowOf(home).nextStartedActivityForResult
            shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
            val request = waitFor("the image step") {
                shadowOf(home).peekNextStartedActivityForResult()?.takeIf { it.intent.component?.className == CommonServiceImagePrepActivity::class.java.name }
            }
            shadowOf(home).nextStartedActivityForResult
            return Robolectric.buildActivity(CommonServiceImagePrepActivity::class.java, request.intent).setup() to request.intent
        }

        // Cancelled: the step closes without a result, and nothing is sent.
        var (step, request) = prepare()
        waitFor("the note's field") { "Add notes" in texts() }
        click("Cancel")
        assertTrue(step.get().isFinishing)
        shadowOf(home).receiveResult(request, shadowOf(step.get()).resultCode, shadowOf(step.get()).resultIntent)
        step.pause().stop().destroy()
        repeat(20) { waitFor<Boolean>("") { true } }
        assertEquals(before, attachments().size)

        prepare().let { step = it.first; request = it.second }
        waitFor("the note's field") { "Add notes" in texts() }
        assertTrue(step.get().getViewModel().uiState.value.imagePath.endsWith("blood-tests.jpg"))
        type("Fasting since last night")
        click("Confirm")
        waitFor("the step to close") { step.get().isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(step.get()).resultCode)
        shadowOf(home).receiveResult(request, shadowOf(step.get()).resultCode, shadowOf(step.get()).resultIntent)
        step.pause().stop().destroy()

        // Uploaded, kept for her, and handed to the AI reading with its address and her note.
        val reading = waitFor("the AI reading") {
            shadowOf(home.application).peekNextStartedActivity()?.takeIf { it.component?.className == AIPrescriptionActivity::class.java.name }
        }
        assertEquals(before + 1, attachments().size)
        val sent = reading.getParcelableExtra<ImagePrepResult>("SCREEN_OUTPUT")!!
        assertEquals(attachments().last()["fileUrl"].asString, sent.aiOutput)
        assertEquals("Fasting since last night", attachments().last()["note"].asString)
        assertEquals("Fasting since last night", sent.note)
        assertEquals(CommonServiceType.LABS, reading.getSerializableExtra("selectedCommonServiceType"))

        // The sheet's plain upload: kept for her as well, and put in her booking list rather than handed to the AI reading.
        while (shadowOf(home.application).nextStartedActivity != null) continue
        prepare("Upload prescription").let { step = it.first; request = it.second }
        waitFor("the note's field") { "Add notes" in texts() }
        click("Confirm")
        waitFor("the step to close") { step.get().isFinishing }
        shadowOf(home).receiveResult(request, shadowOf(step.get()).resultCode, shadowOf(step.get()).resultIntent)
        step.pause().stop().destroy()
        waitFor("the prescription in her booking list") { "1 prescription" in texts() }
        assertEquals(before + 2, attachments().size)
        val opened = generateSequence { shadowOf(home.application).nextStartedActivity }.toList()
        assertTrue(opened.toString(), opened.none { it.component?.className == AIPrescriptionActivity::class.java.name })
        assertNull(StartTestApp.uncaught)
    }
}
