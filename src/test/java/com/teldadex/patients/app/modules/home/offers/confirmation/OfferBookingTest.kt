package com.teldadex.patients.app.modules.home.offers.confirmation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.teldadex.components.payment.AppResources
import com.teldadex.components.payment.presentation.screens.AccountCardsScreen.AccountCardsActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.ActivityOfferConfirmationBinding
import com.teldadex.patients.app.modules.home.offers.OffersSteps
import com.teldadex.patients.app.modules.home.offers.appointment_slot.AppointmentSlotsActivity
import com.teldadex.patients.app.modules.home.offers.profile.OfferProfileActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A signed-in patient books an offer from its profile (its row on the offers home, from the home's Procedures
 * tile): a day of the offer's doctor, a time on the slots screen, then the confirmation screen with the provider's
 * payment methods; a wrong promo code is refused, a kept one taken off the price; booked by card, the server keeps the
 * booking unpaid at the discounted price and the payment goes to the payment component: the patient's kept cards,
 * paid with one, whose gateway (a stand-in) charges nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class OfferBookingTest {

    private fun bookings() = StartTestApp.server!!.data("offers").asJsonObject.getAsJsonArray("Bookings").map { it as JsonObject }

    @Test
    fun anOfferIsBookedFromItsProfile() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val (home, _) = OffersSteps.openOffersHome("Cairo", "Maadi")
        PharmacyScreens.click(home, "Teeth whitening session")
        val profile = OffersSteps.next(home, OfferProfileActivity::class.java)
        val shown = waitForTexts(profile) { texts -> texts.any { "Karim Nabil" in it } && "Tomorrow" in texts } // the doctor, and his days
        assertTrue(shown.toString(), shown.any { "Dr. Karim Nabil" in it })
        clickText(profile, "Tomorrow")
        val slotsIntent = shadowOf(profile).nextStartedActivity
        assertEquals(AppointmentSlotsActivity::class.java.name, slotsIntent.component!!.className)
        val slots = open(AppointmentSlotsActivity::class.java, slotsIntent)
        val times = waitForTexts(slots) { "19:30" in it }
        assertTrue(times.toString(), listOf("19:00", "19:30", "20:00", "20:30").all { it in times })
        clickText(slots, "19:30")
        val confirmIntent = shadowOf(slots).nextStartedActivityForResult.intent
        assertEquals(OfferConfirmationActivity::class.java.name, confirmIntent.component!!.className)
        val confirm = open(OfferConfirmationActivity::class.java, confirmIntent)
        val summary = waitForTexts(confirm) { "Pay at the clinic" in it }
        assertTrue(summary.toString(), listOf("Smile Dental Clinic", "Tomorrow", "19:30", "900 EGP", "Credit card", "Dr. Karim Nabil").all { it in summary })
        val binding = ActivityOfferConfirmationBinding.bind(confirm.supportFragmentManager.fragments.single().requireView())

        // A promo code asked for with none typed is refused.
        binding.codeInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.getString(R.string.promo_code_cant_be_empty), binding.codeLayout.error)
        // A code the server doesn't keep is wrong; a kept one (20%, at most 150 EGP) is taken off the 900 EGP.
        val enter = { code: String -> binding.codeInput.setText(code); binding.codeInput.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER)) }
        enter("NOSUCHCODE")
        SignInSteps.waitUntil("the wrong code's message") { binding.codeLayout.error != null }
        assertEquals(confirm.getString(R.string.wrong_promocode), binding.codeLayout.error)
        enter("SMILE20")
        SignInSteps.waitUntil("the discount") { "750 EGP" in binding.headerText.text }
        assertNull(binding.codeLayout.error)

        // Booked by card (the first of the provider's methods): kept unpaid, then handed to the payment component.
        val before = bookings().size
        binding.primaryButton.performClick()
        SignInSteps.waitUntil("the booking") { bookings().size > before }
        val booking = bookings().last()
        assertEquals(listOf("of-whitening-maadi", "750.0", "SMILE20", "pm4bcc2653a34f5454", "Unpaid", "501"),
            listOf("bundleKey", "price", "promoCode", "paymentMethodKey", "paymentStatus", "PatientId").map { booking[it].asString })
        // The payment component keeps the method picked and opens the patient's kept cards for the booking's transaction.
        var cardsIntent: Intent? = null
        SignInSteps.waitUntil("the payment component's cards") {
            cardsIntent = shadowOf(confirm).nextStartedActivity?.takeIf { it.component?.className == AccountCardsActivity::class.java.name }
            cardsIntent != null
        }
        val cardsScreen = open(AccountCardsActivity::class.java, cardsIntent!!)
        val listed = waitForTexts(cardsScreen) { "512345******2346" in it }
        assertTrue(listed.toString(), "411111******1111" in listed && "512345******2346" in listed && "400000******0002" !in listed)
        // Paid with the second card: the gateway (a stand-in) charges nothing, the screen says so and stays, and the
        // booking stays unpaid.
        clickText(cardsScreen, "512345******2346")
        cardsScreen.findViewById<View>(AppResources.id.save_btn)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.save), (it as android.widget.TextView).text.toString()) }.performClick()
        val refused = "The card was not charged: the payment gateway is a stand-in"
        assertTrue(refused in waitForTexts(cardsScreen) { refused in it })
        assertTrue(!cardsScreen.isFinishing && bookings().last()["paymentStatus"].asString == "Unpaid")
        assertNull(StartTestApp.uncaught)
    }

    private fun <T : Activity> open(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    /** Clicks the nearest clickable view that holds the text. */
    private fun clickText(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView, text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The screen's texts once they pass the check, or after the bound. */
    private fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        val deadline = System.currentTimeMillis() + 20_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            texts = texts(activity.window.decorView)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
