package com.teldadex.patients.app.modules.booking_module.payment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionFragment
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.handBack
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.openProfile
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.searchByName
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.modules.booking_module.thanks.ThanksActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationActivity
import com.teldadex.vpay.presentation.ui.features.payments.payment.VPayPaymentActivity
import com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionBottomSheet
import com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview.VPayPaymentWebViewActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A signed-in patient books a doctor who takes online payment and picks it on the confirmation (Egypt's clinic
 * visits take online payment); the reservation is kept and the wallet's payment screen opens with his wallet's balance
 * and the methods that the server keeps for clinic visits (no saved card: the card's row adds one). Continuing before a
 * method is picked is refused; the card row's sheet, closed, leaves the screen secured; paying by Fawry keeps a pending
 * payment of the reservation and opens the gateway's checkout in the web view, which the gateway stand-in never
 * completes: closed, the payment screen stays, and the reservation stays unpaid. A patient with no wallet gets the
 * screen's error and the methods with no balance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "w411dp-h1200dp")
class BookingPaymentTest {
    private fun roots(v: View): List<ViewRootForTest> = when (v) {
        is ViewRootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(a: Activity): List<SemanticsNode> = roots(a.window.decorView).flatMap { r ->
        r.measureAndLayoutForTest()
        r.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts that a Compose screen shows. */
    private fun shown(a: Activity) = nodes(a).flatMap(::texts)

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The clickable element that shows [text]. */
    private fun clickable(a: Activity, text: (String) -> Boolean) = nodes(a).first { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && texts(n).any(text)
    }

    /** The shown text views of [view] that read [text]. */
    private fun shownViews(view: View, text: String): List<TextView> = when {
        !view.isShown -> emptyList()
        view is TextView -> if (view.text.toString() == text) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shownViews(view.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun kept(name: String, list: String) = synchronized(StartTestApp.server!!) {
        StartTestApp.server!!.data(name).asJsonObject.getAsJsonArray(list).map { it.asJsonObject.deepCopy() }
    }

    /**
     * Signs [email] in, books Youssef Kamal's first free day at [time] and picks online payment on the confirmation (the
     * row of the online methods' logos): the confirmation, the kept reservation (unpaid, online, [patient]'s) and the
     * wallet's payment screen that opens.
     */
    private fun bookOnline(email: String, password: String, patient: String, time: String): Triple<ConfirmationActivity, VPayPaymentActivity, JsonObject> {
        startApp()
        SignInSteps.signIn(email, password)
        val profile = openProfile(searchByName("you", "Youssef Kamal"), "Youssef Kamal")
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView_08a7)!!
        fun days() = (profile as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AppointmentsSlotsFragment>().firstOrNull()?.binding?.slotsRecycler
        assertTrue(waitUntil { rowWhere(list) { days()?.let { rows(it).isNotEmpty() } == true } != null })
        days()!!.getChildAt(0).findViewById<View>(R.id.row1Container)!!.performClick()
        val slots = next(profile)
        val times = (slots as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SlotSelectionFragment>()
            .first().binding.rvWorkingDays
        assertTrue(waitUntil { rows(times).isNotEmpty() })
        shownViews(times.getChildAt(0), time).single().performClick()

        val confirmation = next(slots) as ConfirmationActivity
        assertTrue(waitUntil { "Cash payment" in shown(confirmation) })
        val cash = nodes(confirmation).first { "Cash payment" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        val online = cash.parent!!.children.let { rows -> rows[rows.indexOf(rows.single { it.id == cash.id }) + 1] }
        click(online)
        shadowOf(confirmation.application).clearNextStartedActivities()
        ShadowToast.reset()
        click(clickable(confirmation) { it == "Confirm" })
        val payment = next(confirmation) as VPayPaymentActivity
        val reservation = kept("reservations", "Reservations").last()
        assertEquals(listOf("youssef-kamal", patient, "true", "false"),
            listOf("DoctorKey", "PatientId", "IsOnlinePayment", "Paid").map { reservation[it].asString })
        return Triple(confirmation, payment, reservation)
    }

    @Test
    fun aBookingPaidOnlineStaysUnpaidAsTheGatewayPaysNothing() {
        // Hany has a wallet and no saved card: his balance and the clinic visits' methods in Egypt.
        val (confirmation, payment, reservation) = bookOnline("hany.fawzy@example.com", "Hany#2024", "506", "20:00")
        assertTrue(waitUntil { shown(payment).let { "Fawry" in it && "Use vpay available balance 700.00 EGP" in it } })
        assertFalse("Mada" in shown(payment))
        // The balance's switch, off, can be turned on.
        assertNull(nodes(payment).single { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }.config.getOrNull(SemanticsProperties.Disabled))
        assertNull(ShadowToast.getLatestToast())
        click(clickable(payment) { it == "Continue" })
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "Select payment method first" })

        // The card row's sheet, closed, leaves the payment screen as secure as it was.
        val secure = WindowManager.LayoutParams.FLAG_SECURE
        assertEquals(secure, payment.window.attributes.flags and secure)
        click(clickable(payment) { it == "Add card" })
        fun sheet() = payment.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<PaymentCardsSelectionBottomSheet>().singleOrNull()
        assertTrue(waitUntil { sheet() != null })
        sheet()!!.dismiss()
        assertTrue(waitUntil { sheet() == null })
        assertEquals(secure, payment.window.attributes.flags and secure)

        // Fawry: a pending payment of the reservation whose checkout opens in the web view.
        click(clickable(payment) { it == "Fawry" })
        click(clickable(payment) { it == "Continue" })
        val checkout = next(payment) as VPayPaymentWebViewActivity
        val transaction: JsonObject = kept("payment", "Transactions").single { it["operationKey"].asString == reservation["ReservationKey"].asString }
        assertEquals(listOf("Pending", "pm7d8eb1e814bc1fdc", "150.0"),
            listOf("Status", "paymentMethodKey", "amountDue").map { transaction[it].asString })
        val web = checkout.findViewById<WebView>(com.teldadex.vpay.presentation.R.id.web_view)!!
        assertEquals(transaction["PaymentLink"].asString, shadowOf(web).lastLoadedUrl)

        // The gateway's checkout completes nothing: closed, the payment screen stays and the reservation is unpaid.
        checkout.onBackPressedDispatcher.onBackPressed()
        handBack(checkout, payment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(payment.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(checkout).resultCode)
        // Left unpaid, the payment screen closes and the confirmation stays, with no thank-you screen.
        payment.onBackPressedDispatcher.onBackPressed()
        handBack(payment, confirmation)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(confirmation.isFinishing)
        assertNull(generateSequence { shadowOf(confirmation.application).nextStartedActivity }
            .firstOrNull { it.component!!.className == ThanksActivity::class.java.name })
        assertEquals("false", kept("reservations", "Reservations").single { it["ReservationKey"] == reservation["ReservationKey"] }["Paid"].asString)
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun withoutAWalletThePaymentScreenSaysSoAndOffersTheMethods() {
        // Layla has no wallet: the wallet's sign-in is refused (the screen's error), no balance, and the methods are offered.
        val (_, payment, _) = bookOnline("layla.samir@example.com", "Layla#2024", "505", "20:30")
        assertTrue(waitUntil { "Fawry" in shown(payment) })
        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast())
        assertTrue(shown(payment).toString(), shown(payment).containsAll(listOf("Use vpay available balance 0.00 EGP", "Add card")))
        assertNull(StartTestApp.uncaught)
    }
}
