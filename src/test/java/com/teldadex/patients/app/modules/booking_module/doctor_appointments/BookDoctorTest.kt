/*
 * Books a visit with a signed-in patient from end to end under Robolectric, going through search,
 * the doctor's profile, the slot screen, confirmation and the thank-you screen against the test
 * app's server. The helpers days and times wait until the server's days fill their lists, and
 * shown finds visible text views by their exact text so that single time cells can be tapped. The
 * first test checks the stored reservation, then reopens the profile to see that the booked time
 * no longer reacts to a tap. The second builds the thank-you screen from its intent so it can
 * recreate it and check that the rating popup is shown again.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionFragment
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.thanks.ThanksActivity
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.openProfile
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.searchByName
import com.teldadex.patients.app.modules.home.search_module.UserSteps.startApp
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationActivity
import android.os.Looper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A signed-in patient picks a day on the doctor's profile, a free time on the slot screen, confirms with the
 * patient's details (a blank name is refused) and sees the thank-you screen; the server keeps the reservation and the
 * time is no longer free when the profile shows the days again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class BookDoctorTest {
    /** The profile's booking days (the branch's AppointmentsSlotsFragment), once the server's days show. */
    private fun days(profile: Activity): View {
        // The profile's main list; the branch's days live in an AppointmentsSlotsFragment nested
        // one level down among its fragments.
        val list = profile.findViewById<RecyclerView>(R.id.recyclerView_08a7)!!
        // A local function so each poll looks the fragment up again, since it may not be attached
        // yet when the wait starts.
        fun days() = (profile as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<AppointmentsSlotsFragment>().firstOrNull()?.binding?.slotsRecycler
        // The predicate ignores the row it is given; it only checks that the branch's days list
        // has rows.
        assertTrue(waitUntil { rowWhere(list) { days()?.let { rows(it).isNotEmpty() } == true } != null })
        // The first day row, which the test expects to be tomorrow.
        return days()!!.getChildAt(0)
    }

    /** The slot screen's days, each with its times, once they show. */
    private fun times(slots: Activity): RecyclerView {
        // The first SlotSelectionFragment's list of working days, each row a day with its times.
        val list = (slots as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SlotSelectionFragment>()
            .first().binding.rvWorkingDays
        assertTrue(waitUntil { rows(list).isNotEmpty() })
        return list
    }

    /** The shown text views of [view] that read [text]. */
    private fun shown(view: View, text: String): List<TextView> = when {
        // isShown is false when this view or any ancestor is not visible, so a hidden view's
        // children are never searched.
        !view.isShown -> emptyList()
        view is TextView -> if (view.text.toString() == text) listOf(view) else emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { shown(view.getChildAt(it), text) }
        else -> emptyList()
    }

    @Test
    fun aPatientBooksAFreeTimeThatIsThenTaken() {
        startApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val profile = openProfile(searchByName("mon", "Mona Adel"), "Mona Adel")
        val firstDay = days(profile)
        // The first two texts of the first day: its label and its shift.
        assertEquals(listOf("Tomorrow", "19:00 - 21:00"), texts(firstDay).take(2))
        // Tapping the row opens the slot screen, picked up by next(profile).
        firstDay.findViewById<View>(R.id.row1Container)!!.performClick()
        val slots = next(profile)
        assertTrue(slots is SlotSelectionActivity)
        val day = times(slots).getChildAt(0)
        val tomorrow = LocalDate.now().plusDays(1)
        // The day row's texts are its English header, like "Monday 05/01/2099", then the four
        // half-hour times.
        assertEquals(listOf(tomorrow.format(DateTimeFormatter.ofPattern("EEEE dd/MM/yyyy", Locale.ENGLISH)),
            "19:00", "19:30", "20:00", "20:30"), texts(day))
        // single fails unless exactly one visible view reads 19:30.
        shown(day, "19:30").single().performClick()
        val confirmation = next(slots) as ConfirmationActivity

        // Booking for another patient with the name left blank books nothing.
        confirmation.viewModel.onAnotherPatientCheckChanged(true)
        // With another patient chosen and no name given, confirming must not close the screen.
        confirmation.onConfirmBooking()
        // Runs the work posted by the confirm before isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(confirmation.isFinishing)
        confirmation.viewModel.onPatientNameValueChanged("Omar Adel")
        confirmation.viewModel.onPatientPhoneValueChanged("1001112223")
        confirmation.onConfirmBooking()
        shadowOf(Looper.getMainLooper()).idle()
        // The filled-in confirm opens the thank-you screen and finishes the confirmation.
        val thanks = next(confirmation)
        assertTrue(thanks is ThanksActivity)
        assertTrue(confirmation.isFinishing)
        // Only the reservations for this doctor's key are kept.
        val kept = StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .filter { it["DoctorKey"].asString == "mona-adel" }
        // PatientId is printed as a JSON element, so a numeric id prints bare; exactly one
        // reservation must exist, for 501 at tomorrow 19:30 with the entered name and phone.
        assertEquals(listOf("501 " + tomorrow.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 19:30 Omar Adel 1001112223"),
            kept.map { "${it["PatientId"]} ${it["Date"].asString} ${it["PatientName"].asString} ${it["MobilePhone"].asString}" })

        // The profile shows the days again: the booked time is taken, the others free.
        val again = days(openProfile(searchByName("mon", "Mona Adel"), "Mona Adel"))
        again.findViewById<View>(R.id.row1Container)!!.performClick()
        val times = times(next(profile)).getChildAt(0)
        // performClick returns false when no click listener ran, so the booked 19:30 is inert
        // while 20:00 still reacts.
        assertFalse(shown(times, "19:30").single().performClick())
        assertTrue(shown(times, "20:00").single().performClick())
        // Null means no exception escaped anywhere in the app while the test ran.
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun theRatingPopupOnTheThankYouScreenStaysWhenThePhoneIsTurned() {
        startApp()
        SignInSteps.signIn("mona.adel@example.com", "Mona#2024")
        val profile = openProfile(searchByName("mon", "Mona Adel"), "Mona Adel")
        days(profile).findViewById<View>(R.id.row1Container)!!.performClick()
        val slots = next(profile)
        shown(times(slots).getChildAt(0), "19:30").single().performClick()
        val confirmation = next(slots) as ConfirmationActivity
        confirmation.viewModel.onAnotherPatientCheckChanged(true)
        confirmation.viewModel.onPatientNameValueChanged("Omar Adel")
        confirmation.viewModel.onPatientPhoneValueChanged("1001112223")
        confirmation.onConfirmBooking()
        var started: Intent? = null
        // The thank-you intent is captured instead of using next(), so the activity can be built
        // through a controller that allows recreate().
        assertTrue(waitUntil { shadowOf(confirmation.application).nextStartedActivity?.also { started = it } != null })
        val thanks = Robolectric.buildActivity(ThanksActivity::class.java, started).setup()
        // The popup is looked up by its tag in the child manager of the fragment in
        // android.R.id.content, anew on each call, since recreate() replaces both.
        fun popup() = thanks.get().supportFragmentManager.findFragmentById(android.R.id.content)
            ?.childFragmentManager?.findFragmentByTag("RatingPopupDialog")
        // isAdded is true only once the popup is attached to that fragment.
        assertTrue(waitUntil { popup()?.isAdded == true })
        thanks.recreate() // the phone is turned while the rating popup shows: the screen and the popup are made again
        assertTrue(waitUntil { popup()?.isAdded == true })
        // Null means no exception escaped anywhere in the app while the test ran.
        assertNull(StartTestApp.uncaught)
    }
}
