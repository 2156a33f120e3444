package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.databinding.EditAppointmentBottomSheetLayoutBinding
import com.teldadex.patients.app.databinding.FinishedAppointmentItemLayoutBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.EditAppointmentBottomSheetFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.click
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The home screen's appointments tab lists the signed-in patient's reservations of the last three months (the
 * coming ones and a past one, not an older one nor another patient's), each card with its day and time and its doctor's
 * title and speciality; a coming one is cancelled: the server keeps it cancelled and the list shows it so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h3000dp")
class MyAppointmentsTest {
    private fun status(key: String) = synchronized(StartTestApp.server!!.data("reservations")) {
        StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .single { it["ReservationKey"].asString == key }["Status"].asString
    }

    /** The home screen's appointments tab, tapped, once it lists her appointments. */
    private fun openTab(): MyAppointmentsFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.findViewById<View>(R.id.bottom_nav_appointments)!!.performClick()
        val tab: MyAppointmentsFragment = waitFor("the appointments tab") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        waitFor("the appointments") { texts(tab.requireView()).takeIf { t -> t.any { "Hany Fawzy" in it } } }
        return tab
    }

    /** The card of the doctor [name]'s visit. */
    private fun card(tab: MyAppointmentsFragment, name: String): View {
        val list = tab.binding.recyclerViewSecond
        return (0 until list.childCount).map { list.getChildAt(it) }.single { "Dr. $name" in texts(it) }
    }

    @Test
    fun thePatientsAppointmentsAreListedAndOneIsCancelled() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val tab = openTab()
        val home = tab.requireActivity()
        val shown = texts(tab.requireView())
        assertTrue(shown.containsAll(listOf("Dr. Karim Nabil", "Dr. Hany Fawzy", "Dr. Youssef Kamal")))
        assertFalse(shown.any { "Omar Tarek" in it || "Nadia Farouk" in it })
        // Each card reads its visit's day and time; a past one, the doctor's title with the speciality.
        val at = DateTimeFormatter.ofPattern("EEEE d MMMM, HH:mm", Locale.ENGLISH)
        assertTrue(texts(card(tab, "Hany Fawzy")).any { LocalDate.now().plusDays(2).atTime(19, 0).format(at) in it })
        val youssef = texts(card(tab, "Youssef Kamal"))
        assertTrue(youssef.toString(), youssef.any { LocalDate.now().minusDays(10).atTime(19, 30).format(at) in it })
        assertTrue(youssef.toString(), "Specialist Dermatology" in youssef)

        // Hany Fawzy's coming visit: edit, cancel; "no" keeps it, "yes" cancels it.
        fun hany(): View = card(tab, "Hany Fawzy")
        fun cancelHany(answer: Int) {
            hany().findViewById<View>(R.id.joinButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.edit), (it as android.widget.TextView).text.toString()) }.performClick()
            val sheet = waitFor("the edit sheet") {
                home.supportFragmentManager.findFragmentByTag("EditAppointmentBottomSheetFragmentTAG") as? EditAppointmentBottomSheetFragment
            }
            val binding = EditAppointmentBottomSheetFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(sheet)
            waitFor("the sheet's views") { sheet.view }
            (binding as EditAppointmentBottomSheetLayoutBinding).titleTextView.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.cancel_appointment), (it as android.widget.TextView).text.toString()) }.performClick()
            val dialog = waitFor("the question") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            dialog.getButton(answer).performClick()
        }
        cancelHany(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Upcoming", status("rsv-hany-0501"))
        cancelHany(DialogInterface.BUTTON_POSITIVE)
        waitFor("the cancel kept") { status("rsv-hany-0501") == "Cancelled" }
        // The list shows it among the past ones: no edit button on its card.
        waitFor("the card cancelled") { hany().findViewById<View>(R.id.joinButton)?.isShown != true }
        assertEquals("Upcoming", status("rsv-karim-0501"))
        // Back on the tab later, the server's answer shows it cancelled: the card's state line for a cancelled visit
        // (its status 6 or 14), no rating asked.
        val again = DataBindingUtil.getBinding<FinishedAppointmentItemLayoutBinding>(card(openTab(), "Hany Fawzy"))!!
        assertEquals(home.getString(R.string.missed_call), again.text5.text.toString())
        assertTrue(texts(again.root).toString(), "Consultant Dermatology" in texts(again.root))
        assertFalse(again.appointmentRatingSection.isShown)
        assertNull(StartTestApp.uncaught)
    }
}
