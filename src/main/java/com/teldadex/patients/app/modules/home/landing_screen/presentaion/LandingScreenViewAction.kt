/*
 * Groups the landing screen's outgoing actions as observable fields, named for screens to open and
 * dialogs, sheets or toasts to show, so a producer sets a value and any observer reacts to it. All
 * fields are val, so each channel object stays the same for the life of the instance and an
 * observer attached once keeps getting later values. Payloads range from Boolean flags to domain
 * objects such as Doctor, Speciality and PatientAppointment.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import androidx.lifecycle.MutableLiveData

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.data.remote.api.model.Doctor
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.data.remote.api.model.Speciality
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyPromoResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.utils.BookingType

/**
 * Every member except statusWidgetSeeMoreCount is a SingleLiveEvent. statusWidgetSeeMoreCount is a plain MutableLiveData, so
 * it keeps its last value and passes it to each new observer, such as after a configuration
 * change. Navigation and one-off actions use SingleLiveEvent instead so that an already handled
 * event is not replayed. Add new one-shot actions as SingleLiveEvent and lasting state as
 * MutableLiveData.
 */
class LandingScreenViewAction {

    /**
     * Carries the BookingType to search by, a typed value rather than the Boolean flag most open
     * fields use.
     */
    val openSearchByBookingType: SingleLiveEvent<BookingType> = SingleLiveEvent()
    val openHomeVisitsLandingPage: SingleLiveEvent<String> = SingleLiveEvent()
    val openLogin: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openPharmacy: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openSpecialities: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openAskQuestion: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openPostSubscription: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openHomeInsuranceSpecialities: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openTelehealth: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openTelehealthSpecialities: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openImagePicker: SingleLiveEvent<Int> = SingleLiveEvent()
    val showContactUs: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries an ArrayList of SearchDrugItemEpoxy.Data; an empty list is still a value and is
     * delivered like any other.
     */
    val showPharmacyRepeatItems: SingleLiveEvent<ArrayList<SearchDrugItemEpoxy.Data>> = SingleLiveEvent()
    val showHomeAppointment: SingleLiveEvent<PatientAppointment> = SingleLiveEvent()
    val showServiceReservation: SingleLiveEvent<ServiceReservation> = SingleLiveEvent()
    /**
     * Order is nullable here, so an observer can receive null and must handle it rather than
     * assume an order is present.
     */
    val showPharmacyOrder: SingleLiveEvent<Order?> = SingleLiveEvent()
    val openSurveyDialog: SingleLiveEvent<String> = SingleLiveEvent()
    val showAllowLocationDialog: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Like showPharmacyOrder, the promo payload is nullable; posting null still fires the event
     * once.
     */
    val showPharmacyPromo: SingleLiveEvent<PharmacyPromoResponse?> = SingleLiveEvent()
    val showToast: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Created without an initial value, so observers are not called until the first count is set.
     */
    val statusWidgetSeeMoreCount: MutableLiveData<Int> = MutableLiveData()
    val openInsurances: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openAllHospitals: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the whole List of Speciality in one event, unlike openSpecialitySearch, which
     * carries a single Speciality.
     */
    val showSpecialties: SingleLiveEvent<List<Speciality>> = SingleLiveEvent()
    val showMoveAndEarnWidget: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showSelectInsuranceSheet: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openVideoCall: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openBanners: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openOffers: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openHelp: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openBookmarks: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openDocuments: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openPrescriptions: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openNotifications: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openFavorites: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val openReminders: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries a full Doctor while openFeaturedEntity carries only a String, so the two
     * featured-item paths pass different payloads.
     */
    val openFeaturedDoctor: SingleLiveEvent<Doctor> = SingleLiveEvent()
    val openFeaturedEntity: SingleLiveEvent<String> = SingleLiveEvent()
    val openSpecialitySearch: SingleLiveEvent<Speciality> = SingleLiveEvent()
    val openAmenliPage: SingleLiveEvent<String> = SingleLiveEvent()
}
