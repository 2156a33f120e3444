/*
 * Walks a signed-in patient through adding a prescription photo from the pharmacy home, with
 * Robolectric shadows standing in for the gallery. The test clicks through real screens and
 * answers the gallery's activity result itself, then checks the test server's cart data and the
 * cart screen. saraItems reads the server's stored cart, and binding finds a view's data binding;
 * snapshots of the server data taken before and after show what the flow added.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_image_item

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.JsonObject
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.AddRawImageItemScreenLayoutBinding
import com.teldadex.patients.app.databinding.PharmacyHomeHeaderComponentItemBinding
import com.teldadex.patients.app.databinding.PharmacyCartFragmentBinding
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemActivity
import com.teldadex.patients.app.new_arch.common.presentation.add_image_item.AddRawImageItemFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInSara
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openCart
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.returnResult
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A prescription photo: a signed-in patient taps the pharmacy home's "upload a prescription", closes the gallery
 * without a photo (the picker stays open, nothing is added), then picks one, writes a note and saves it: the server keeps
 * the photo with its note in her cart, and her cart, as the pharmacy home's cart bar opens it, lists it with the note.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class AddRawImageItemTest {
    /** Sara's cart's text and image items as the server keeps them. */
    private fun saraItems(): List<JsonObject> = synchronized(StartTestApp.server!!.data("pharmacy-carts")) {
        // Reads while holding the same lock element and deep-copies each item, so later server
        // changes do not alter the snapshot; a missing Attachments object or patient array gives
        // an empty list.
        StartTestApp.server!!.data("pharmacy-carts").asJsonObject.getAsJsonObject("Attachments")?.getAsJsonArray("PT-0503-SARA")
            ?.map { it.asJsonObject.deepCopy() }.orEmpty()
    }

    /**
     * Searches depth-first: a view's own binding is returned if it has the requested type and the
     * view is shown, otherwise its children are searched in order; the result is null if none
     * match.
     */
    private fun <T : ViewDataBinding> binding(view: View, type: Class<T>): T? = DataBindingUtil.getBinding<ViewDataBinding>(view)
        ?.takeIf { type.isInstance(it) && view.isShown }?.let(type::cast)
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { binding(group.getChildAt(it), type) } }

    @Test
    fun aPatientAddsAPrescriptionPhotoToHerCart() {
        // The snapshot taken before the flow lets the check below drop existing items and look
        // only at new ones.
        val before = saraItems()
        signInSara()
        val (home, pharmacy) = openPharmacyTile()
        // The badge's first child must read the upload_prescription string before it is clicked.
        waitFor("the pharmacy home's header") { binding(pharmacy.requireView(), PharmacyHomeHeaderComponentItemBinding::class.java) }
            .badgeLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.upload_prescription), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val sheet = waitFor("the image picker") {
            home.supportFragmentManager.fragments.filterIsInstance<ImageSelectionBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed }
        }

        // The gallery closed without a photo: the picker stays, nothing opens.
        while (shadowOf(home).nextStartedActivityForResult != null) continue
        // The loop above emptied any queued activity starts, so the start read next is the gallery
        // this click opens.
        sheet.binding.footerLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.gallery), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        var gallery = shadowOf(home).nextStartedActivityForResult
        // A cancelled result with no data stands for closing the gallery without a photo.
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_CANCELED, null)
        waitFor("the picker still open") { sheet.isResumed }
        // Nothing new was started after the cancel.
        assertNull(shadowOf(home).nextStartedActivityForResult)

        val photo = File(home.cacheDir, "prescription.jpg")
        // A 40 by 60 bitmap saved as a JPEG gives the gallery result a real file to read.
        photo.outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        sheet.binding.footerLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.gallery), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        gallery = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Picking the photo must start AddRawImageItemActivity, taken here as the next screen.
        val screen = next(home, AddRawImageItemActivity::class.java)
        val form = waitFor("the photo's form") {
            screen.supportFragmentManager.fragments.filterIsInstance<AddRawImageItemFragment>().firstOrNull()?.view
                ?.let { DataBindingUtil.getBinding<AddRawImageItemScreenLayoutBinding>(it) }
        }
        form.inputEdit.setText("Twice a day after meals")
        // cardOne is the save button, checked by its label before the click.
        form.cardOne.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        // The screen finishing marks the save as done.
        waitFor("the photo saved") { screen.isFinishing }

        // Exactly one item was appended to her server cart since the snapshot.
        val added = saraItems().drop(before.size)
        assertEquals(1, added.size)
        assertEquals("Image", added[0].get("attachmentType").asString)
        assertEquals("Twice a day after meals", added[0].get("note").asString)
        assertTrue(added[0].get("content").asString.contains("/uploads/PT-0503-SARA/"))
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // Back on the pharmacy home, her cart bar (the photos she has kept there) opens her cart, which lists the photo with
        // its note once its loading is over.
        returnResult(screen, home, screen.intent)
        // The cart bar's label counts every item she has on the server: one item gives 1 item, and
        // three give 3 items.
        val cart = openCart(home, pharmacy, saraItems().size.let { if (it == 1) "1 item" else "$it items" })
        val model = DataBindingUtil.getBinding<PharmacyCartFragmentBinding>(cart.requireView())!!.viewModel!!
        // The note appears in quotes, and the wait also needs the blocking loader off, so the cart
        // has finished loading.
        waitFor("the photo's note in her cart") { "\"Twice a day after meals\"" in texts(cart.requireView()) && model.viewState.showBlockingLoading.value != true }
        // No uncaught exception was recorded by the test app during the flow.
        assertNull(StartTestApp.uncaught)
    }
}
