/*
 * Runs the search screen's free-text elastic search, fetches and caches the drop-down data, and
 * edits the shared search filter held by SearchModelRepository. Network calls go through
 * Retrofit's enqueue and report back through the contract's callback interfaces. requestBackUp
 * stores the drop-downs under "teldadex_drop_downs" in ComplexPreferences, and fetchSpecialties
 * reads that same key, so it has specialities to show once that entry exists. The booking type set
 * through setBookingType decides whether fetchSpecialties keeps only home-visit specialities, and
 * setSpeciality, setSymptoms and setService each overwrite parts of the filter that the others
 * wrote.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.ShallStartInsuranceProviderScreenBeforeSearchResultsScreen;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ElasticSearchResponse;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Interactor implementation
 * **/
public class DoctorsSpecialitiesAndServicesInteractor implements DoctorsSpecialitiesAndServicesContract.Interactor {
    public final ComplexPreferences preferences;
    public final SearchModelRepository searchModelRepository;
    public final GatewayApiInterface gatewayApiInterface;
    public final HeaderInjector headerInjector;
    public final FeatureFlag featureFlag;
    public final LanguageRepository languageRepository;
    public final PapiApiInterface papiApiInterface;
    public final MedicalServicesApiInterface medicalServicesApiInterface;
    /**
     * Not final: setBookingType writes it and fetchSpecialties reads it; while it is not
     * HOME_VISITS, including while it is still null, the full speciality list is used.
     */
    public BookingType bookingType;
    public final ShallStartInsuranceProviderScreenBeforeSearchResultsScreen insuranceScreenUseCase;
    public final SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsFeatureFlagUseCase;

    public DoctorsSpecialitiesAndServicesInteractor(ComplexPreferences preferences, SearchModelRepository searchModelRepository, HeaderInjector headerInjector, FeatureFlag featureFlag, GatewayApiInterface gatewayApiInterface, LanguageRepository languageRepository, ShallStartInsuranceProviderScreenBeforeSearchResultsScreen insuranceScreenUseCase, PapiApiInterface papiApiInterface, MedicalServicesApiInterface medicalServicesApiInterface, SearchBySymptomsAndEndorsementsFeatureFlagUseCase searchBySymptomsFeatureFlagUseCase) {
        this.preferences = preferences;
        this.searchModelRepository = searchModelRepository;
        this.headerInjector = headerInjector;
        this.gatewayApiInterface = gatewayApiInterface;
        this.featureFlag = featureFlag;
        this.languageRepository = languageRepository;
        this.insuranceScreenUseCase = insuranceScreenUseCase;
        this.papiApiInterface = papiApiInterface;
        this.medicalServicesApiInterface = medicalServicesApiInterface;
        this.searchBySymptomsFeatureFlagUseCase = searchBySymptomsFeatureFlagUseCase;
    }

    @Override
    public boolean hasLocation() {
        return featureFlag.isRatingEnabled();
    }

    @Override
    public void searchElastic(String locationUserBook, GetElasticSearchResultsCallBack getElasticSearchResultsCallBack) {
        // With no connection no request is made: the callback gets onNoResults and then done, the
        // same pair that a non-cancelled failure gives.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            getElasticSearchResultsCallBack.onNoResults();
            getElasticSearchResultsCallBack.done();
            return;
        }
        // The query text goes in as the doctor name and the booking type is fixed to physical;
        // buildSearchParams turns this model into the request map.
        SearchModel model = new SearchModel();
        model.setDoctorName(locationUserBook);
        model.setBookingTypes("physical");
        model.setSearchElastic(true);

        gatewayApiInterface.getElasticSearch(headerInjector.getHeaders(), buildSearchParams(model)).enqueue(new Callback<ElasticSearchResponse>() {
            @Override
            public void onResponse(@NotNull Call<ElasticSearchResponse> call, @NotNull Response<ElasticSearchResponse> response) {
                // On success only onResultsLoaded is called, with body().getResult(); a
                // non-successful status calls done and then onError.
                if (response.isSuccessful()) {
                    getElasticSearchResultsCallBack.onResultsLoaded(response.body().getResult());
                } else {
                    getElasticSearchResultsCallBack.done();
                    getElasticSearchResultsCallBack.onError();
                }
            }

            @Override
            public void onFailure(@NotNull Call<ElasticSearchResponse> call, @NotNull Throwable t) {
                // A cancelled call reports nothing to the callback; any other failure is reported
                // as an empty result rather than as an error.
                if (!call.isCanceled()) {
                    getElasticSearchResultsCallBack.onNoResults();
                    getElasticSearchResultsCallBack.done();
                }
            }
        });
    }

    /**
     * Maps SearchModel fields to the gateway's query keys, then strips every entry whose value is
     * null, an empty string or Boolean false, so unset filters are left out of the request. Mobile
     * is true and so always survives; for example Gender null or AcceptOnlinePayment false are
     * dropped, while a Types value of "0,1,2,3,4" stays.
     */
    public Map buildSearchParams(SearchModel searchModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("Query", searchModel.getDoctorName());
        params.put("OnlyAcceptPromoCode", searchModel.getOnlyAcceptPromoCode());
        params.put("Gender", searchModel.getGender());
        params.put("EntityType", searchModel.getEntities());
        params.put("FirstAvailabilityIds", searchModel.getFirstAvailabilityIds());
        params.put("Title", searchModel.getTitle());
        params.put("Area", searchModel.getArea());
        params.put("InsuranceProvider", searchModel.getInsuranceProvider());
        params.put("Speciality", searchModel.getSpecialityValue());
        params.put("SortByValue", searchModel.getSortByValue());
        params.put("Longitude", searchModel.getLongitude());
        params.put("Latitude", searchModel.getLatitude());
        params.put("AcceptOnlinePayment", searchModel.getOnlyOnlinePayment());
        params.put("CountryNationalityIds", searchModel.getCountryNationalityIds());
        params.put("BookingType", searchModel.getBookingTypes());
        params.put("SubBookingTypes", searchModel.getSubBookingTypes());
        params.put("AcceptQitafPayment", searchModel.getAcceptQitafPayment());
        params.put("Types", getSearchTypes());
        params.put("Mobile", true);
        params.put("AcceptGlobalBooking", searchModel.getGlobalBooking());

        // Fee bounds arrive as strings, are parsed as double and truncated toward zero, e.g.
        // "150.75" becomes 150; a non-numeric string makes Double.parseDouble throw
        // NumberFormatException.
        if (searchModel.getFeesRangeMin() != null)
            params.put("FeesRangeMin", (int) Double.parseDouble(searchModel.getFeesRangeMin()));
        if (searchModel.getFeesRangeMax() != null)
            params.put("FeesRangeMax", (int) Double.parseDouble(searchModel.getFeesRangeMax()));

        // remove on the values() view drops only one matching entry per call, and drops its key
        // with it, so each loop repeats until remove returns false and no entry with that value is
        // left.
        while (params.values().remove(null)) {
        }
        while (params.values().remove("")) {
        }
        while (params.values().remove(false)) {
        }
        return params;


    }

    /**
     * With the variant on, Types carries "0,1,2,3,4"; otherwise the result is one of the values
     * buildSearchParams strips, so no Types key is sent.
     */
    public final String getSearchTypes() {
        if (searchBySymptomsFeatureFlagUseCase.isVariantEnabled()) {
            return "0,1,2,3,4";
        } else {
            return "";
        }
    }

    @Override
    public void setBookingType(BookingType bookingType) {
        this.bookingType = bookingType;
    }

    /**
     * Writes the chosen speciality into the shared search filter and blanks serviceUrl, so a
     * speciality selection replaces a previously chosen service.
     */
    @Override
    public void setSpeciality(Speciality speciality) {
        searchModelRepository.getSearchFilter().specialityValue = speciality.getKey();
        searchModelRepository.getSearchFilter().specialityName = speciality.getName();
        searchModelRepository.getSearchFilter().specialityEnglishNameAnalytics = speciality.getNameEnglish();
        searchModelRepository.getSearchFilter().specialityUrl = speciality.getUrl();
        searchModelRepository.getSearchFilter().serviceUrl = "";
    }

    /**
     * Same pattern for a symptom: its key, name and URL go into the filter and any service URL is
     * cleared.
     */
    @Override
    public void setSymptoms(SymptomsModel item) {
        searchModelRepository.getSearchFilter().symptomKey = item.getKey();
        searchModelRepository.getSearchFilter().symptomName = item.getName();
        searchModelRepository.getSearchFilter().symptomUrl = item.getUrl();
        searchModelRepository.getSearchFilter().serviceUrl = "";
    }

    @Override
    public void setService(TeldadexService item) {
        //clear any selected specialities and set the url
        searchModelRepository.getSearchFilter().specialityValue = "";
        searchModelRepository.getSearchFilter().specialityName = "";
        searchModelRepository.getSearchFilter().specialityEnglishNameAnalytics = "";
        searchModelRepository.getSearchFilter().serviceUrl = item.getUrl();
    }

    /**
     * checkLocation and buildQuery both treat a null result, or a location without a city, as
     * having no location.
     */
    public UserLocation getPhysicalBookLocation() {
        return preferences.getObject("USER_PHYSICAL_BOOK_LOCATION", UserLocation.class);
    }

    @Override
    public Boolean getLocationAvailable() {
        return featureFlag.isChatEnabled();
    }

    @Override
    public void requestBackUp(BackUpCallBack backUpCallBack) {
        // No request is made without a connection: onBackUpError, then done.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            backUpCallBack.onBackUpError();
            backUpCallBack.done();
            return;
        }
        // One-element array so the anonymous callback can assign the response, since a local
        // captured by an inner class must be effectively final.
        final HomeResponse[] mHomeResponse = {null};

        Map<String, String> headers = headerInjector.getHeaders();
        // When a country is saved, every "US" in the Language header is replaced by its
        // upper-cased ISO code, e.g. "en-US" with code "sa" becomes "en-SA".
        CountryModel countryModel = preferences.getObject("country_key", CountryModel.class);
        if (countryModel != null) {
            String countryCode = countryModel.getISOCode().toUpperCase();
            headers.put("Language", headers.get("Language").replace("US", countryCode));
        }

        papiApiInterface.getDropDowns(headers).enqueue(new Callback<HomeResponse>() {
            @Override
            public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {
                if (response.isSuccessful()) {
                    // Copies cities, insurance providers, specialities, booking types and call
                    // reports into a new HomeResponse before caching it under
                    // "teldadex_drop_downs", the key fetchSpecialties reads.
                    mHomeResponse[0] = new HomeResponse(response.body().getCities(), response.body().getInsuranceProviders(), response.body().getSpecialities(), response.body().getBookingTypes());
                    mHomeResponse[0].setCallReports(response.body().getCallReports());
                    getPreferences(DoctorsSpecialitiesAndServicesInteractor.this).putObject("teldadex_drop_downs", mHomeResponse[0]);
                    getPreferences(DoctorsSpecialitiesAndServicesInteractor.this).commit();
                    // success and done are reported only after the cache write and commit have
                    // been issued.
                    backUpCallBack.success();
                    backUpCallBack.done();
                } else {
                    backUpCallBack.onBackUpError();
                    backUpCallBack.done();
                }
            }

            @Override
            public void onFailure(Call<HomeResponse> call, Throwable t) {
                // A transport failure and a non-successful status look the same to the caller:
                // onBackUpError, then done.
                backUpCallBack.onBackUpError();
                backUpCallBack.done();
            }
        });
    }

    @Override
    public Boolean getBackUpState() {
        // True only when the repository holds a non-null, non-empty service URL.
        return searchModelRepository.getServiceUrl() != null && !searchModelRepository.getServiceUrl().isEmpty();
    }

    @Override
    public void checkLocation(HasLocationCallback hasLocationCallback) {
        // Reports a location only when one is stored and it has a city; the area is not checked
        // here.
        UserLocation location = getPhysicalBookLocation();
        if (location != null && location.getCity() != null) {
            hasLocationCallback.onLocationAvailable();
        } else {
            hasLocationCallback.onLocationUnavailable();
        }
    }

    @Override
    public String buildQuery(String areaEnName, String areaArName) {
        // Builds "city/area" from the stored location, e.g. "CityA/AreaB"; a missing city name
        // falls back to areaArName and a missing area name to areaEnName. Returns null when there
        // is no stored location or it has no city.
        UserLocation location = getPhysicalBookLocation();
        if (location != null && location.getCity() != null) {
            String city = location.getCity().getName() != null ? location.getCity().getName() : areaArName;
            String area = location.getArea().getName() != null ? location.getArea().getName() : areaEnName;
            return city + "/" + area;
        } else
            return null;

    }

    @Override
    public void setSearchText(String speciality) {
        // Appends without de-duplicating, so two calls with the same code store it twice; nothing
        // in this class clears the list.
        searchModelRepository.getSearchFilter().subSpecialityCodes.add(speciality);
    }

    @Override
    public boolean toggleLocationFlag(boolean isChooseLocationScreenAvailable) {

        // True only when the choose-location screen is unavailable and the insurance use case asks
        // for the insurance provider screen; every other combination gives false.
        if (!isChooseLocationScreenAvailable && insuranceScreenUseCase.shouldShowInsuranceProviderScreen()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the speciality grid list from the cached drop-downs. Without a cache entry only
     * onSpecialtiesLoaded is called and an empty list comes back; with one, the callback is not
     * called and the filled list is returned directly. The raw list mixes the more and viewAll
     * strings with Speciality objects.
     */
    @Override
    public ArrayList fetchSpecialties(String more, String viewAll, final boolean isFromElasticSearch, GetSpecialtiesCallBack specialtiesCallBack) {
        ArrayList mSpecialities = new ArrayList<Speciality>();
        final ArrayList mSpecialitiesCopy;
        if (getPreferences(this).getObject("teldadex_drop_downs", HomeResponse.class) == null) {
            specialtiesCallBack.onSpecialtiesLoaded();
        } else {
                ArrayList<Speciality> dataset = (ArrayList) getPreferences(this).getObject("teldadex_drop_downs", HomeResponse.class).getSpecialities();
                mSpecialitiesCopy = new ArrayList<>();
                // For HOME_VISITS only specialities supporting that booking type are kept; any
                // other booking type, or null, keeps them all.
                if (bookingType == BookingType.HOME_VISITS)
                    mSpecialitiesCopy.addAll(filterHomeVisitSpecialities(dataset));
                else
                    mSpecialitiesCopy.addAll(dataset);

                //Add more to beginning of list
                mSpecialitiesCopy.add(0, more);
                // Index 0 holds more, so specialities sit at 1 to 10 and viewAll goes right after
                // the tenth. E.g. 15 specialities make 16 entries, viewAll lands at index 11 and
                // the list ends with 17; with exactly 10 the size is 11 and no viewAll is added.
                if (mSpecialitiesCopy.size() > 11) {
                    //Add view all to after the first 10 specialities
                    mSpecialitiesCopy.add(11, viewAll);
                }
                mSpecialities = mSpecialitiesCopy;
        }

        if(isFromElasticSearch){
            // For elastic search a blank Speciality goes to index 0, ahead of more; with no cache
            // entry this gives a one-item list.
            mSpecialities.add(0, new Speciality("", "", ""));
        }
        return mSpecialities;
    }

    /**
     * Keeps, in order, each speciality whose supported booking types contain the HOME_VISITS
     * value, building a new list and leaving the input list unchanged.
     */
    public final ArrayList filterHomeVisitSpecialities(ArrayList<Speciality> mSpecialities) {
        ArrayList<Speciality> filteredSet = new ArrayList<>();
        for (Speciality speciality : mSpecialities) {
            if (speciality.getSupportedBookingTypes().contains(BookingType.HOME_VISITS.getValue())) {
                filteredSet.add(speciality);
            }
        }
        return filteredSet;
    }


    /**
     * Static accessor used from the anonymous callback in requestBackUp, which passes
     * DoctorsSpecialitiesAndServicesInteractor.this.
     */
    public static ComplexPreferences getPreferences(DoctorsSpecialitiesAndServicesInteractor interactor) {
        return interactor.preferences;
    }


}
