/*
 * Drives the rescheduling of a coming visit from end to end under Robolectric, against the test
 * app's server. It signs in, opens the appointments tab through the home fragment, taps a visit's
 * edit button, and taps the edit sheet's item. It then builds the reschedule activity from the
 * intent the sheet started and picks a day and a time on it. The private date helper reads a
 * reservation's stored date from the server data, so the test can check that the date is unchanged
 * before confirming and moved afterwards. The activity is recreated between picking the day and
 * picking the time, so the times shown afterwards must come from state that outlives the fragment.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.EditAppointmentBottomSheetLayoutBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.EditAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.success.RescheduleSuccessActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.frame
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.texts
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens.waitFor
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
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
 * From the appointments tab, a coming visit is edited and rescheduled: the screen shows the doctor's days, the
 * confirm button does nothing before a time is picked, a picked day and time is sent, the success screen shows, and
 * the server keeps the reservation at its new time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h1000dp")
class RescheduleAppointmentTest {
    /**
     * Reads while holding the reservations data's monitor, so the read does not interleave with
     * code that locks on the same object; single throws if the key matches no reservation or more
     * than one.
     */
    private fun date(key: String) = synchronized(StartTestApp.server!!.data("reservations")) {
        StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .single { it["ReservationKey"].asString == key }["Date"].asString
    }

    /**
     * Returns only the children the RecyclerView has attached, not every adapter item; frame() is
     * called first on each read.
     */
    private fun rows(list: RecyclerView): List<View> { frame(); return (0 until list.childCount).map { list.getChildAt(it) } }

    @Test
    fun aComingVisitIsMovedToAnotherFreeTime() {
        SignInSteps.startTheApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        // The home activity is built and set up directly, and its HomeFragment is the fragment in
        // android.R.id.content.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        // The tab is a child fragment of one of the home activity's fragments, so every top
        // fragment's child manager is searched.
        val tab: MyAppointmentsFragment = waitFor("the appointments tab") {
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        }
        // singleOrNull gives null while no row, or more than one row, names the doctor, so the
        // wait goes on until exactly one row does.
        val karim = waitFor("Karim Nabil's visit") { rows(tab.binding.recyclerViewSecond).singleOrNull { "Dr. Karim Nabil" in texts(it) } }
        // On a coming visit this button reads the edit string; the text is asserted before the
        // click opens the sheet.
        karim.findViewById<View>(R.id.joinButton)!!.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.edit), (it as android.widget.TextView).text.toString()) }.performClick()
        val sheet = waitFor("the edit sheet") {
            (home.supportFragmentManager.findFragmentByTag("EditAppointmentBottomSheetFragmentTAG") as? EditAppointmentBottomSheetFragment)?.takeIf { it.view != null }
        }
        // The sheet keeps its binding in a private field named binding, read here by reflection;
        // renaming that field breaks this line.
        val sheetViews = EditAppointmentBottomSheetFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(sheet)
        (sheetViews as EditAppointmentBottomSheetLayoutBinding).timeTextView.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.edit_appointment), (it as android.widget.TextView).text.toString()) }.performClick()

        // Takes the first non-null started intent, so the reschedule activity can be built from it
        // through a controller that allows recreate().
        var started: Intent? = null
        waitUntil { shadowOf(home.application).nextStartedActivity?.also { started = it } != null }
        val opened = Robolectric.buildActivity(RescheduleAppointmentActivity::class.java, started).setup()
        // A local function rather than a value, because after recreate() the earlier fragment
        // belongs to the destroyed activity; each call finds the current one.
        fun fragment() = opened.get().supportFragmentManager.fragments.filterIsInstance<RescheduleAppointmentFragment>().single()
        val fragment = fragment()
        // A day row is matched by its two texts: the zero-padded day of the month and the full
        // English weekday name, e.g. a Wednesday the 7th gives ["07", "Wednesday"].
        val day = LocalDate.now().plusDays(2)
        val dayRow = waitFor("the doctor's days") {
            rows(fragment.binding.slotsRecyclerView).firstOrNull {
                texts(it) == listOf(day.format(DateTimeFormatter.ofPattern("dd")), day.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH))
            }
        }
        val before = date("rsv-karim-0501")
        fragment.binding.rescheduleButton.performClick() // no time picked yet: nothing is sent
        dayRow.findViewById<View>(R.id.slotCard)!!.performClick()
        // The picked day is expected to show four times.
        waitFor("the day's times") { rows(fragment.binding.datesRecyclerView).takeIf { it.size == 4 } }
        opened.recreate() // the phone is turned: the screen is made again on the same view model
        val screen = opened.get()
        // fragment() is called again so the rows are read from the recreated screen.
        val times = waitFor("the day's times again") { rows(fragment().binding.datesRecyclerView).takeIf { it.size == 4 } }
        assertEquals(listOf("19:00", "19:30", "20:00", "20:30"), times.map { texts(it).single() })
        assertEquals(before, date("rsv-karim-0501"))
        // times[1] is the 19:30 slot, as the assertion above lists.
        times[1].findViewById<View>(R.id.itemCard)!!.performClick()
        shadowOf(screen.application).clearNextStartedActivities() // the screens the start and sign-in opened
        // The button is read through fragment() again, since the screen was recreated.
        fragment().binding.rescheduleButton.performClick()

        // next(screen) gives the activity started after the clear above, which must be the success
        // screen.
        val success = next(screen)
        assertTrue(success is RescheduleSuccessActivity)
        // The server stores the date as dd/MM/yyyy followed by HH:mm, so the new value is the
        // picked day plus " 19:30".
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 19:30", date("rsv-karim-0501"))
        // Null means no exception escaped anywhere in the app while the test ran.
        assertNull(StartTestApp.uncaught)
    }
}
