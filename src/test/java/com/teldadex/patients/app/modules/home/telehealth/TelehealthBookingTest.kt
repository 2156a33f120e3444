package com.teldadex.patients.app.modules.home.telehealth

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.databinding.FragmentSymptomsBinding
import com.teldadex.patients.app.databinding.FragmentTelehealthCallTypeBinding
import com.teldadex.patients.app.databinding.FragmentTelehealthLandingBinding
import com.teldadex.patients.app.databinding.FragmentTelehealthOnboardingBinding
import com.teldadex.patients.app.databinding.PaymentMethodListBinding
import com.teldadex.patients.app.databinding.TeleHealthReservationFormBinding
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.injector.RepositoriesInjector
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsFragment
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionFragment
import com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PayScreenData
import com.teldadex.patients.app.modules.booking_module.payment.payment_state.PaymentStateActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeFragment
import com.teldadex.patients.app.modules.home.search_module.UserSteps.frame
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rowWhere
import com.teldadex.patients.app.modules.home.search_module.UserSteps.next
import com.teldadex.patients.app.modules.home.search_module.UserSteps.open
import com.teldadex.patients.app.modules.home.search_module.UserSteps.rows
import com.teldadex.patients.app.modules.home.search_module.UserSteps.tap
import com.teldadex.patients.app.modules.home.search_module.UserSteps.texts
import com.teldadex.patients.app.modules.home.search_module.UserSteps.waitUntil
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.calltype.TelehealthCallTypeFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.payment_method.TeleHealthPaymentFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.SymptomsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.documentviewer.DocumentViewerActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks.TeleHealthThanksActivity
import com.teldadex.patients.app.modules.home.telehealth.landing.TelehealthLandingFragment
import com.teldadex.patients.app.modules.home.telehealth.onboarding.TelehealthOnboardingActivity
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthDoctorsAdapter
import com.teldadex.patients.app.modules.home.telehealth.search.TelehealthSearchResultActivity
import com.teldadex.patients.app.modules.home.telehealth.speciality.SpecialityActivity
import com.teldadex.patients.app.modules.user.SignInSteps
import com.teldadex.patients.app.new_arch.features.pharmacy.PharmacyScreens
import com.teldadex.patients.app.new_arch.features.startup.presentation.splash.SplashActivity
import com.teldadex.patients.app.repository.EntityProfileRepository
import com.teldadex.patients.app.repository.Impl.InMemorySearchModelRepository
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter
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

/**
 * A returning patient sees the telehealth onboarding once at the start and goes on to the home screen; signed in,
 * her appointments' telehealth filter (none yet) opens the telehealth landing, whose booking card opens the
 * specialities; she picks one, finds the doctors who give calls, picks a day on one's profile and a time on the slot
 * screen, books the video call (call type, patient details, symptoms with a document, payment) and sees the thank-you
 * screen; the server keeps the call with its documents and lists it among the patient's appointments. A second call,
 * from the home screen's Doctor call tile (the specialities straight away, LandingFragment.onProductClick), is paid by
 * card: the payment status screen goes on with the call's transaction to the card gateway's screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class, qualifiers = "h2000dp")
class TelehealthBookingTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPatientBooksAVideoCall() {
        // She has opened the app before (its first open kept, as the launcher keeps it): the launcher shows the telehealth
        // onboarding once; she closes it and goes on to the home screen.
        RepositoriesInjector.createFirstTimeAppOpenRepository(ApplicationContextInjector.getSharedPreferences()).saveFirstTimeOpen()
        // A new process: the search model and the entity profile's picks, which the app keeps in statics, start empty.
        InMemorySearchModelRepository.instance = null
        EntityProfileRepository.EntityKey.apply {
            entityKeyString = ""; preSelectedSpeciality = null; preSelectedBranch = null; preSelectedInsurance = null; entityModel = null
        }
        val onboarding = next(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        assertTrue(onboarding is TelehealthOnboardingActivity)
        val onboardingView = DataBindingUtil.getBinding<FragmentTelehealthOnboardingBinding>(
            (onboarding as FragmentActivity).supportFragmentManager.fragments.single().requireView())!!
        assertTrue(onboardingView.showDoctorsButton.isShown)
        onboardingView.button2.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.close), (it as android.widget.TextView).text.toString()) }.performClick()
        val home = next(onboarding) as HomeActivity
        SignInSteps.signIn("sara.otaibi@example.com", "Sara#2024")
        shadowOf(app).clearNextStartedActivities()
        // Her appointments' telehealth filter: none yet; its button opens the telehealth landing, whose booking card opens
        // the specialities.
        fun appointments() = home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyAppointmentsFragment>().firstOrNull()
        (home.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).selectAppointmentsTab()
        shadowOf(Looper.getMainLooper()).idle()
        // The filters scroll sideways, one chip a screen: she scrolls to the telehealth one and taps it.
        val telehealth = app.getString(R.string.teldadex_telehealth)
        fun telehealthChip() = appointments()?.binding?.recyclerViewFirst?.let { filters ->
            (0 until (filters.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                filters.scrollToPosition(i)
                frame()
                (0 until filters.childCount).map { filters.getChildAt(it) }.firstOrNull { telehealth in texts(it) }
            }
        }
        assertTrue(waitUntil { telehealthChip() != null })
        val chip = telehealthChip()!!
        chip.findViewById<View>(R.id.chip_056a)!!.performClick()
        assertTrue(waitUntil { appointments()!!.binding.emptySlateBtn.isShown })
        appointments()!!.binding.emptySlateBtn.performClick()
        val landing = next(home)
        assertTrue(landing is TelehealthActivity)
        val landingView = DataBindingUtil.getBinding<FragmentTelehealthLandingBinding>((landing as FragmentActivity).supportFragmentManager
            .fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TelehealthLandingFragment>().single().requireView())!!
        landingView.telehealthBookingCard.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.telehealth_booking), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()
        val specialities = next(landing)
        // Dermatology, then Hany Fawzy, tomorrow on his profile and [time] on the slot screen: the call's booking steps.
        fun book(specialities: Activity, time: String): FragmentActivity {
            assertTrue(specialities is SpecialityActivity)
            val list = specialities.findViewById<RecyclerView>(R.id.recycler_view)!!
            assertTrue(waitUntil { rows(list).any { "Dermatology" in it } })
            tap(list, "Dermatology")
            val results = next(specialities)
            assertTrue(results is TelehealthSearchResultActivity)
            val doctors = results.findViewById<RecyclerView>(R.id.resultsList)!!
            assertTrue(waitUntil { rows(doctors).size >= 2 })
            // The telehealth search keeps the dermatologists who give calls (not the other three), each with its call types.
            assertEquals(listOf("Hany Fawzy", "Nadia Farouk"), rows(doctors).map { row -> row.single { it.startsWith("Hany") || it.startsWith("Nadia") } })
            assertEquals(listOf(listOf("video", "phone"), listOf("video")),
                (0..1).map { (doctors.adapter as TelehealthDoctorsAdapter).getDoctorAt(it)!!.subBookingTypes })
            // Each row names its doctor's gender (in English every row read the female label).
            assertEquals(listOf(app.getString(R.string.male), app.getString(R.string.female)),
                (0..1).map { doctors.getChildAt(it).findViewById<TextView>(R.id.wait_text)!!.text.toString() })
            tap(doctors, "Hany Fawzy")
            val profile = next(results)
            val profileList = profile.findViewById<RecyclerView>(R.id.recyclerView_08a7)!!
            fun days() = (profile as FragmentActivity).supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<AppointmentsSlotsFragment>().firstOrNull()?.binding?.slotsRecycler
            assertTrue(waitUntil { rowWhere(profileList) { days()?.let { rows(it).any { "Tomorrow" in it } } == true } != null })
            // Tomorrow on the profile, then the time on the slot screen: a call's time goes on to the call's booking steps.
            (0 until days()!!.childCount).map { days()!!.getChildAt(it) }.first { "Tomorrow" in texts(it) }
                .let { day -> listOf(R.id.row1Container, R.id.row3Container, R.id.row5Container).map { day.findViewById<View>(it)!! } }
                .first { "Tomorrow" in texts(it) }.performClick()
            val slots = next(profile)
            assertTrue(slots is SlotSelectionActivity)
            val times = (slots as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SlotSelectionFragment>().first().binding.rvWorkingDays
            // The slot screen's days start today, the doctor's first free day: the second is tomorrow.
            assertTrue(waitUntil { rows(times).size > 1 && "Today" in rows(times)[0] && "Tomorrow" in rows(times)[1] && time in rows(times)[1] })
            fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == time) view
                else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(times.getChildAt(1))!!.performClick()
            val booking = next(slots) as FragmentActivity
            assertTrue(booking is BookingNavigationActivity)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(texts(booking.window.decorView).containsAll(listOf("Hany Fawzy", "300 EGP", time)))
            return booking
        }
        val slot = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) + " 19:30"
        var booking = book(specialities, "19:30")
        fun <T : Fragment> step(type: Class<T>): T {
            lateinit var found: T
            assertTrue(type.simpleName, waitUntil { booking.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance(type).lastOrNull { it.isResumed }?.also { found = it } != null })
            return found
        }
        // The doctor gives video and phone calls: the patient picks video.
        val callType = step(TelehealthCallTypeFragment::class.java)
        val callTypes = DataBindingUtil.getBinding<FragmentTelehealthCallTypeBinding>(callType.requireView())!!
        assertTrue(callTypes.videoSelection.isShown && callTypes.audioSelection.isShown)
        callTypes.videoSelection.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.video_call), ((it as android.view.ViewGroup).getChildAt(0) as android.widget.TextView).text.toString()) }.performClick()

        // The patient's details as the profile has them; a blank name is refused.
        val details = DataBindingUtil.getBinding<TeleHealthReservationFormBinding>(step(TeleHealthPatientDetailsFragment::class.java).requireView())!!
        assertEquals("Sara Al-Otaibi", details.nameInput.text.toString())
        details.nameInput.setText("")
        details.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(booking.getString(R.string.write_your_name), details.nameInputLayout.error)
        details.nameInput.setText("Sara Al-Otaibi")
        details.submitButton.performClick()

        // Symptoms typed, and a photo attached from the gallery, looked at in the document viewer.
        val symptomsStep = step(SymptomsFragment::class.java)
        val symptoms = DataBindingUtil.getBinding<FragmentSymptomsBinding>(symptomsStep.requireView())!!
        symptoms.symptomInput.setText("Itchy rash on both arms")
        symptoms.symptomInput.onEditorAction(EditorInfo.IME_ACTION_DONE)
        symptoms.button.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.attach_document), (it as android.widget.TextView).text.toString()) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val actions = ShadowDialog.getLatestDialog() as AlertDialog
        actions.listView.performItemClick(null, 1, 1)
        shadowOf(Looper.getMainLooper()).idle()
        val photo = File(app.cacheDir, "rash.jpg")
        FileOutputStream(photo).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val picker = shadowOf(booking).nextStartedActivityForResult
        shadowOf(app).clearNextStartedActivities()
        shadowOf(booking).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        assertTrue(waitUntil { rows(symptoms.symptomsList).size == 1 })
        symptoms.symptomsList.getChildAt(0)!!.findViewById<View>(R.id.image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val viewer = next(booking)
        assertTrue(viewer is DocumentViewerActivity)
        viewer.finish()
        symptoms.submitButton.also { assertEquals(it.resources.getString(com.teldadex.patients.app.R.string.next), (it as android.widget.TextView).text.toString()) }.performClick()

        val payment = DataBindingUtil.getBinding<PaymentMethodListBinding>(step(TeleHealthPaymentFragment::class.java).requireView())!!
        assertTrue(waitUntil { rows(payment.recyclerView).size == 2 })
        assertEquals(listOf("Credit Card", "Fawry"), rows(payment.recyclerView).map { it[0] })
        // Pay later at Fawry (confirmed in its pop-up): the call is booked, to be paid by its reference.
        fun method(methods: RecyclerView, name: String) = (0 until methods.childCount).map { methods.getChildAt(it) }
            .single { name in texts(it) }.findViewById<View>(R.id.container)!!
        method(payment.recyclerView, "Fawry").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val thanks = next(booking)
        assertTrue(thanks is TeleHealthThanksActivity)
        // The call is kept for the patient, of its call type, to be paid at Fawry; the photo is kept with it.
        fun calls() = StartTestApp.server!!.data("reservations").asJsonObject.getAsJsonArray("Reservations").map { it.asJsonObject }
            .filter { it["PatientId"].asInt == 503 && it["BookingType"].asString == "telehealth" }
        val kept = calls().single()
        assertEquals(listOf("hany-fawzy", slot, "video", "pm7d8eb1e814bc1fdc", "Sara Al-Otaibi"),
            listOf("DoctorKey", "Date", "SubBookingType", "PaymentMethodKey", "PatientName").map { kept[it].asString })
        val key = kept["ReservationKey"].asString
        assertEquals(1, StartTestApp.server!!.data("telehealth").asJsonObject.getAsJsonArray("Documents").count { it.asJsonObject["ReservationKey"].asString == key })
        // The thank-you screen: a confirmed video call, its reference and the hours left to pay it.
        assertTrue(waitUntil { texts(thanks.window.decorView).containsAll(listOf(key.take(8).uppercase(), slot.take(10))) })
        assertTrue(texts(thanks.window.decorView).contains(thanks.getString(R.string.yourvideo_booking_is_confirmed)))

        // The home screen's appointments tab lists it.
        val tab = open(HomeActivity::class.java, Intent(app, HomeActivity::class.java))
        (tab.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment).openAppointments()
        // She scrolls down the list, a row a look, until she sees it.
        var row = 0
        assertTrue(waitUntil { tab.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<MyAppointmentsFragment>().firstOrNull()?.view?.let { v ->
                v.findViewById<RecyclerView>(R.id.recyclerViewSecond).let { it.scrollToPosition(row++ % ((it.adapter?.itemCount ?: 0) + 1)) }
                "Dr. Hany Fawzy" in texts(v) } == true })

        // A second call, from the home's Doctor call tile: Hany Fawzy again, tomorrow at 20:00, by card (Fawry offered as
        // for the first). The call is kept with its card payment's transaction, which the payment status screen takes
        // on to the card gateway's screen.
        tab.findViewById<View>(R.id.bottom_nav_home)!!.performClick()
        PharmacyScreens.click(tab, "Doctor call")
        booking = book(next(tab), "20:00")
        DataBindingUtil.getBinding<FragmentTelehealthCallTypeBinding>(step(TelehealthCallTypeFragment::class.java).requireView())!!.videoSelection.performClick()
        DataBindingUtil.getBinding<TeleHealthReservationFormBinding>(step(TeleHealthPatientDetailsFragment::class.java).requireView())!!.submitButton.performClick()
        DataBindingUtil.getBinding<FragmentSymptomsBinding>(step(SymptomsFragment::class.java).requireView())!!.skipButton.performClick()
        // Back from the payment goes a step at a time: the symptoms under it, the patient's details, the call type (back
        // from the payment went on as if from the details, so the third back left the booking); then on to the payment again.
        step(TeleHealthPaymentFragment::class.java)
        repeat(3) { booking.onBackPressed(); shadowOf(Looper.getMainLooper()).idle() }
        assertFalse(booking.isFinishing)
        DataBindingUtil.getBinding<FragmentTelehealthCallTypeBinding>(step(TelehealthCallTypeFragment::class.java).requireView())!!.videoSelection.performClick()
        DataBindingUtil.getBinding<TeleHealthReservationFormBinding>(step(TeleHealthPatientDetailsFragment::class.java).requireView())!!.submitButton.performClick()
        DataBindingUtil.getBinding<FragmentSymptomsBinding>(step(SymptomsFragment::class.java).requireView())!!.skipButton.performClick()
        // Both show on one screen once their logos are in (a logo left to wrap its picture, which Glide sizes to the
        // screen, filled the screen, and Fawry lay a screen below Credit Card).
        val methods = DataBindingUtil.getBinding<PaymentMethodListBinding>(step(TeleHealthPaymentFragment::class.java).requireView())!!.recyclerView
        assertTrue(waitUntil { rows(methods).size == 2 && (0..1).all { methods.getChildAt(it).findViewById<ImageView>(R.id.icon).drawable != null } })
        assertEquals(listOf("Credit Card", "Fawry"), rows(methods).map { it[0] })
        method(methods, "Credit Card").performClick()
        val status = next(booking)
        assertTrue(status is PaymentStateActivity)
        val second = calls().single { it["Date"].asString == slot.replace("19:30", "20:00") }
        assertEquals(listOf("video", "pm4bcc2653a34f5454"), listOf("SubBookingType", "PaymentMethodKey").map { second[it].asString })
        assertEquals(second["TransactionKey"].asString, status.intent.getParcelableExtra<PayScreenData>("data")!!.transactionKey)
        assertTrue(waitUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LannotixActivity::class.java.name })
        // She goes back from the card gateway's screen before it answers, and the platform closes it: the payment status
        // screen learns that the payment was canceled.
        val gateway = Robolectric.buildActivity(LannotixActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        gateway.get().onBackPressed()
        gateway.pause().stop().destroy()
        assertTrue(waitUntil(10) { status.getString(R.string.payment_canceled_message) in texts(status.window.decorView) })
        assertNull(StartTestApp.uncaught)
    }
}
