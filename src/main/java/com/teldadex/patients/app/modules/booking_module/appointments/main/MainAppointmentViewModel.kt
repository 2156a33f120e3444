/*
 * Drives the appointment screen's two tabs, examination and offers: whether they are shown, and
 * which one is highlighted. openSelectedTab is the entry point. Guests, meaning no stored patient
 * profile, only get loginEvent. Everyone else gets visibility set from session, then a tab chosen
 * by inputData.type. Choosing a tab updates colours and flags through setState, then fires a
 * one-shot event. Because of this, session and inputData should be assigned before openSelectedTab
 * runs.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main

import com.airbnb.mvrx.BaseMvRxViewModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.App
import com.teldadex.patients.app.data.remote.api.model.Patient
import unnamed.DoctorProfileParams
import unnamed.MainAppointmentState
import com.teldadex.android.socketing_helpers.SingleLiveEvent

class MainAppointmentViewModel(initialState: MainAppointmentState) :
    BaseMvRxViewModel<MainAppointmentState>(initialState) {

    /**
     * A null session counts as inactive, which hides the whole tab layout.
     */
    var session: DoctorProfileParams? = null
    /**
     * A null inputData, or a type other than EXAMINATION or OFFER, leaves the current selection
     * untouched.
     */
    var inputData: MainAppointmentFragment.InputData? = null

    /**
     * These events carry no payload; observers react only to the signal.
     */
    val examinationEvent = SingleLiveEvent<Any>()
    val offersEvent = SingleLiveEvent<Any>()
    val loginEvent = SingleLiveEvent<Any>()

    fun hideExaminationTab() = setState { copy(showExaminationTab = false) }

    fun hideOffersTab() = setState { copy(showOffersTab = false) }

    fun hideTabDivider() = setState { copy(showTabDivider = false) }

    fun hideTabLayout() = setState { copy(showTabLayout = false) }

    fun openSelectedTab() {
        if (isGuest()) {
            loginEvent.send(Any())
        } else {
            updateTabVisibility()
            if (inputData?.type == MainAppointmentFragment.Type.EXAMINATION) {
                selectExamination()
            } else if (inputData?.type == MainAppointmentFragment.Type.OFFER) {
                selectOffers()
            }
        }
    }

    /**
     * All four flags switch together, each through its own setState call.
     */
    fun updateTabVisibility() {
        if (isSessionActive()) {
            showTabLayout()
            showOffersTab()
            showExaminationTab()
            showTabDivider()
        } else {
            hideTabLayout()
            hideOffersTab()
            hideExaminationTab()
            hideTabDivider()
        }
    }

    fun hasPatientProfile(): Boolean {
        // This is read from preferences on every call, so a profile saved or removed later changes
        // the guest check immediately.
        val patient = App.getJsonPreferences().getObject("teldadex_patient_profile", Patient::class.java)
        return patient != null
    }

    fun isSessionActive(): Boolean =
        session?.isActive() == true

    fun isGuest(): Boolean = !hasPatientProfile()

    fun openExamination() {
        selectExamination()
    }

    fun openOffers() {
        selectOffers()
    }

    /**
     * The colour fields hold resource ids, and the selected tab gets main_brand_color while the
     * other gets gray_dark.
     */
    fun setExaminationIsTheSelectedTab() = setState {
        copy(
            offersTabColor = R.color.gray_dark,
            examinationTabColor = R.color.main_brand_color,
            isOffersTabSelected = false,
            isExaminationTabSelected = true,
        )
    }

    fun setOffersIsTheSelectedTab() = setState {
        copy(
            offersTabColor = R.color.main_brand_color,
            examinationTabColor = R.color.gray_dark,
            isOffersTabSelected = true,
            isExaminationTabSelected = false,
        )
    }

    fun showExaminationTab() = setState { copy(showExaminationTab = true) }

    fun showOffersTab() = setState { copy(showOffersTab = true) }

    fun showTabDivider() = setState { copy(showTabDivider = true) }

    fun showTabLayout() = setState { copy(showTabLayout = true) }

    /**
     * setState reducers run asynchronously in Mavericks, so observers may see the event before the
     * new selection is applied.
     */
    fun selectExamination() {
        setExaminationIsTheSelectedTab()
        examinationEvent.send(Any())
    }

    fun selectOffers() {
        setOffersIsTheSelectedTab()
        offersEvent.send(Any())
    }
}
