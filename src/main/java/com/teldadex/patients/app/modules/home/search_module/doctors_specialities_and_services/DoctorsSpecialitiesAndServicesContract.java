/*
 * Defines the model-view-presenter contract for the speciality and service search screen. View
 * lists the operations on the screen. Interactor holds the search settings, the location and
 * back-up state, and the data calls. Presenter receives lifecycle and user events, and attachView
 * gives it its View. Interactor methods that work asynchronously report through the nested
 * callback interfaces passed to them.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.utils.BookingType;

import java.util.ArrayList;
import java.util.List;

public interface DoctorsSpecialitiesAndServicesContract {

    /**
     * Every method here returns void except isHomeInsuranceFlow, so this is the only question the
     * view answers.
     */
    interface View {

        void showErrorState();

        void clearList();

        void dismissLoadingDialog();

        void reload();

        void trackSearch();

        void showLoadingDialog();

        void trackEvent(String msg);

        void showAddressList();

        void hideProgress();

        void dismissDialog();


        /**
         * Takes a resource id rather than text.
         */
        void showSearchHint(int hintRes);

        void openHomeVisitsWebView(String url);


        void pickNewLocation();


        /**
         * emptySet is a primitive boolean, but lastState is a boxed Boolean and so may be null.
         */
        void updateLocationState(boolean emptySet, Boolean lastState);

        void showEmptyState();

        /**
         * Raw List, so element types are not checked; searchRequestType is passed along with the
         * results.
         */
        void showResults(List results, String searchRequestType);

        void showNoConnection();

        void showError();

        /**
         * Raw ArrayList, so callers get no element type checking.
         */
        void showSpecialities(ArrayList backUpSpecialties);

        void showPharmacyAddress(PharmacyAddress pharmacyAddress);

        boolean isHomeInsuranceFlow();

        void showList(List searchResultList);

        void showToast(int messageRes);
    }

    interface Interactor {

        /**
         * Results, no results and errors each have their own method, and done is declared
         * alongside them rather than in place of them.
         */
        interface GetElasticSearchResultsCallBack {

            void onResultsLoaded(List results);

            void onNoResults();

            void done();

            void onError();


        }

        interface GetServicesCallBack {

            void onServicesLoaded(List results);

            void done();

            void onError();


        }

        /**
         * Has one success method and no error method.
         */
        interface GetSpecialtiesCallBack {

            void onSpecialtiesLoaded();

        }

        interface BackUpCallBack {

            void success();

            void done();

            void onBackUpError();


        }

        /**
         * The two outcomes of checkLocation.
         */
        interface HasLocationCallback {

            void onLocationAvailable();

            void onLocationUnavailable();

        }

        void setBookingType(BookingType bookingIntentType);

        void setSpeciality(Speciality selectedSpeciality);

        void setSymptoms(SymptomsModel selectedSymptom);

        void setService(TeldadexService seletedService);

        /**
         * Returns an ArrayList and also takes a callback, so results may come back directly,
         * through the callback, or both, depending on the implementation.
         */
        ArrayList fetchSpecialties(String bookingTypeParam, String locationParams, boolean requestBackUp, GetSpecialtiesCallBack callBack);

        void setSearchText(String searchText);

        void searchElastic(String queryString, Interactor.GetElasticSearchResultsCallBack getSpecialtiesCallBack);

        String buildQuery(String clientLatitude, String clientLongitude);

        boolean toggleLocationFlag(boolean isHasLocation);

        void requestBackUp(Interactor.BackUpCallBack callback);

        /**
         * Returns a boxed Boolean, as getLocationAvailable does, so null is a possible answer,
         * unlike the primitive result of hasLocation.
         */
        Boolean getBackUpState();

        void checkLocation(Interactor.HasLocationCallback callback);

        Boolean getLocationAvailable();

        boolean hasLocation();
    }


    /**
     * Combines the lifecycle hooks onStart, onStop and onViewReady with user events and
     * attachView.
     */
    interface Presenter {

        void onStart();

        void onStop();

        void onViewReady();

        void onTextSubmitted(String query);

        void onSearchTextChanged(String s);

        void loadLocation();


        void onServiceSelected(TeldadexService selectedService);

        void onSearchRequested(String clientLatitude, String clientLongitude);

        void onSpecialitySelected(Speciality selectedSpeciality);

        void onSymptomsSelected(SymptomsModel selectedSymptom);

        boolean isSearchEnabled();

        void setBookingType(BookingType bookingIntentType);

        void onLocationToggled(boolean isAutoUpdateLocation);

        void onLocationPickRequested();

        /**
         * Takes latitude and longitude as strings, with the same parameters as
         * Interactor.buildQuery.
         */
        String buildSearchQuery(String clientLatitude, String clientLongitude);

        void onAddressSelected(PharmacyAddress pharmacyAddress);

        void onSearchTextEntered(String search);

        void setSuggestionFlag(boolean isSearchSuggestion);

        void attachView(View view);
    }
}
