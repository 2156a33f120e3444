/*
 * Supplies the doctor-appointment slot selection fragment: the activity reads one parcelable
 * starting object from its intent extras and passes it to SlotSelectionFragment.newInstance. The
 * starting object carries the doctor, the chosen schedule and day position, fees, payment, booking
 * type, search data and analytics details, including a nested BranchAnalyticsInfo. Because all of
 * this travels as a single Parcelable, a caller must fill it in and put it under the companion key
 * before starting the activity.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection

import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SlotSelectionActivity : Hilt_SlotSelectionActivity() {

    companion object{
        /**
         * The sender of the intent and createFragment must use this same key, or the lookup
         * returns null.
         */
        const val SLOT_SELECTION_ACTIVITY_STARTING_OBJECT ="SlotSelectionActivityStartingObject"
    }

    /**
     * Reads the starting object and builds the fragment in one step, with no fallback fragment.
     */
    override fun createFragment(): Fragment {
        val startingObject = intent.extras?.getParcelable<SlotSelectionActivityStartingObject>(SLOT_SELECTION_ACTIVITY_STARTING_OBJECT)
        // The starting object is required: a missing extra or wrong type makes startingObject null and the !!
        // throws, so callers must always put it under SLOT_SELECTION_ACTIVITY_STARTING_OBJECT.
        return SlotSelectionFragment.newInstance(startingObject!!)
    }

    /**
     * A fixed analytics screen name, the same for every booking type.
     */
    override fun getSegmentAnalyticsScreenName(): String {
        return "Doctor Appointments"
    }

    /**
     * Parcelize writes every primary-constructor property, so each property type, such as
     * DoctorViewModel and ScheduleResult, must be one Parcelize can handle for the intent extra to
     * work.
     */
    @Parcelize
    class SlotSelectionActivityStartingObject(val doctorViewModel: DoctorViewModel?,
                                                   val doctorAppointment: ScheduleResult,
                                                   val dayPosition: Int,
                                                   val acceptPromo:Boolean,
                                                   val isOutSourced:Boolean,
                                                   val insuranceProvider : String?,
                                                   var service : String?,
                                                   var branchKey: String?,
                                                   var acceptsOnlinePayment:Boolean,
                                                   val isMapCard:Boolean,
                                                   val isSponsoredAd:Boolean,
                                                   val fees: String,
                                                   val filterAnalyticsObject: FilterAnalyticsObject?,
                                                   val bookingType: BookingType,
                                                   val integrationId:Int,
                                                   val examinationRoomKey: String,
                                                   val branchAnalyticsInfo: BranchAnalyticsInfo,
                                                   val isOTPFeatureEnabled: Boolean = false,
                                                   var badgeExperimentValue : String,
                                                   var isExtraPatientInfoRequired:Boolean,
                                                   val searchDataObject: SearchDataObject
    ):Parcelable {
        // A non-zero integration id marks a doctor booked through an integration.
        fun isIntegrationDoctor(): Boolean {
            // For example, 0 gives false, while 12 or even -3 gives true.
            return integrationId != 0
        }
    }

    /**
     * Both fields may be null. Being Parcelable lets it be written inside the starting object.
     */
    @Parcelize
    class BranchAnalyticsInfo(
        val branchDisplayName: String?,
        val entityName: String?
    ) : Parcelable



}
