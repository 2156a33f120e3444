package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import android.content.Intent
import android.os.Looper
import com.teldadex.compose.modules.booking.confirmation.PatientInfoTextFieldError
import com.teldadex.patients.app.R
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J15: the booking confirmation screen, opened from a picked slot by a signed-in patient, shows the doctor, the visit's
 * date, time and address, the fees handed on from the slot screen and the patient; confirming for another patient with
 * blank details books nothing and marks the name and the phone.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class ConfirmationActivityTest {
    @Test
    fun theConfirmationShowsThePickedSlotAndChecksAnotherPatientsDetails() {
        // Signed in, as LoginViewModel stores the patient.
        ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "teldadex_pref_name", 0).apply {
            putObject("teldadex_patient_profile", Patient().apply { name = "Sara Ali"; countryCode = "20"; mobileNumber = "+201012345678" })
            commit()
        }
        val doctor = DoctorViewModel(entitykey = "d1", clinicId = 7L, doctorId = 42L, doctorName = "Dr. Mona Adel",
            doctorTerm = "Dermatology", doctorTittle = "Professor", doctorAvatar = null, doctorAddress = "5 Tahrir St",
            isHomeVisits = false, isFIFO = false, longt = null, lat = null, insuranceProvidersList = null,
            subBookingTypes = null, fees = "300", contactHealthPlans = null, doctorAccountKey = "acc-1",
            shortDescription = "Skin and hair")
        // As SlotSelectionFragment.openConfirmation starts it.
        val intent = Intent(RuntimeEnvironment.getApplication(), ConfirmationActivity::class.java)
            .putExtra("appoinment_date", "2025-01-20T10:00:00").putExtra("doctor_start_time", "10:00 AM")
            .putExtra("date", "Monday 20/01").putExtra("time", "10:00 AM").putExtra("end_time", "10:30 AM")
            .putExtra("is_integration", false).putExtra(DoctorProfileProperties.FEES.value, "300")
            .putExtra("acceptPromoCode", false).putExtra("doctor_model_key", doctor).putExtra("examinationRoomKey", "")
        val activity = Robolectric.buildActivity(ConfirmationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        var state = runBlocking { activity.viewModel.confirmationUiState.first() }
        assertEquals("Dr. Mona Adel", state.doctorInfo.name)
        assertEquals("Dermatology", state.doctorInfo.term)
        assertEquals("Monday 20/01", state.visitDetails.visitDate)
        assertEquals("10:00 AM", state.visitDetails.visitTime)
        assertEquals("5 Tahrir St", state.visitDetails.visitAddress)
        assertEquals(300.0, state.feesUiState.fees.value, 0.0)
        assertEquals("Sara Ali", state.patientDetails.patientName.value)

        activity.viewModel.onAnotherPatientCheckChanged(true)
        activity.onConfirmBooking()
        shadowOf(Looper.getMainLooper()).idle()
        state = runBlocking { activity.viewModel.confirmationUiState.first() }
        assertEquals(PatientInfoTextFieldError(R.string.patient_name_err_msg), state.patientDetails.patientName.error)
        assertEquals(PatientInfoTextFieldError(R.string.registraion_phone_error), state.patientDetails.patientPhone.error)
        assertFalse(state.submitBookingLoading)
        assertFalse(activity.isFinishing)
        assertNull(StartTestApp.uncaught)
    }
}
