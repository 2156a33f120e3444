/*
 * Drives the home-visit flow end to end under Robolectric, against the test app's server, whose
 * list of kept requests is read before and after each request. Both tests share
 * openScheduleScreen, which signs in, resets the socket manager, puts WorkManager under the test
 * driver and walks from the home tile through specialities and addresses to the schedule screen.
 * runSocketWorker then releases the worker that the screen enqueued, and only after that do
 * requests reach the server. Each test ends by building the next started screen from its intent
 * and checking that StartTestApp.uncaught stays null.
 */
package com.teldadex.patients.app.modules.home.home_visits

import android.os.Looper
import android.widget.CalendarView
import android.widget.TimePicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonObject
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentChooseDateBottomSheetBinding
import com.teldadex.patients.app.databinding.FragmentChooseTimeBottomSheetBinding
import com.teldadex.patients.app.databinding.FragmentScheduleHomeVisitTimeBinding
import com.teldadex.patients.app.databinding.NewAddressItemLayoutBinding
import com.teldadex.patients.app.modules.common.choose_date.ChooseDateBottomSheetFragment
import com.teldadex.patients.app.modules.common.choose_time.ChooseTimeBottomSheetFragment
import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.MatchingWithDoctorActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeActivity
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressListFragment
import com.teldadex.patients.app.modules.user.SignInSteps
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

/**
 * From the home's Home visit tile, a signed-in patient asks for a dentist's visit at his saved home, through the
 * app's socket worker and the stand-in's hub, which keeps the request: scheduled four days ahead (refused before a
 * date and time are picked), thanked with its time; or for now, matched with the nearest kept dentist, whose details
 * the next screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class HomeVisitsTest {
    /**
     * Used both for Robolectric's queue of started activities and as the context for WorkManager.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Reads the server's kept requests each time it is called; tests note the size first and then
     * drop that many entries, so requests left over from earlier tests are ignored.
     */
    private fun kept() = StartTestApp.server!!.data("homevisit-requests").asJsonArray.map { it as JsonObject }

    /**
     * Signed in, with the app's WorkManager under the test driver: the home's Home visit tile, its specialities (the
     * drop-downs' home-visit ones only), Dentistry, which the app books itself, and his saved home in Maadi, which the
     * server serves: the schedule screen.
     */
    private fun openScheduleScreen(): Pair<ScheduleHomeVisitTimeActivity, FragmentScheduleHomeVisitTimeBinding> {
        SignInSteps.startTheApp()
        SignInSteps.signIn("karim.hassan@example.com", "Karim#2024")
        // Drains the activities started during sign-in, so later next() and peek calls see only
        // screens started by this flow.
        while (shadowOf(app).nextStartedActivity != null) continue
        // The socket manager is one per process and keeps its first hub.
        SocketClientManagerImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Uses the app's own WorkManager configuration, before any screen enqueues work, so the
        // socket worker lands in the test WorkManager and waits there until runSocketWorker meets
        // its constraints.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        PharmacyScreens.waitFor("the home's Home visit tile") { "Home visit" in PharmacyScreens.texts(home) }
        PharmacyScreens.click(home, "Home visit")
        val specialities = next(home) as FragmentActivity
        val list = specialities.findViewById<RecyclerView>(R.id.recycler_view)!!
        // The screen's loading dialog stays over it until the server's list of specialities that its web page books comes.
        assertTrue(waitUntil { rows(list).flatten().containsAll(listOf("Dentistry", "Pediatrics")) && ShadowDialog.getShownDialogs().none { it.isShowing } })
        // The list must be filtered to home-visit specialities, so a known speciality outside that
        // set must be absent.
        assertFalse(rows(list).flatten().contains("Dermatology"))
        tap(list, "Dentistry")
        // Polls until the address fragment is attached, its binding exists and one of its rows
        // shows the saved district's text; address rows arrive from the server after the fragment
        // appears.
        val addresses = PharmacyScreens.waitFor("his addresses") {
            (specialities.supportFragmentManager.findFragmentByTag("ADDRESS_LIST_FRAGMENT") as? AddressListFragment)
                ?.viewBinding?.addressList?.takeIf { rows(it).any { row -> row.any { "المعادي" in it } } }
        }
        // single() fails if no row or more than one row matches, so a duplicated saved address
        // would break the test.
        val maadi = (0 until addresses.childCount).map { addresses.getChildAt(it) }.single { row -> texts(row).any { "المعادي" in it } }
        // Checks the row's price text before tapping its container, which picks the address and
        // starts the schedule screen.
        DataBindingUtil.findBinding<NewAddressItemLayoutBinding>(maadi)!!.also { assertEquals(it.root.resources.getString(com.teldadex.patients.app.R.string.address_add_edit_delete_note), it.priceText.text.toString()) }.container.performClick()
        val screen = next(specialities) as ScheduleHomeVisitTimeActivity
        // Idling lets the schedule fragment attach and inflate, so its binding can be read in the
        // next line; single() expects exactly one fragment.
        shadowOf(Looper.getMainLooper()).idle()
        return screen to DataBindingUtil.getBinding(screen.supportFragmentManager.fragments.single().requireView())!!
    }

    /** The socket worker that the screen started runs under the test driver, which meets its constraints. */
    private fun runSocketWorker() {
        val work = WorkManager.getInstance(app)
        // The unique work appears only once the schedule screen has asked for a socket connection,
        // so it is polled for rather than read once.
        SignInSteps.waitUntil("the socket worker") { work.getWorkInfosForUniqueWork("PATIENT_APP_SOCKET_WORKER_TAG").get().isNotEmpty() }
        // Under the test driver the worker does not run until its constraints are met; single()
        // assumes exactly one work entry under that name.
        WorkManagerTestInitHelper.getTestDriver(app)!!
            .setAllConstraintsMet(work.getWorkInfosForUniqueWork("PATIENT_APP_SOCKET_WORKER_TAG").get().single().id)
    }

    @Test
    fun aScheduledVisitIsKeptByTheHubAndThanked() {
        val (screen, binding) = openScheduleScreen()
        val patient = SignInSteps.signedInPatient()!!
        val before = kept().size

        // Scheduling with no date picked is refused.
        binding.secondRadioButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.schedule_visit), (it as android.widget.TextView).text.toString()) }.performClick()
        binding.findDoctorCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.find_doctor), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(screen.getString(2132019492), ShadowToast.getTextOfLatestToast())
        // The refusal happens on the screen alone: the server's list is unchanged.
        assertEquals(before, kept().size)

        // In four days at 11:30 (past the app's lead time for a scheduled visit, 3,600 minutes from any time today),
        // through the date and time sheets.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 4) }
        binding.selectDateTextView.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.select_date), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dateSheet = screen.supportFragmentManager.findFragmentByTag("CHOOSE_DATE_FRAGMENT") as ChooseDateBottomSheetFragment
        val date = DataBindingUtil.getBinding<FragmentChooseDateBottomSheetBinding>(dateSheet.requireView())!!
        // Setting the date programmatically does not fire the calendar's listener, so the call
        // below is made by hand.
        date.calendar.date = day.timeInMillis
        // What the calendar view tells its listener when the day is tapped.
        dateSheet.onDateChanged(date.calendar,
            day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        date.calendarCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.confirm), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        binding.selectTimeTextView.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.select_time), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val timeSheet = screen.supportFragmentManager.findFragmentByTag("CHOOSE_TIME_FRAGMENT") as ChooseTimeBottomSheetFragment
        val time = DataBindingUtil.getBinding<FragmentChooseTimeBottomSheetBinding>(timeSheet.requireView())!!
        // Hour and minute are set directly on the picker; the sheet reads them when its confirm
        // card is clicked.
        time.timePicker.hour = 11
        time.timePicker.minute = 30
        time.card.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.confirm), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        binding.findDoctorCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.find_doctor), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The socket worker starts; once its connection is up, the screen sends the request.
        runSocketWorker()
        SignInSteps.waitUntil("the thank-you screen") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == ScheduleVisitTimeThankYouActivity::class.java.name
        }
        // drop(before).single() requires exactly one new request from this flow.
        val request = kept().drop(before).single()
        assertEquals(listOf("01112345678", "شارع 9، المعادي، القاهرة", "dentistry"),
            listOf("requesterMobileNumber", "requesterAddress", "specialityKey").map { request[it].asString })
        assertEquals(patient.userKey, request["requesterKey"].asString)
        // Only the time part is checked; the date depends on when the test runs. The whole request
        // is printed if the check fails.
        assertTrue(request.toString(), request["ScheduledAt"].asString.endsWith("T11:30:00"))

        val thanks = Robolectric.buildActivity(ScheduleVisitTimeThankYouActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SignInSteps.shows(thanks, "11:30"))
        // The schedule screen closes itself once the thank-you screen starts.
        assertTrue(screen.isFinishing)
        assertNull(StartTestApp.uncaught)
    }

    @Test
    fun aVisitForNowIsMatchedWithTheNearestDoctor() {
        val (screen, binding) = openScheduleScreen()
        val before = kept().size
        // With neither choice checked, the button does nothing.
        binding.findDoctorCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.find_doctor), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is started and no request is sent while neither radio button is checked.
        assertNull(shadowOf(app).peekNextStartedActivity())

        binding.firstRadioButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.visit_now), (it as android.widget.TextView).text.toString()) }.performClick()
        binding.findDoctorCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.find_doctor), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The matching screen is built before the worker runs, so it is already open while the
        // request waits for the connection.
        val matching = Robolectric.buildActivity(MatchingWithDoctorActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(screen.isFinishing)
        runSocketWorker()
        SignInSteps.waitUntil("the matched doctor") {
            shadowOf(app).peekNextStartedActivity()?.component?.className == MatchedDoctorDetailsActivity::class.java.name
        }
        // The nearest kept dentist to the address (0.3 km), in Maadi.
        val request = kept().drop(before).single()
        // Key and status are compared as one pair, so a failure shows both values.
        assertEquals("karim-nabil" to 2, request["doctorKey"].asString to request["requestStatus"].asInt)
        // The matching screen finishes when the matched doctor's screen starts.
        assertTrue(matching.isFinishing)

        val details = Robolectric.buildActivity(MatchedDoctorDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(SignInSteps.shows(details, "Karim Nabil"))
        assertTrue(SignInSteps.shows(details, "450"))
        assertNull(StartTestApp.uncaught)
    }
}
