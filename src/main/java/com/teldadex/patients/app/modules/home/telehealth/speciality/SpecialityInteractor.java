/*
 * Serves the telehealth speciality screen: it builds the speciality list from drop-down data
 * cached in preferences, refreshes that cache from the network, runs a telehealth-only text
 * search, and writes the chosen speciality or service into the shared search filter. The cache
 * under the key teldadex_drop_downs links two methods: loadBackUpSpecialties writes it and
 * getSpecialties reads it, and getSpecialties signals onSpecialtiesLoaded and returns an empty
 * list when nothing is cached. Network results arrive through callbacks on enqueued Retrofit
 * calls. The refresh ends with done on every path, while the search skips done after a successful
 * response and after a cancelled call. Feature flags and the disclaimer use case are passed
 * through unchanged.
 */
package com.teldadex.patients.app.modules.home.telehealth.speciality;

import javax.inject.Inject;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.MedicalServicesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.TelehealthDisclaimerDialogUseCase;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesContract;
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ElasticSearchResponse;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpecialityInteractor implements SpecialityContract.Interactor {
    public final ComplexPreferences preferences;
    public final SearchModelRepository searchModelRepository;
    public final HeaderInjector headerInjector;
    public final FeatureFlag featureFlag;
    public LanguageRepository languageRepository;
    public final GatewayApiInterface gatewayApiInterface;
    public final PapiApiInterface papiApiInterface;
    public final MedicalServicesApiInterface medicalServicesApiInterface;
    public final TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase;

    /**
     * Null unless set from outside; getSpecialties narrows the cached list to telehealth
     * specialities only when this equals TELEHEALTH.
     */
    public BookingType bookingType;

    @Inject
    public SpecialityInteractor(ComplexPreferences preferences, SearchModelRepository searchModelRepository,
                                HeaderInjector headerInjector, FeatureFlag featureFlag, LanguageRepository languageRepository,
                                GatewayApiInterface gatewayApiInterface, PapiApiInterface papiApiInterface, MedicalServicesApiInterface medicalServicesApiInterface
    , TelehealthDisclaimerDialogUseCase telehealthDisclaimerDialogUseCase) {
        this.preferences = preferences;
        this.searchModelRepository = searchModelRepository;
        this.headerInjector = headerInjector;
        this.featureFlag = featureFlag;
        this.languageRepository = languageRepository;
        this.gatewayApiInterface = gatewayApiInterface;
        this.papiApiInterface = papiApiInterface;
        this.medicalServicesApiInterface = medicalServicesApiInterface;
        this.telehealthDisclaimerDialogUseCase = telehealthDisclaimerDialogUseCase;
    }
    @Override
    public String getAlertMessage() {
        return telehealthDisclaimerDialogUseCase.getDisclaimerText();
    }

    @Override
    public boolean shouldShowAlert() {
        return telehealthDisclaimerDialogUseCase.shouldShowDisclaimer();
    }

    @Override
    public List getSpecialties(String specialHint, String otherSpecialHint, GetSpecialtiesCallBack getSpecialtiesCallBack) {
        // The raw list holds both the hint strings and Speciality objects. With no cached
        // drop-down data the callback fires and the list is returned empty.
        List list = new ArrayList<>();
        if (preferences.getObject("teldadex_drop_downs", HomeResponse.class) == null)
            getSpecialtiesCallBack.onSpecialtiesLoaded();
        else {
            ArrayList<Speciality> specialities = (ArrayList<Speciality>) preferences.getObject("teldadex_drop_downs", HomeResponse.class).getSpecialities();
            list = new ArrayList<>();
            if (bookingType == BookingType.TELEHEALTH)
                list.addAll(filterTelehealthSpecialities(specialities));
            else
                list.addAll(specialities);

            // The first hint goes in front. The second hint is inserted at index 11 only if the
            // list already has more than 11 entries. With 15 specialities the list has 16 entries
            // after the first hint, so the second hint lands after the first 10 specialities and 5
            // follow it. With 10 specialities the size is 11 and no second hint is added.
            list.add(0, specialHint);
            if (list.size() > 11) list.add(11, otherSpecialHint);
        }
        return list;
    }

    @Override
    public void loadBackUpSpecialties(BackUpCallBack backUpCallBack) {
        // Without a connection no request is made, and the callback gets onBackUpError and then
        // done at once.
        if (!com.teldadex.android.utilities.helpers.utils.AppUtils.isNetworkConnectionAvailable(com.teldadex.patients.app.injector.ApplicationContextInjector.getContext())) {
            backUpCallBack.onBackUpError();
            backUpCallBack.done();
        } else {
            // A one-element array lets the anonymous callback assign the rebuilt response, since a
            // local variable used there must be effectively final.
            HomeResponse[] homeResponse = {null};
            Map<String, String> headers = headerInjector.getHeaders();

            // When a country has been saved, its upper-cased ISO code replaces "US" in the
            // Language header, so a value such as en-US with code eg becomes en-EG. Without a
            // saved country the header is sent as headerInjector returned it.
            CountryModel model = preferences.getObject("country_key", CountryModel.class);
            if (model != null) {
                String alpha2 = model.getISOCode().toUpperCase();
                String language = headers.get("Language");
                headers.put("Language", language.replace("US", alpha2));
            }

            papiApiInterface.getDropDowns(headers).enqueue(new Callback<HomeResponse>() {
                @Override
                public void onResponse(Call<HomeResponse> call, Response<HomeResponse> response) {

                    if (response.isSuccessful()) {
                        // Only cities, insurance providers, specialities, booking types and call
                        // reports are copied into the cached object. The cache is written and
                        // committed before success is called, so a caller reacting to success can
                        // read the new specialities through getSpecialties.
                        homeResponse[0] = new HomeResponse(response.body().getCities(), response.body().getInsuranceProviders(), response.body().getSpecialities(), response.body().getBookingTypes());
                        homeResponse[0].setCallReports(response.body().getCallReports());
                        SpecialityInteractor.getPreferences(SpecialityInteractor.this).putObject("teldadex_drop_downs", homeResponse[0]);
                        SpecialityInteractor.getPreferences(SpecialityInteractor.this).commit();
                        backUpCallBack.success();
                        backUpCallBack.done();
                    } else {
                        // A non-2xx response and a transport failure end the same way, with
                        // onBackUpError and then done.
                        backUpCallBack.onBackUpError();
                        backUpCallBack.done();
                    }

                }

                @Override
                public void onFailure(Call<HomeResponse> call, Throwable t) {
                    backUpCallBack.onBackUpError();
                    backUpCallBack.done();
                }
            });
        }
    }

    @Override
    public void setSpecialityId(String specialId) {
        // Adds the id to the filter's sub-speciality codes without clearing codes added earlier.
        searchModelRepository.getSearchFilter().subSpecialityCodes.add(specialId);
    }

    /**
     * Keeps, in input order, each speciality whose supported booking types contain the telehealth
     * value, and an empty input gives an empty list. Every element must be a Speciality, or the
     * loop's cast throws ClassCastException.
     */
    public final ArrayList filterTelehealthSpecialities(ArrayList specialities) {
        ArrayList telehealthSpecialties = new ArrayList<>();
        for (Speciality specialiity : (ArrayList<Speciality>) specialities) {
            if (specialiity.getSupportedBookingTypes().contains(BookingType.TELEHEALTH.getValue()))
                telehealthSpecialties.add(specialiity);
        }
        return telehealthSpecialties;
    }

    @Override
    public void searchElastic(String searchableText, DoctorsSpecialitiesAndServicesContract.Interactor.GetElasticSearchResultsCallBack getElasticSearchResultsCallBack) {
        // Offline, the callback gets onNoResults and then done, and no request is sent.
        if (!com.teldadex.android.utilities.helpers.utils.AppUtils.isNetworkConnectionAvailable(com.teldadex.patients.app.injector.ApplicationContextInjector.getContext())) {
            getElasticSearchResultsCallBack.onNoResults();
            getElasticSearchResultsCallBack.done();
            return;
        }
        // The typed text is stored as the doctor name, which buildSearchParams sends as Query. The
        // booking type limits results to telehealth.
        SearchModel searchModel = new SearchModel();
        searchModel.setDoctorName(searchableText);
        searchModel.setBookingTypes(BookingType.TELEHEALTH.getValue());
        searchModel.setSearchElastic(true);
        Map searchParams = buildSearchParams(searchModel);

        Call<ElasticSearchResponse> call = gatewayApiInterface.getElasticSearch(headerInjector.getHeaders(), searchParams);
        call.enqueue(new Callback<ElasticSearchResponse>() {
            @Override
            public void onFailure(@NotNull Call<ElasticSearchResponse> call, @NotNull Throwable t) {
                // A cancelled call reports nothing. Any other failure reports no results and then
                // done.
                if (!call.isCanceled()) {
                    getElasticSearchResultsCallBack.onNoResults();
                    getElasticSearchResultsCallBack.done();
                }

            }

            @Override
            public void onResponse(@NotNull Call<ElasticSearchResponse> call, @NotNull Response<ElasticSearchResponse> response) {
                // A success delivers the result list without calling done. An unsuccessful
                // response calls done before onError, unlike the other branches, which call done
                // last.
                if (response.isSuccessful())
                    getElasticSearchResultsCallBack.onResultsLoaded(response.body().getResult());
                else {
                    getElasticSearchResultsCallBack.done();
                    getElasticSearchResultsCallBack.onError();
                }
            }
        });
    }

    /**
     * Maps each SearchModel field to its query-parameter name, then removes entries whose value is
     * null, the empty string or Boolean false.
     */
    public Map buildSearchParams(SearchModel searchModel) {
        Map searchMap = new HashMap<>();
        searchMap.put("Query", searchModel.getDoctorName());
        searchMap.put("OnlyAcceptPromoCode", searchModel.getOnlyAcceptPromoCode());
        searchMap.put("Gender", searchModel.getGender());
        searchMap.put("EntityType", searchModel.getEntities());
        searchMap.put("FirstAvailabilityIds", searchModel.getFirstAvailabilityIds());
        searchMap.put("Title", searchModel.getTitle());
        searchMap.put("Area", searchModel.getArea());
        searchMap.put("InsuranceProvider", searchModel.getInsuranceProvider());
        searchMap.put("Speciality", searchModel.getSpecialityValue());
        searchMap.put("SortByValue", searchModel.getSortByValue());
        searchMap.put("Longitude", searchModel.getLongitude());
        searchMap.put("Latitude", searchModel.getLatitude());
        searchMap.put("AcceptOnlinePayment", searchModel.getOnlyOnlinePayment());
        searchMap.put("CountryNationalityIds", searchModel.getCountryNationalityIds());
        searchMap.put("BookingType", searchModel.getBookingTypes());
        searchMap.put("SubBookingTypes", searchModel.getSubBookingTypes());
        searchMap.put("AcceptQitafPayment", searchModel.getAcceptQitafPayment());
        // Types is always the empty string and Mobile is always true, so the cleanup below always
        // drops Types and always keeps Mobile.
        searchMap.put("Types", "");
        searchMap.put("Mobile", true);
        searchMap.put("AcceptGlobalBooking", searchModel.getGlobalBooking());
        // Fee bounds arrive as text, are parsed as doubles and are then truncated toward zero, so
        // "150.75" is sent as 150. A non-numeric string throws NumberFormatException here.
        if (searchModel.getFeesRangeMin() != null)
            searchMap.put("FeesRangeMin", (int) Double.parseDouble(searchModel.getFeesRangeMin()));
        if (searchModel.getFeesRangeMax() != null)
            searchMap.put("FeesRangeMax", (int) Double.parseDouble(searchModel.getFeesRangeMax()));


        // Drop every empty, null or false parameter before sending
        while (searchMap.values().remove(null)) ;
        while (searchMap.values().remove("")) ;
        while (searchMap.values().remove(false)) ;
        // values().remove drops only one matching entry per call, which is why each removal above
        // loops until it returns false. A numeric 0, such as a fee bound of 0, is not removed.
        return searchMap;
    }

    @Override
    public boolean isNotificationsEnabled() {
        return featureFlag.isNotificationsEnabled();
    }

    @Override
    public void saveSpeciality(Speciality speciality) {
        // Choosing a speciality clears serviceUrl, and saveService clears the three speciality
        // fields, so the filter carries either a speciality or a service, never both.
        searchModelRepository.getSearchFilter().specialityValue = speciality.getKey();
        searchModelRepository.getSearchFilter().specialityName = speciality.getName();
        searchModelRepository.getSearchFilter().specialityEnglishNameAnalytics = speciality.getNameEnglish();
        searchModelRepository.getSearchFilter().serviceUrl = "";
    }

    @Override
    public void saveService(TeldadexService service) {
        searchModelRepository.getSearchFilter().specialityValue = "";
        searchModelRepository.getSearchFilter().specialityName = "";
        searchModelRepository.getSearchFilter().specialityEnglishNameAnalytics = "";
        searchModelRepository.getSearchFilter().serviceUrl = service.getUrl();
    }

    @Override
    public Boolean isChatEnabled() {
        return featureFlag.isChatEnabled();
    }

    /**
     * Static accessor the anonymous refresh callback uses to reach this instance's preferences.
     */
    public static ComplexPreferences getPreferences(SpecialityInteractor interactor) {
        return interactor.preferences;
    }

}
