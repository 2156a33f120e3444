/*
 * Hosts ManageOfferReservationFragment in a bare AppCompatActivity and checks what it shows and
 * what it reports back. Each test passes an offer as JSON, which Gson turns into a MyOffer and
 * open() puts on the host's intent along with a list position and a currency. The fragment is
 * added with no arguments, so these extras reach it only through the host's intent. The tests then
 * read views by id and, after a confirmed cancel, read the result the host was given.
 */
package com.teldadex.patients.app.modules.home.offers.my_offers.manage_reservation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.Gson
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MyOffer
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog

/** Managing a bought offer's reservation shows the price paid and the pre-promo price, offers only the actions that apply, and reports a confirmed cancel to the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageOfferReservationFragmentTest {
    /**
     * Returns only after the fragment's views exist and the main looper's pending work has run, so
     * callers can read views at once.
     */
    private fun open(offer: String): AppCompatActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), AppCompatActivity::class.java)
            .putExtra("OFFER_EXTRA", Gson().fromJson(offer, MyOffer::class.java))
            .putExtra("OFFER_ITEM_POSITION", 4)
            .putExtra("LOCAL_CURRENCY", "EGP")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java, intent)
        // The theme is set on the activity before setup() runs onCreate, so the AppCompat views
        // and the MaterialDialog inflate under an AppCompat theme.
        controller.get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // commitNow adds the fragment synchronously instead of queueing it, so its views are in
        // place before the looper is idled.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ManageOfferReservationFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aPromoReservationShowsBothPricesAndACancelIsReportedBack() {
        // A promo reservation: 300 is the price after the offer and 50 is the promo discount,
        // against a provider list price of 500.
        val activity = open("""{"priceAfterOffer":300.0,"promoDiscount":50.0,"promocode":"SAVE50","isPassed":false,"reservationDateString":"Tue 3 Mar",
            "offer":{"bundleName":"Teeth whitening","bundleProvider":{"price":500.0,"entityNameWithPrefixAndBranch":"Smile Clinic"}}}""")
        assertEquals("300 EGP", activity.text(R.id.priceView))
        // The crossed-out price is 300 + 50 = 350, the price before the promo, not the provider's
        // 500.
        assertEquals("350 EGP", activity.text(R.id.originalPriceView))
        assertTrue(activity.findViewById<TextView>(R.id.originalPriceView).paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        assertEquals("Tue 3 Mar", activity.text(R.id.reservationDateView))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.callLayout).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cancelLayout).visibility)

        // Checks that the cancel row's first child shows the cancelReservation string, then clicks
        // the row; cancelling waits for the positive button of the confirmation dialog.
        activity.findViewById<View>(R.id.cancelLayout).also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.cancelReservation), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The position 4 given in open() comes back unchanged, beside the cancelled flag.
        assertEquals(true to 4, result.getBooleanExtra("IS_OFFER_CANCELLED", false) to result.getIntExtra("OFFER_ITEM_POSITION", -1))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aPassedReservationWithoutPromoShowsTheListPriceAndNoCancel() {
        // No promo fields, a passed reservation, and a branch phone.
        val activity = open("""{"priceAfterOffer":300.0,"isPassed":true,
            "offer":{"bundleName":"Teeth whitening","bundleProvider":{"price":500.0,"branchPhone":"0100"}}}""")
        // With no promo, the crossed-out price falls back to the provider's list price of 500.
        assertEquals("500 EGP", activity.text(R.id.originalPriceView))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.callLayout).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cancelLayout).visibility)
    }

    @Test
    fun aReservationWithNoImagesAndNoMapPointOpensAndDirectionsDoNothing() {
        // An empty images list and a provider with no map point must still open.
        val activity = open("""{"priceAfterOffer":300.0,"isPassed":false,
            "offer":{"bundleName":"Teeth whitening","images":[],"bundleProvider":{"price":500.0}}}""")
        assertEquals("Teeth whitening", activity.text(R.id.offerName))
        activity.findViewById<View>(R.id.directionsButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The directions click starts no activity at all.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
