/*
 * Runs the OTP flow as one activity that swaps fragments in its content view. createFragment reads
 * the intent extras into fields and shows the phone step, navigateToTokenVerification pushes the
 * code step, and handleResult either shows medical records or finishes with the phone number as
 * the result. The track methods all forward the same shared context (doctor, branch, language,
 * saved country, current time) to the tracker. createFragment must run before any other method,
 * since it sets the lateinit fields they read.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.environment.configuration.AppConfiguration
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.OTPVerificationResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment
import com.teldadex.patients.app.modules.booking_module.otp_verification.phone.OTPPhoneInputFragment
import com.teldadex.patients.app.modules.booking_module.otp_verification.token.OTPTokenVerificationFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class OTPVerificationActivity : Hilt_OTPVerificationActivity() {

    /**
     * Returned as the analytics screen name.
     */
    private val screenName = "OTPVerificationActivity"
    /**
     * Set only in createFragment; a track call made earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var OTPVerificationTracker: OtpVerificationTracker
    lateinit var otpUiConfiguration: OTPUiConfiguration
    /**
     * These three come from optional extras and stay null when absent; the track methods then send
     * empty strings, except the doctor id, which becomes the text "null" through string
     * interpolation.
     */
    var doctorViewModel: DoctorViewModel? = null
    var branchKey: String? = null
    var branchAnalyticsInfo: SlotSelectionActivity.BranchAnalyticsInfo? = null

    /**
     * Filled by Hilt and read in createFragment to build the tracker.
     */
    @Inject
    lateinit var appConfiguration: AppConfiguration

    companion object {}

    /**
     * Sets up every field from the launching Intent before returning the first step, so later
     * calls depend on this having run.
     */
    override fun createFragment(): Fragment {
        OTPVerificationTracker = OptVerificationTrackerImp(applicationContext, appConfiguration)
        // The "viewConfigurationKey" extra is required: without it, !! throws and the activity
        // fails to start.
        otpUiConfiguration = intent.getParcelableExtra<OTPUiConfiguration>("viewConfigurationKey")!!
        branchKey = intent.getStringExtra("key_branch_key")
        doctorViewModel = intent.getParcelableExtra("DoctorModel")
        branchAnalyticsInfo = intent.getParcelableExtra("BranchAnalyticsInfo")
        return OTPPhoneInputFragment.newInstance(
            localization = otpUiConfiguration.phoneVerificationLocalization,
            configuration = otpUiConfiguration.phoneVerificationConfiguration
        )
    }

    /**
     * The phone step stays on the back stack, so Back returns to phone entry. With no branch key,
     * the entity key is sent as an empty string.
     */
    fun navigateToTokenVerification(phoneNumber: String, countryCode: String) {
        openFragment(
            OTPTokenVerificationFragment.newInstance(
                otpTokenLocalization = otpUiConfiguration.tokenVerificationLocalization,
                otpDataPojo = OtpVerificationPOJO(
                    mobileNumber = phoneNumber,
                    countryCode = countryCode,
                    EntityKey = branchKey ?: ""
                )
            )
        )
    }

    // Replaces the shown step and keeps the previous one on the back stack.
    private fun openFragment(fragment: Fragment) {
        // commit() schedules the transaction, so the new fragment appears on a later main-thread
        // pass, not before this returns.
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
    }

    // Replaces the shown step without a way back to it.
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    /**
     * Wraps MedicalRecordsFragment.newInstance with the same bundle handleResult received.
     */
    fun createMedicalRecordsFragment(startParcelableObject: Parcelable): Fragment {
        return MedicalRecordsFragment.newInstance(startParcelableObject)
    }

    /**
     * Example: a result bundle whose patients list is empty takes the else branch and finishes
     * with only the phone number. Any Parcelable that is not an OTPVerificationResultBundle always
     * goes to the records screen.
     */
    fun handleResult(startParcelableObject: Parcelable) {
        // Medical records are only shown when the verified phone already has patients; otherwise the phone is returned.
        if (startParcelableObject !is OTPVerificationResultBundle || (startParcelableObject.medicalRecords != null && startParcelableObject.medicalRecords?.patients != null && startParcelableObject.medicalRecords?.patients?.size != 0)) {
            // Shown without a back stack entry, so Back does not return to this transaction.
            showFragment(createMedicalRecordsFragment(startParcelableObject))
        } else {
            val resultIntent = Intent()
            // No record is selected, so the first field is null and only the verified phone number
            // goes back.
            val resultPayload =
                MedicalRecordsScreenResultBundle(
                    null,
                    startParcelableObject.phoneNum)

            // The caller reads the payload under the key MedicalRecordsFragment exposes, so both
            // sides use one key.
            resultIntent.putExtra(MedicalRecordsFragment.getSelectedMedicalRecordDataKey(), resultPayload)
            // RESULT_OK plus finish hands the payload back to whoever started this activity for a
            // result.
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Supplies the screenName field to the base class.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return screenName
    }

    /**
     * Every track method sends the same leading values: a fixed organisation label, the doctor
     * entity key, branch display name, current language, the country name saved under
     * "country_key", doctor id, doctor name, the current time as Date.toString(), and "Yes". This
     * one adds whether a new record was chosen.
     */
    fun trackNewRecordChoice(isNewRecord: Boolean) {
        OTPVerificationTracker.trackMedicalRecordSelected(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes", isNewRecord
        )
    }

    /**
     * Adds the record count, passed as text, to the page-loaded event.
     */
    fun trackRecordsCountReport(recordsCount: String) {
        OTPVerificationTracker.trackMedicalRecordsPageLoaded(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes", recordsCount
        )
    }

    /**
     * Forwards the entered code as the last argument of trackOtpInvalidCode.
     */
    fun trackOtpEntered(otp: String) {
        OTPVerificationTracker.trackOtpInvalidCode(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes", otp
        )
    }

    /**
     * Sends only the shared values, through trackOtpResendCode.
     */
    fun trackOtpSent() {
        OTPVerificationTracker.trackOtpResendCode(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes"
        )
    }

    /**
     * Forwards the code as the last argument of trackOtpVerifyCode.
     */
    fun trackOtpVerified(otp: String) {
        OTPVerificationTracker.trackOtpVerifyCode(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes", otp
        )
    }

    /**
     * Sends only the shared values, through trackOtpPageLoaded.
     */
    fun trackOtpResent() {
        OTPVerificationTracker.trackOtpPageLoaded(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes"
        )
    }

    /**
     * Sends only the shared values, through trackEnterMobilePageLoaded.
     */
    fun trackOtpFailed() {
        OTPVerificationTracker.trackEnterMobilePageLoaded(
            "Care Hospital", doctorViewModel?.entitykey ?: "",
            branchAnalyticsInfo?.branchDisplayName ?: "", languageRepo.currentLanguage,
            complexPreferences.getObject("country_key", CountryModel::class.java).countryName
                ?: "",
            "${doctorViewModel?.doctorId}", doctorViewModel?.doctorName ?: "",
            Date().toString(), "Yes"
        )
    }
}
