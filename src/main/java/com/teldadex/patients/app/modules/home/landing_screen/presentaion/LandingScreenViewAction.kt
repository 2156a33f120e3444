package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import androidx.lifecycle.MutableLiveData

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Every member except screenState is a SingleLiveEvent. screenState is a plain MutableLiveData, so
 * it keeps its last value and passes it to each new observer, such as after a configuration
 * change. Navigation and one-off actions use SingleLiveEvent instead so that an already handled
 * event is not replayed. Add new one-shot actions as SingleLiveEvent and lasting state as
 * MutableLiveData.
 */
class LandingScreenViewAction {

    val openSearch:SingleLiveEvent<Any> = SingleLiveEvent()
    val openBooking:SingleLiveEvent<Any> = SingleLiveEvent()
    val openMap:SingleLiveEvent<Any> = SingleLiveEvent()
    val openNotifications:SingleLiveEvent<Any> = SingleLiveEvent()
    val openFavorites:SingleLiveEvent<Any> = SingleLiveEvent()
    val openHomeVisit:SingleLiveEvent<Any>  = SingleLiveEvent()
    val openTelehealth:SingleLiveEvent<Any> = SingleLiveEvent()
    val openPharmacy:SingleLiveEvent<Any> = SingleLiveEvent()
    val openLabs:SingleLiveEvent<Any> = SingleLiveEvent()
    val openProcedures:SingleLiveEvent<Any> = SingleLiveEvent()
    val openInsurance:SingleLiveEvent<Any> = SingleLiveEvent()
    val openMoveAndEarn:SingleLiveEvent<Any> = SingleLiveEvent()
    val openAppointments:SingleLiveEvent<Any> = SingleLiveEvent()
    val openAskQuestion:SingleLiveEvent<Any> = SingleLiveEvent()
    val openCare:SingleLiveEvent<Any> = SingleLiveEvent()
    val showFeedback:SingleLiveEvent<Any> = SingleLiveEvent()
    val refreshLanding:SingleLiveEvent<Any> = SingleLiveEvent()
    /**
     * This field holds lasting state, not an action. Whatever value it holds is delivered again to
     * any observer that attaches later.
     */
    val screenState : MutableLiveData<Any> = MutableLiveData()
    val openSettings : SingleLiveEvent<Any> = SingleLiveEvent()
    val openClinics : SingleLiveEvent<Any> = SingleLiveEvent()
    val openDoctorsList : SingleLiveEvent<Any> = SingleLiveEvent()
    val openWallet : SingleLiveEvent<Any> = SingleLiveEvent()
    val openChat : SingleLiveEvent<Any> = SingleLiveEvent()
    val openReviews : SingleLiveEvent<Any> = SingleLiveEvent()
    val openSpecialties : SingleLiveEvent<Any> = SingleLiveEvent()
    val openRecords : SingleLiveEvent<Any> = SingleLiveEvent()
    val openVideoCall : SingleLiveEvent<Any> = SingleLiveEvent()

    val openBanners: SingleLiveEvent<Any> = SingleLiveEvent()
    val openOffers: SingleLiveEvent<Any> = SingleLiveEvent()
    val openBookmarks: SingleLiveEvent<Any> = SingleLiveEvent()
    val openDocuments: SingleLiveEvent<Any> = SingleLiveEvent()
    val openReminders: SingleLiveEvent<Any> = SingleLiveEvent()
    val openHelp: SingleLiveEvent<Any> = SingleLiveEvent()
    val openSearchResults : SingleLiveEvent<Any> = SingleLiveEvent()
    val openProfile : SingleLiveEvent<Any> = SingleLiveEvent()
    val openPrescriptions : SingleLiveEvent<Any> = SingleLiveEvent()
    val openHospitals : SingleLiveEvent<Any> = SingleLiveEvent()
    val openSupport : SingleLiveEvent<Any> = SingleLiveEvent()
    val openRatings : SingleLiveEvent<Any> = SingleLiveEvent()
    val openInvoices : SingleLiveEvent<Any> = SingleLiveEvent()
    val openFamily : SingleLiveEvent<Any> = SingleLiveEvent()
}
