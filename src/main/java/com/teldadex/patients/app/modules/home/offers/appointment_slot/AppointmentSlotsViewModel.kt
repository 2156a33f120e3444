/*
 * Runs the appointment-slots screen by holding the screen input in extraData, tracking which day
 * is expanded, and sending one-shot events that the screen observes. init and onRetry emit the day
 * list only when the appointment's days and a day position are both present. Each emission records
 * whether it is the first. Tapping a day toggles its expansion and emits again. Tapping a slot
 * sends confirmation input if a patient profile is stored, and a sign-in event otherwise.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot

import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.modules.home.offers.confirmation.OfferConfirmationInputData
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

class AppointmentSlotsViewModel(
    initialState: AppointmentSlotsState,
    var complexPreferences: ComplexPreferences?
) : MavericksViewModel<AppointmentSlotsState>(initialState) {
    var extraData: OfferConfirmationInputData? = null

    val successfullyFinishActivity = SingleLiveEvent<Any>()
    val finishActivity = SingleLiveEvent<Any>()
    val emitDaysListData = SingleLiveEvent<DaysListData>()

    val startConfirmationScreenALD = SingleLiveEvent<OfferConfirmationInputData>()
    var startSignInScreen: SingleLiveEvent<Any> = SingleLiveEvent()

    @Suppress("unused")
    companion object : MavericksViewModelFactory<AppointmentSlotsViewModel, AppointmentSlotsState> {
        @JvmStatic
        override fun create(
            viewModelContext: ViewModelContext,
            state: AppointmentSlotsState
        ): AppointmentSlotsViewModel? {
            // The cast ties this view model to AppointmentSlotsActivity, and any other host throws
            // ClassCastException.
            val activity: AppointmentSlotsActivity =
                viewModelContext.activity as AppointmentSlotsActivity
            return AppointmentSlotsViewModel(state, activity.complexPreferences)
        }
    }

    // The user can book only when a patient profile is stored
    private fun checkIfUserCanBook(): Boolean {
        // A null complexPreferences also returns false, so the user is sent to sign-in.
        return complexPreferences?.getObject("teldadex_patient_profile", Patient::class.java) != null
    }


    private fun emitListData() {
        if (extraData?.doctorAppointment?.days != null) {
            // These checks guard the !! below: a null dayPosition skips the emission, while -1 is
            // still emitted.
            if (extraData?.dayPosition != null) {

                emitDaysListData.value =
                    DaysListData(
                        extraData?.doctorAppointment?.days!!,
                        extraData?.doctorAppointment,
                        extraData?.dayPosition!!,
                        firstTimeEmitData
                    )
                // This runs after the value is built, so the first emission carries true and every
                // later one carries false.
                setDataEmittedAtLeastOnce()
            }
        }
    }

    private fun openSignInScreen() {
        startSignInScreen.value = Any()
    }


    fun init() {
        emitListData()
    }

    fun onDayClicked(dayPos: Int?) {
        // For example, with day 2 expanded, tapping 2 sets -1 and collapses everything, while
        // tapping 3 expands day 3.
        if (dayPos == extraData?.dayPosition) {
            extraData?.dayPosition = -1
        } else {
            extraData?.dayPosition = dayPos
        }

        emitListData()
    }

    fun onDaySlotClicked(it: PriorityToAttendSlot?) {
        startConfirmationScreen(it)
    }


    var firstTimeEmitData: Boolean = true

    /**
     * expandedDay is the dayPosition at emission time, and -1 means no day is open.
     */
    class DaysListData(
        val daysList: ArrayList<Day>,
        val doctorAppointment: DoctorAppointment?,
        val expandedDay: Int?,
        var firstTimeEmitData: Boolean
    )

    private fun setDataEmittedAtLeastOnce() {
        firstTimeEmitData = false
    }


    private fun startConfirmationScreen(slot: PriorityToAttendSlot?) {
        if (checkIfUserCanBook())
            startConfirmationScreenALD.value =
                OfferConfirmationInputData(
                    extraData?.serviceProfile,
                    extraData?.doctorProfile,
                    extraData?.doctorAppointment,
                    extraData?.dayPosition,
                    slot
                )
        else openSignInScreen()

    }

    /**
     * firstTimeEmitData is not reset, so after one successful emission, retries carry false.
     */
    fun onRetry() = init()

}
