/*
 * Coordinates the doctor, speciality and service search screen. View events come in through the
 * contract methods and go to the interactor or to the home-visit, address, geocoding and
 * search-hint use cases, and results go back to the attached view. setBookingType stores the
 * booking type here and also passes it to the interactor. That value steers onStart,
 * onSearchTextChanged and onLocationPickRequested. The presenter is itself the loading, address
 * and geocoding callback, so those use cases report back into onLoadingStarted, onLoadingFinished,
 * onLoadingFailed, hasAtLeastOne and onGoogleLocationInfoReceived. attachView has to run before
 * any event that reaches mView.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCase;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.GoogleAddressLocationInfoUseCaseCallback;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCase;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.domain.UserAddressesUseCaseCallback;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.GetSearchHintStringResUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.HomeVisitsSpecialitiesUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;

import java.util.List;

public class DoctorsSpecialitiesAndServicesPresenter
        implements DoctorsSpecialitiesAndServicesContract.Presenter,
        LoadingHandlingCallback,
        UserAddressesUseCaseCallback,
        GoogleAddressLocationInfoUseCaseCallback {

    public final DoctorsSpecialitiesAndServicesContract.Interactor interactor;
    public final UserAddressesUseCase userAddressesUseCase;
    public final GoogleAddressLocationInfoUseCase googleAddressLocationInfoUseCase;
    public final AnalyticsHelper analyticsHelper;
    public final HomeVisitsSpecialitiesUseCase homeVisitsSpecialitiesUseCase;
    public final SearchModelRepository searchModelRepository;
    public final GetSearchHintStringResUseCase getSearchHintStringResUseCase;

    /**
     * Stays null until attachView runs. Every view call in this class dereferences it without a
     * check.
     */
    public DoctorsSpecialitiesAndServicesContract.View mView;
    /**
     * When true, onSearchTextChanged ignores the booking type and only toggles location. The flag
     * is also passed to fetchSpecialties.
     */
    public boolean isSuggestionFlag = false;
    public BookingType bookingType;
    /**
     * Written only in onGoogleLocationInfoReceived, and only when the geocode response reports the
     * address as supported.
     */
    public PharmacyAddress pharmacyAddress;

    public DoctorsSpecialitiesAndServicesPresenter(
            DoctorsSpecialitiesAndServicesContract.Interactor interactor,
            UserAddressesUseCase userAddressesUseCase,
            GoogleAddressLocationInfoUseCase googleAddressLocationInfoUseCase,
            AnalyticsHelper analyticsHelper,
            HomeVisitsSpecialitiesUseCase homeVisitsSpecialitiesUseCase,
            SearchModelRepository repository,
            GetSearchHintStringResUseCase getSearchHintStringResUseCase) {
        this.interactor = interactor;
        this.userAddressesUseCase = userAddressesUseCase;
        this.googleAddressLocationInfoUseCase = googleAddressLocationInfoUseCase;
        this.analyticsHelper = analyticsHelper;
        this.homeVisitsSpecialitiesUseCase = homeVisitsSpecialitiesUseCase;
        this.searchModelRepository = repository;
        this.getSearchHintStringResUseCase = getSearchHintStringResUseCase;
    }

    // Accessors used by callbacks declared outside this class
    public static DoctorsSpecialitiesAndServicesContract.Interactor getInteractor(DoctorsSpecialitiesAndServicesPresenter presenter) {
        return presenter.interactor;
    }

    /**
     * Returns mView as it is, so callers such as DoctorsSpecialitiesAndServicesPresenterClosure4
     * get null if no view is attached yet.
     */
    public static DoctorsSpecialitiesAndServicesContract.View getView(DoctorsSpecialitiesAndServicesPresenter presenter) {
        return presenter.mView;
    }

    @Override
    public void onStart() {
        // Keys are fetched only for HOME_VISITS, so setBookingType has to come first for this
        // branch to run. Loading progress is reported back to this presenter's onLoadingStarted,
        // onLoadingFinished and onLoadingFailed.
        if (bookingType == BookingType.HOME_VISITS) {
            homeVisitsSpecialitiesUseCase
                    .getSpecialitiesKeysSupportingOldHomeVisitsFlow(loadingHandlingCallback());
        }
    }

    @Override
    public void onStop() {
        // Clears the shared speciality value, so the repository holds no speciality from this
        // screen once it stops.
        searchModelRepository.setSpecialityValue(null);
    }

    @Override
    public void onSearchTextChanged(String newText) {
        // The suggestion flag is checked before the booking type. newText is used only in the
        // HOME_VISITS branch; the other two branches ignore it.
        if (isSuggestionFlag) {
            mView.updateLocationState(interactor.toggleLocationFlag(mView.isHomeInsuranceFlow()), interactor.getBackUpState());
        } else if (bookingType == BookingType.HOME_VISITS) {
            homeVisitsSpecialitiesUseCase
                    .isSelectedSpecialitySupportingNewHomeVisitsFlow(
                            newText,
                            this::onSpecialitySupportChecked);
        } else {
            // In other booking types, the location state is refreshed only when the interactor
            // reports a location. Otherwise the view shows the no-connection state.
            interactor.checkLocation(new DoctorsSpecialitiesAndServicesContract.Interactor.HasLocationCallback() {
                @Override
                public void onLocationAvailable() {
                    mView.updateLocationState(interactor.toggleLocationFlag(mView.isHomeInsuranceFlow()), interactor.getBackUpState());
                }

                @Override
                public void onLocationUnavailable() {
                    mView.showNoConnection();
                }
            });
        }
    }

    /**
     * Specialities that support the new home-visit flow go on to the address check. Others open
     * the home visits web view instead.
     */
    public void onSpecialitySupportChecked(boolean hasSupport) {
        if (hasSupport) {
            checkUserAddresses();
        } else {
            mView.openHomeVisitsWebView(homeVisitsSpecialitiesUseCase.getHomeVisitsWebViewUrl());
        }
    }

    /**
     * Handed to fetchSpecialties as a callback, so the interactor can make the view reload.
     */
    public final void reloadView() {
        mView.reload();
    }

    @Override
    public void onSpecialitySelected(Speciality speciality) {
        interactor.setSpeciality(speciality);
    }

    @Override
    public void onServiceSelected(TeldadexService service) {
        interactor.setService(service);
    }

    @Override
    public void onSymptomsSelected(SymptomsModel symptom) {
        interactor.setSymptoms(symptom);
    }

    @Override
    public void onSearchRequested(String s, String query) {
        // The list returned by fetchSpecialties is shown straight away. reloadView is passed along
        // as the callback for a later refresh.
        mView.showSpecialities(interactor.fetchSpecialties(s, query, isSuggestionFlag, this::reloadView));
    }

    public void checkUserAddresses() {
        // The presenter serves as both the loading callback and the address callback. A positive
        // answer arrives in hasAtLeastOne, which opens the address list.
        userAddressesUseCase
                .doesUserHaveAtLeastOneAddress(
                        loadingHandlingCallback(),
                        userAddressesCallback());
    }

    @Override
    public void onTextSubmitted(String text) {
        interactor.setSearchText(text);
    }

    @Override
    public void onLoadingFailed() {
        // Uses the same toast resource as the null-address, search-error and services-error paths.
        mView.showToast(2132018012);
    }

    @Override
    public void attachView(DoctorsSpecialitiesAndServicesContract.View view) {
        mView = view;
    }

    @Override
    public void setSuggestionFlag(boolean flag) {
        this.isSuggestionFlag = flag;
    }

    /**
     * A null address never reaches the geocoding call. The view shows a toast instead.
     */
    @Override
    public void onAddressSelected(PharmacyAddress pharmacyAddress) {
        if (pharmacyAddress != null) {
            // The language code comes from the locale direction, and the booking type is passed
            // along. The result returns through onGoogleLocationInfoReceived.
            googleAddressLocationInfoUseCase
                    .getGoogleAddressLocationInfo(
                            pharmacyAddress,
                            currentLanguageCode(),
                            bookingType,
                            loadingHandlingCallback(),
                            googleAddressCallback());
        } else {
            mView.showToast(2132018012);
        }
    }

    @Override
    public void onLocationToggled(boolean state) {
        // Only the off state updates the search hint. Turning location on leaves the view as it is.
        if (!state) {
            // A fixed hint resource is used when the interactor reports a location. Otherwise the
            // hint comes from the use case.
            int res = interactor.getLocationAvailable() ?
                    2132019596 :
                    getSearchHintStringResUseCase.getSearchHintStringRes();
            mView.showSearchHint(res);
        }
    }

    @Override
    public void onGoogleLocationInfoReceived(PharmacyAddress pharmacyAddress,
                                             GeocodesResponse geocodesResponse) {
        // An unsupported address keeps the previously stored pharmacyAddress and only shows a
        // toast.
        if (geocodesResponse.isSupported()) {
            this.pharmacyAddress = pharmacyAddress;
            mView.showPharmacyAddress(pharmacyAddress);
        } else {
            mView.showToast(2132018263);
        }
    }

    @Override
    public void onLocationPickRequested() {
        // Only HOME_VISITS reacts. For every other booking type, this event does nothing.
        if (bookingType == BookingType.HOME_VISITS) {
            mView.showEmptyState();
        }
    }

    /**
     * An RTL default locale maps to "ar", and any other locale maps to "en".
     */
    public final String currentLanguageCode() {
        return LocaleHelper.isDefaultLocaleRtl() ? "ar" : "en";
    }

    /**
     * This method and the two below all return this presenter, so call sites pass the same object
     * as each callback type.
     */
    public GoogleAddressLocationInfoUseCaseCallback googleAddressCallback() {
        return this;
    }

    public UserAddressesUseCaseCallback userAddressesCallback() {
        return this;
    }

    public LoadingHandlingCallback loadingHandlingCallback() {
        return this;
    }

    @Override
    public void hasAtLeastOne() {
        mView.showAddressList();
    }

    @Override
    public void onViewReady() {
        // Search tracking fires only when the interactor reports that a location is available.
        if (interactor.getLocationAvailable()) {
            mView.trackSearch();
        }
    }

    @Override
    public boolean isSearchEnabled() {
        // Uses interactor.hasLocation, which is a different query from the getLocationAvailable
        // calls used elsewhere in this class.
        return interactor.hasLocation();
    }

    @Override
    public void onSearchTextEntered(String query) {
        // On results, the search is tracked, the list is cleared and refilled, and progress is
        // hidden. An empty result shows the error state, and a failure shows a toast.
        interactor.searchElastic(query, new DoctorsSpecialitiesAndServicesContract.Interactor.GetElasticSearchResultsCallBack() {
            @Override
            public void onResultsLoaded(List results) {
                trackPhysicalSearch();
                mView.clearList();
                mView.showList(results);
                mView.hideProgress();
            }

            @Override
            public void onNoResults() {
                mView.showErrorState();
            }

            @Override
            public void done() {
                mView.hideProgress();
            }

            @Override
            public void onError() {
                mView.showToast(2132018012);
            }
        });
    }

    public void trackPhysicalSearch() {
        // Always tracks the lower-cased string form of BookingType.PHYSICAL, whatever bookingType
        // is stored.
        analyticsHelper.trackSearchAutocompletePrimary(BookingType.PHYSICAL.toString().toLowerCase());
    }

    @Override
    public String buildSearchQuery(String specialityKey, String serviceTypeKey) {
        return interactor.buildQuery(specialityKey, serviceTypeKey);
    }

    @Override
    public void pickNewLocation() {
        mView.pickNewLocation();
    }

    @Override
    public void loadLocation() {
        // The loading dialog is shown before the backup request starts.
        mView.showLoadingDialog();
        // An error shows the error state, done dismisses the loading dialog, and success calls
        // dismissDialog, which is a separate view method.
        interactor.requestBackUp(new DoctorsSpecialitiesAndServicesContract.Interactor.BackUpCallBack() {
            @Override
            public void onBackUpError() {
                mView.showErrorState();
            }

            @Override
            public void done() {
                mView.dismissLoadingDialog();
            }

            @Override
            public void success() {
                mView.dismissDialog();
            }
        });
    }

    @Override
    public void onLoadingFinished() {
        mView.dismissLoadingDialog();
    }

    @Override
    public void onLoadingStarted() {
        mView.showLoadingDialog();
    }

    @Override
    public void setBookingType(BookingType bookingType) {
        // The value is stored here and in the interactor, so both hold the same booking type.
        this.bookingType = bookingType;
        interactor.setBookingType(bookingType);
    }

}
