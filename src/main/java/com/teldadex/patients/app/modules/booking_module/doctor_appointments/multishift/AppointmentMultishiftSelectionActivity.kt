/*
 * Builds the appointment multishift selection screen from the extras on its launch Intent and
 * hands them to AppointmentMultishiftSelectionFragment.newInstance, returning the result as the
 * fragment this activity hosts. Three extras are required: the doctor model, the schedule result
 * and the branch analytics info, and a missing one throws. The other extras fall back to false, 0,
 * null or an empty string.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentMultishiftSelectionActivity : Hilt_AppointmentMultishiftSelectionActivity(){

    override fun createFragment(): Fragment {
        // requireNotNull throws IllegalArgumentException when the extra is absent, and the cast
        // throws ClassCastException if a different Parcelable type was stored under this key.
        val doctorViewModel: DoctorViewModel = requireNotNull(intent.getParcelableExtra<Parcelable>("doctor_model_key")) as DoctorViewModel
        val scheduleResult: ScheduleResult =
            requireNotNull(intent.getParcelableExtra<Parcelable>(DoctorProfileProperties.APPOINTMENTS.value)) as ScheduleResult
        // A missing position becomes 0.
        val position: Int = intent.getIntExtra(DoctorProfileProperties.POSITION.value, 0)
        val time: String? = intent.getStringExtra("end_time")
        val fees: String? = intent.getStringExtra(DoctorProfileProperties.FEES.value)
        val acceptPromoCode: Boolean = intent.getBooleanExtra("acceptPromoCode", false)
        val isOutsourced: Boolean = intent.getBooleanExtra("is_out_sourced", false)
        val isFastPass = intent.getBooleanExtra("fast_pass", false)
            val instaBookProviderData: String? = intent.getStringExtra("DOCTOR_INSURANCE_PROVIDER")
        val doctorServiceModel: String? = intent.getStringExtra("doctor_service_model")
        val branchKey: String? = intent.getStringExtra("branchKey")
        val acceptOnlinePayment: Boolean = intent.getBooleanExtra("acceptOnlinePayment", false)

        val isMapCard: Boolean = intent.getBooleanExtra("isMapCard", false)
        val isDocTypeSponsored = intent.getBooleanExtra("doc_type_sponsored",false)

        // BOOKING_TYPE is read only when the key exists, so a launch without it is treated as
        // PHYSICAL; a value stored under the key that is not a BookingType fails the cast.
        val isFromonlineVisitClicked =
            if (intent.hasExtra("BOOKING_TYPE")) intent.getSerializableExtra("BOOKING_TYPE") as BookingType
            else BookingType.PHYSICAL

        // This stays nullable and is passed on as is, with no default.
        val filterAnalyticsObject =
            intent.getParcelableExtra<FilterAnalyticsObject>("FilterAnalyticsObject")
        val isOtpFeatureEnabled: Boolean =
            intent.getBooleanExtra("IsOTPFeatureEnabled", false)
        // Here a missing extra fails with NullPointerException from !!, unlike the
        // IllegalArgumentException from requireNotNull above.
        val bundle: SlotSelectionActivity.BranchAnalyticsInfo =
            intent.getParcelableExtra<Parcelable>("BranchAnalyticsInfo")!! as SlotSelectionActivity.BranchAnalyticsInfo
        // Falling back to "" means the fragment always gets non-null values for these two fields.
        val badgeExperimentType = intent.getStringExtra("Badge Exp.") ?: ""
        val examinationRoomKey = intent.getStringExtra("examinationRoomKey") ?: ""
        // Arguments are matched by position. Several neighbouring parameters share the type
        // Boolean or String?, so swapping two of them still compiles but sends wrong values.
        return AppointmentMultishiftSelectionFragment.newInstance(
            doctorViewModel,
            scheduleResult,
            position,
            time,
            fees,
            acceptPromoCode,
            isOutsourced,
            isFastPass,
            instaBookProviderData,
            doctorServiceModel,
            branchKey,
            acceptOnlinePayment,
            isMapCard,
                isDocTypeSponsored,
            isFromonlineVisitClicked,
            filterAnalyticsObject,
            bundle,
            isOtpFeatureEnabled,
            badgeExperimentType,
            examinationRoomKey)
    }

    /**
     * Returns the simple class name, "AppointmentMultishiftSelectionActivity".
     */
    override fun getSegmentAnalyticsScreenName(): String =
        AppointmentMultishiftSelectionActivity::class.java.getSimpleName()
}
