/*
 * Walks a signed-in patient through adding an insurance card, from the pharmacy home's insurance
 * card to the saved card on the test server. Both tests pick a company, feed a photo through the
 * gallery result, type the member id and set both dates with pickDate, which drives the shown
 * DatePickerDialog. The second test builds InsuranceActivity through an activity controller, so it
 * can recreate the activity mid-form and check that the form survives. saraCards reads her stored
 * cards from the server, and each test ends by checking the exact fields kept.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.next
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.openPharmacyTile
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.signInSara
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceFragment
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.image_picker.ImageSelectionBottomSheetFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * A signed-in patient without an insurance card follows the pharmacy home's insurance card to her insurances, picks
 * one of her country's companies (a closed one is not offered), photographs her card, types its member id and picks its
 * expiry date; the holder's birth date comes from her profile and she picks it again; then the server keeps it and her
 * insurances list it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class InsuranceTest {
    /**
     * Locks the server's card data while reading, keeps only cards whose UserKey is hers, and
     * deep-copies them so later server changes leave the result alone.
     */
    private fun saraCards(): List<JsonObject> = synchronized(StartTestApp.server!!.data("insurance-cards")) {
        StartTestApp.server!!.data("insurance-cards").asJsonObject.getAsJsonArray("Cards")
            .map { it.asJsonObject }.filter { it.get("UserKey").asString == "PT-0503-SARA" }.map { it.deepCopy() }
    }

    private fun pickDate(onClick: View, year: Int, month: Int, day: Int) {
        onClick.performClick()
        // The upload's progress dialogs may show after the picker: the picker is the showing one of those shown.
        val dialog = waitFor("the date picker") { ShadowDialog.getShownDialogs().filterIsInstance<DatePickerDialog>().lastOrNull { it.isShowing } }
        // DatePickerDialog months count from 0, so month 11 is December and month 1 is February.
        dialog.updateDate(year, month, day)
        // The positive button confirms the date as a user would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun aPatientAddsHerInsuranceCard() {
        signInSara()
        val (home, pharmacy) = openPharmacyTile()
        // The insurance card is reached through its shown arrow view.
        waitFor("the insurance card") { pharmacy.requireView().findViewById<View>(R.id.iv_arrow)?.takeIf { it.isShown } }
            .performClick()

        val insurance = next(home, InsuranceActivity::class.java)
        // The list needs three rows before its last one, the add row, is clicked.
        val cards = waitFor("her insurances") { insurance.findViewById<RecyclerView>(R.id.insurancesRecycler)?.takeIf { it.childCount == 3 } }
        cards.getChildAt(2).performClick() // the list's last row: add an insurance
        waitFor("the companies") { texts(insurance).containsAll(listOf("AXA Egypt", "GlobeMed")) }
        // The closed company must not be among the offered ones.
        assertFalse("Nile Care (closed)" in texts(insurance))
        click(insurance, "AXA Egypt")

        // Adding a card opens the image picker: the card's photo from the gallery, which the app uploads.
        val photo = File(insurance.cacheDir, "card.jpg")
        // A 40 by 25 JPEG in the cache dir serves as the card's photo.
        photo.outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val sheet = waitFor("the image picker") {
            insurance.supportFragmentManager.fragments.filterIsInstance<ImageSelectionBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        sheet.binding.footerLayout.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.gallery), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val gallery = shadowOf(insurance).nextStartedActivityForResult
        shadowOf(insurance).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val form = waitFor("the card's form") {
            // The form is a child fragment of one of the activity's fragments, so the child
            // managers are searched.
            insurance.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AddInsuranceFragment>().firstOrNull()
        }.binding
        // The id is typed with spaces; the checks below show the server keeps it as AXA55012277,
        // with the spaces removed.
        form.inputIdNumber.setText("AXA 5501 2277")
        // divider3 opens the expiry picker, and month 11 shows as Dec in the form.
        pickDate(form.divider3, 2027, 11, 31)
        waitFor("the expiry date") { "31 Dec 2027" in texts(insurance) }
        // Before she picks a birth date, the form already holds one from her profile.
        assertTrue("the holder's birth date from her profile", form.viewModel!!.inputBirthDate.value.orEmpty().isNotEmpty())
        // divider opens the birth date picker, and she sets the date again.
        pickDate(form.divider, 1993, 1, 20)
        waitFor("the card's photo uploaded and the form complete") { form.submitButton.isEnabled }
        form.submitButton.performClick()

        waitFor("the saved card in her insurances") {
            insurance.findViewById<RecyclerView>(R.id.insurancesRecycler)?.let { texts(it).containsAll(listOf("AXA Egypt", "AXA55012277")) }
        }
        // single fails unless she has exactly one card on the server.
        val card = saraCards().single()
        assertEquals("INS-AXA-EG", card.get("InsuranceProviderKey").asString)
        assertEquals("AXA55012277", card.get("MemberID").asString)
        assertEquals("Sara Al-Otaibi", card.get("CardHolderName").asString)
        assertTrue(card.get("ExpiryDate").asString.startsWith("2027-12-31"))
        assertTrue(card.get("CardImageUrl").asString.contains("/uploads/PT-0503-SARA/"))
        assertNull(StartTestApp.uncaught)
    }

    /**
     * Turning the phone while the card's form is filled in keeps its company, photo and dates: the recreated screen's
     * form is still complete, and the server keeps the card with them.
     */
    @Test
    fun turningThePhoneKeepsTheCardBeingAdded() {
        signInSara()
        val (home, pharmacy) = openPharmacyTile()
        waitFor("the insurance card") { pharmacy.requireView().findViewById<View>(R.id.iv_arrow)?.takeIf { it.isShown } }
            .performClick()
        // Peeks, waiting until the start appears without taking it from the queue.
        val started = waitFor("InsuranceActivity to start") { shadowOf(home).peekNextStartedActivityForResult() }
        // Then takes it off the queue so it does not linger as a started activity.
        shadowOf(home).nextStartedActivityForResult
        // Built through a controller from the same intent, so the test can later recreate this
        // activity.
        val screen = Robolectric.buildActivity(InsuranceActivity::class.java, started.intent).setup()
        val insurance = screen.get()
        waitFor("her insurances") { insurance.findViewById<RecyclerView>(R.id.insurancesRecycler)?.takeIf { it.childCount == 3 } }
            .getChildAt(2).performClick()
        click(insurance, "AXA Egypt")

        val photo = File(insurance.cacheDir, "card.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val sheet = waitFor("the image picker") {
            insurance.supportFragmentManager.fragments.filterIsInstance<ImageSelectionBottomSheetFragment>().firstOrNull()?.takeIf { it.isResumed }
        }
        // The footer opens the gallery, as its label check in the first test shows.
        sheet.binding.footerLayout.performClick() // the gallery
        val gallery = shadowOf(insurance).nextStartedActivityForResult
        shadowOf(insurance).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val form = waitFor("the card's form") {
            insurance.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AddInsuranceFragment>().firstOrNull()
        }.binding
        form.inputIdNumber.setText("AXA 5501 2277")
        pickDate(form.divider3, 2027, 11, 31)
        pickDate(form.divider, 1993, 1, 20)
        waitFor("the card's photo uploaded and the form complete") { form.submitButton.isEnabled }

        // recreate destroys and rebuilds the activity as a configuration change does.
        screen.recreate() // the phone turned
        val turned = screen.get()
        // The recreated fragment may exist before its view, so only one with a view is taken.
        val again = waitFor("the card's form again") {
            turned.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<AddInsuranceFragment>()
                .firstOrNull()?.takeIf { it.view != null }
        }.binding
        // Submit must come back enabled with no new input, which shows the company, photo and
        // dates survived.
        waitFor("the form still complete") { again.submitButton.isEnabled }
        again.submitButton.performClick()

        // Waits for the save to reach the server before reading the single card.
        waitFor("the saved card") { saraCards().isNotEmpty() }
        val card = saraCards().single()
        assertEquals("INS-AXA-EG", card.get("InsuranceProviderKey").asString)
        assertEquals("AXA55012277", card.get("MemberID").asString)
        assertTrue(card.get("ExpiryDate").asString.startsWith("2027-12-31"))
        assertTrue(card.get("CardImageUrl").asString.contains("/uploads/PT-0503-SARA/"))
        assertNull(StartTestApp.uncaught)
    }
}
