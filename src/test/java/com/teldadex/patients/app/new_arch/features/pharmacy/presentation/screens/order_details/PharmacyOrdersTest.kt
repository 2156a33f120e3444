package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInKarim
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.PharmacyNewHomeFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.attachment.AttachmentsAndNotesBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in patient sees his new order among the pharmacy home's recent orders, opens it (its item, address, promo
 * code and total less its discount, the prescription photo sent with it), first keeps it when asked to confirm the
 * cancellation, then cancels it: the server keeps the order cancelled,
 * with the patient's cancellation in its states, and the pharmacy home, opened again, lists it cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class PharmacyOrdersTest {
    private fun order(): JsonObject = synchronized(StartTestApp.server!!.data("pharmacy-orders")) {
        StartTestApp.server!!.data("pharmacy-orders").asJsonObject.getAsJsonArray("Orders")
            .map { it.asJsonObject }.single { it.get("key").asString == "ORD-9C3E" }.deepCopy()
    }

    /** Answers the confirmation dialog that the screen shows with its button of the given text. */
    private fun answer(button: Int) {
        val dialog = waitFor("the confirmation") { (ShadowDialog.getLatestDialog() as? Dialog)?.takeIf { it.isShowing } }
        click(dialog.window!!.decorView, dialog.context.getString(button))
    }

    @Test
    fun aPatientOpensHisOrderAndCancelsIt() {
        signInKarim()
        val (home, pharmacy) = openPharmacyTile()
        waitFor("his recent order") { texts(pharmacy.requireView()).containsAll(listOf("#240-415-042", "New")) }
        click(pharmacy.requireView(), "#240-415-042")

        val details = next(home, PharmaOrderDetailsActivity::class.java)
        // Its item, the subtotal, the promo code and the total less the code's discount (10% of 95), the address.
        waitFor("the order's details") { texts(details).containsAll(listOf("Dove Nourishing Shampoo", "EGP 95", "PHARMA10", "EGP 100.5")) }
        assertTrue(texts(details).contains("Work - 5 Road 9, Maadi, Cairo"))

        // The prescription photo sent with the order: its card lists it with its note, and it opens at its address.
        (details.findViewById<ViewGroup>(R.id.seeAttachmentsCard)!!.getChildAt(0)).performClick()
        val photos = waitFor("the order's photos") { details.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AttachmentsAndNotesBottomSheetFragment>().firstOrNull()?.view?.takeIf { "My prescription" in texts(it) } }
        photos.findViewById<View>(R.id.image_view)!!.performClick()
        val viewer = waitFor("the photo's viewer") { shadowOf(details).nextStartedActivity }
        assertEquals(StartTestApp.server!!.baseUrl("static") + "prescriptions/rx-201.png",
            viewer.getParcelableExtra<PharmaImageViewerActivity.Extra>("SCREEN_EXTRA_DATA")!!.url)

        details.findViewById<View>(R.id.summaryCard)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.cancel_order), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick() // cancel the order
        answer(R.string.desc_closey_attachment) // no, keep it
        waitFor("the dialog to close") { ShadowDialog.getLatestDialog()?.isShowing == false }
        assertEquals(1, order().get("stateId").asInt)

        details.findViewById<View>(R.id.summaryCard)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.cancel_order), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        answer(R.string.desc_cancel_order_dona) // yes, cancel it
        waitFor("the order cancelled") { order().get("stateId").asInt == 5 }
        val cancellation = order().getAsJsonArray("states").last().asJsonObject
        assertEquals("PT-0502-KARIM", cancellation.get("entityId").asString)
        assertEquals(5, cancellation.get("orderStateTypeId").asInt)

        waitFor("the details to close") { details.isFinishing }
        // Back on the home screen, the pharmacy tile again: its recent orders show the order cancelled.
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openPharmacy()
        waitFor("the home to list it cancelled") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<PharmacyNewHomeFragment>()
                .any { it !== pharmacy && it.view != null && texts(it.requireView()).containsAll(listOf("#240-415-042", "Cancelled")) }
        }
        assertNull(StartTestApp.uncaught)
    }
}
