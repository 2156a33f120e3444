/*
 * Serves a doctor search-results screen by combining cached local data with remote search,
 * schedule and sponsored-ad requests. A search request goes out through fetchSearchResults. If it
 * returns doctors, fetchDoctorsSchedule requests their schedules and writes first-appointment and
 * availability values into the same Doctor objects before reporting to the ResultCallBack.
 * Sponsored ads take a parallel path: loadSponsoredAds resolves area or city and speciality URLs
 * from cached drop-downs, then either builds ads from entity responses or fetches and applies
 * schedules to gateway doctor ads. Shared mutable state is searchCall, cancelled by each new
 * search, the filterDataLoaded flag set by loadResults, and the two "fixed" flags that
 * fixAreaAndCity and fixSpeciality set for name searches.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.android.utilities.text.MainStringUtils;
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse;
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.Patient;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.SearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.data.remote.api.new_models.Branche;
import com.teldadex.patients.app.data.remote.api.new_models.DoctorsAd;
import com.teldadex.patients.app.data.remote.api.new_models.EntitiesAd;
import com.teldadex.patients.app.data.remote.api.new_models.EntitiesAdData;
import com.teldadex.patients.app.data.remote.api.new_models.EntityFirstAppointment;
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse;
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse;
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult;
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsData;
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.ExperimentTypes;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryValidator;
import com.teldadex.patients.app.helpers.CountryUtils;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase.SearchBySymptomsAndEndorsementsFeatureFlagUseCase;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterState;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterViewModel;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsProductOnlinePaymentEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives every collaborator through the constructor except CountryLocalDataUseCases, which it
 * builds itself and shares with the filter view model.
 */
public class SearchResultInteractor implements SearchResultContract.Interactor {

    public final HeaderInjector headerInjector;
    public final ComplexPreferences complexPreferences;
    public final SearchModelRepository searchModelRepository;
    public final EntitiesApiInterface entitiesApi;
    public final ConfigurationLocalData configurationLocalData;
    public final CalendarChecker calendarChecker;
    public final CalendarParser calendarParser;
    public final FeatureFlag featureFlag;
    public final GatewayApiInterface gatewayApi;
    public final LanguageRepository languageRepository;
    public final PapiApiInterface papiApi;

    /**
     * The constructor hands this same instance to newFilterViewModel.
     */
    public NewFilterState filterState = new NewFilterState();
    /**
     * Set only by fixSpeciality and never reset in this class. When the articles flag is on,
     * applySearchContextFilters reads it to decide whether the speciality is copied into a name
     * search.
     */
    public boolean specialityFixed = false;
    /**
     * True only after loadResults got a successful response. It is set back to false on an error
     * response or a failure.
     */
    public boolean filterDataLoaded = false;
    /**
     * Set only by fixAreaAndCity and never reset here. It makes applySearchContextFilters copy
     * area and city into a name search.
     */
    public boolean areaAndCityFixed = false;
    public NewFilterViewModel newFilterViewModel;
    /**
     * Holds the latest search request so the next fetchSearchResults can cancel it. Its onFailure
     * stays silent for cancelled calls, so a superseded search sends no callbacks at all.
     */
    public Call searchCall;
    public CountryLocalDataUseCases countryLocalDataUseCases;
    public SearchBySymptomsAndEndorsementsFeatureFlagUseCase symptomsFeatureFlagUseCase;
    public GetUserSubscriptionUseCase getUserSubscriptionUseCase;
    public GetUserPlanKeyOrDefaultKeyUseCase userPlanKeyUseCase;

    public SearchResultInteractor(HeaderInjector headerInjector,
                                  ComplexPreferences complexPreferences,
                                  SearchModelRepository searchModelRepository,
                                  EntitiesApiInterface entitiesApi,
                                  ConfigurationLocalData configurationLocalData,
                                  CalendarChecker calendarChecker,
                                  CalendarParser calendarParser,
                                  FeatureFlag featureFlag,
                                  IsProductOnlinePaymentEnabledUseCase isProductOnlinePaymentEnabledUseCase,
                                  GatewayApiInterface gatewayApi,
                                  LanguageRepository languageRepository,
                                  PapiApiInterface papiApi,
                                  SearchBySymptomsAndEndorsementsFeatureFlagUseCase symptomsFeatureFlagUseCase,
                                  GetUserSubscriptionUseCase getUserSubscriptionUseCase,
                                  GetUserPlanKeyOrDefaultKeyUseCase userPlanKeyUseCase){
        this.headerInjector = headerInjector;
        this.complexPreferences = complexPreferences;
        this.searchModelRepository = searchModelRepository;
        this.entitiesApi = entitiesApi;
        this.gatewayApi = gatewayApi;
        this.configurationLocalData = configurationLocalData;
        this.calendarChecker = calendarChecker;
        this.calendarParser = calendarParser;
        this.featureFlag = featureFlag;
        this.languageRepository = languageRepository;
        this.papiApi = papiApi;
        this.symptomsFeatureFlagUseCase = symptomsFeatureFlagUseCase;
        this.getUserSubscriptionUseCase = getUserSubscriptionUseCase;
        this.userPlanKeyUseCase = userPlanKeyUseCase;
        // Built here rather than injected; the same instance is passed to the filter view model
        // below.
        this.countryLocalDataUseCases = new CountryLocalDataUseCases(new CountryValidator());

        // Created once per interactor; getFilterViewModel always returns this instance.
        newFilterViewModel = new NewFilterViewModel(filterState,
                configurationLocalData,
                searchModelRepository,
                countryLocalDataUseCases,
                featureFlag,
                isProductOnlinePaymentEnabledUseCase);
    }

    @Override
    public ArrayList getSearchHistory() {
        // Returns whatever list is stored under "search_history". addToSearchHistory treats a null
        // result as no history yet.
        return complexPreferences.getObject("search_history", ArrayList.class);
    }

    @Override
    public String getExperimentServerUrl() {
        // Returns the feature-flag server URL only when the country's flag value equals the
        // variant or the original experiment type; any other value yields an empty string.
        String countryCode = CountryUtils.getCountryCode();
        if (featureFlag.getCountryFlagUrl(countryCode).equals(ExperimentTypes.VariantExperimentType.getValue())
                || featureFlag.getCountryFlagUrl(countryCode).equals(ExperimentTypes.OriginalExperimentType.getValue())) {
            return featureFlag.getServerUrl();
        }
        return "";
    }

    /**
     * Reports the wallet flag. fetchSearchResults uses it as the elastic-search switch for name
     * searches.
     */
    public boolean isSearchFeatureEnabled() {
        return featureFlag.isWalletEnabled();
    }

    @Override
    public boolean isRatingEnabled() {
        return featureFlag.isRatingEnabled();
    }

    @Override
    public boolean isArticlesEnabled() {
        return featureFlag.isArticlesEnabled();
    }

    /**
     * Tallies one page of doctors into a NumberOfSearchResult. Each doctor lands in exactly one of
     * today, later or not available, unless its date fails to parse. A parse failure is logged,
     * and that doctor is counted in totalCount but in none of the three availability buckets.
     * Endorsement and badge counts are independent of availability. Example: three doctors, one
     * with a null first appointment, one parsing to today and one to a later day, give totalCount
     * 3 and 1 each for today, later and not available. A null or empty list returns only the page
     * number with zero counts.
     */
    public final NumberOfSearchResult countSearchResults(List<Doctor> fetchedDoctorsList, int page) {
        NumberOfSearchResult numberOfSearchResult = new NumberOfSearchResult();
        numberOfSearchResult.page = page;
        if (fetchedDoctorsList != null && !fetchedDoctorsList.isEmpty()) {
            numberOfSearchResult.totalCount = fetchedDoctorsList.size();
            for (int i = 0; i < fetchedDoctorsList.size(); i++) {
                Doctor data = fetchedDoctorsList.get(i);
                if (data.getFirstAppointment() != null) {
                    try {
                        Calendar firstAvailabilityCalendar;
                        // The format is chosen by content, and the order of checks matters. A
                        // value with a space is read as day/month/year with a 12-hour time, even
                        // if it also contains a "T". A value with a "T" is read as ISO-style with
                        // a 1-24 hour. Anything else is read as a bare day/month/year.
                        if (data.getFirstAppointment().contains(" "))
                            firstAvailabilityCalendar = calendarParser.parseCalenderFromString(data.getFirstAppointment(), "dd/MM/yyyy h:mm a");
                        else if (data.getFirstAppointment().contains("T"))
                            firstAvailabilityCalendar = calendarParser.parseCalenderFromString(data.getFirstAppointment(), "yyyy-MM-dd'T'kk:mm:ss");
                        else
                            firstAvailabilityCalendar = calendarParser.parseCalenderFromString(data.getFirstAppointment(), "dd/MM/yyyy");
                        if (isCalendarToday(firstAvailabilityCalendar)){
                            numberOfSearchResult.availableTodayCount++;
                        }
                        else{
                            numberOfSearchResult.availableLaterCount++;
                        }
                    } catch (ParseException e) {
                        VLogger.INSTANCE.log(e);
                    }
                } else {
                    numberOfSearchResult.notAvailableCount++;
                }

                if(data.getEndorsements() != null && !data.getEndorsements().isEmpty()) {
                    numberOfSearchResult.doctorsWithEndorsementsCount++;
                }

                if(data.getBadges() != null && !data.getBadges().isEmpty()) {
                    numberOfSearchResult.doctorsWithBadgesCount++;
                }
            }
        }
        return numberOfSearchResult;
    }

    /**
     * Delegates the "is today" decision to CalendarChecker so the same rule applies wherever it is
     * injected.
     */
    public Boolean isCalendarToday(Calendar dateToCompare) {
        return calendarChecker.isToday(dateToCompare);
    }

    @Override
    public FeatureFlag getFeatureFlags() {
        return featureFlag;
    }

    /**
     * May return null when nothing was stored; buildSearchQuery checks for that.
     */
    public final UserLocation getUserLocation() {
        return complexPreferences.getObject("USER_PHYSICAL_BOOK_LOCATION", UserLocation.class);
    }

    /**
     * Linear search over the cached specialities; the first speciality whose key equals the
     * argument supplies the URL. A null argument just finds no match and yields "". A speciality
     * with a null key makes equals throw.
     */
    public final String getSpecialityUrl(String predefinedSelectedSpecialityKey) {
        String specialityUrl = "";
        List<Speciality> specialities = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getSpecialities();
        for (int i = 0; i < specialities.size(); i++) {
            if (specialities.get(i).getKey().equals(predefinedSelectedSpecialityKey)) {
                return specialities.get(i).getUrl();
            }
        }
        return specialityUrl;
    }

    /**
     * Scans every city's areas in order and returns the URL of the first area whose key matches,
     * even if a later city has an area with the same key. Yields "" when none matches.
     */
    public final String getAreaUrl(String predefinedSelectedAreaKey) {
        String areaUrl = "";
        List<City> cities = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();
        List<Area> areasList;
        for (int i = 0; i < cities.size(); i++) {
            areasList = cities.get(i).getAreas();
            for (int j = 0; j < areasList.size(); j++) {
                if (areasList.get(j).getKey().equals(predefinedSelectedAreaKey)) {
                    return areasList.get(j).getUrl();
                }
            }
        }
        return areaUrl;
    }

    /**
     * Same lookup as getAreaUrl but over the city keys themselves; the first match wins and no
     * match yields "".
     */
    public final String getCityUrl(String predefinedSelectedCityKey) {
        String cityUrl = "";
        final List<City> cities = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getKey().equals(predefinedSelectedCityKey)) {
                return cities.get(i).getUrl();
            }
        }
        return cityUrl;
    }

    /**
     * Reads the supportSponsoredEntities field straight from the cached "appConfigs" object, so a
     * missing config throws here.
     */
    public final boolean isSponsoredEntitiesSupported() {
        return complexPreferences.getObject("appConfigs", Configuration.class).supportSponsoredEntities;
    }

    @Override
    public void setSortBy(SortByLayoutValues type) {
        // The sort type lives in SearchModelRepository, so it persists beyond this interactor's
        // own state.
        searchModelRepository.setSortByType(type);
    }

    @Override
    public SortByLayoutValues getSortBy() {
        return searchModelRepository.getSortByType();
    }

    @Override
    public void loadResults(String shamelSelectedPlanKey, ResultCallBack callBack) {
        // A null plan key is sent as an empty string.
        papiApi.getFilterDataAsync(headerInjector.getHeaders(), shamelSelectedPlanKey == null ? "" : shamelSelectedPlanKey)
                .enqueue(new Callback<FilterDataResponse>() {
                    @Override
                    public void onResponse(Call<FilterDataResponse> call, Response<FilterDataResponse> response) {
                        // On success the body is cached before the flag is raised and done() is
                        // sent, so anything reacting to done() can already read the cached filter
                        // data. Neither error path sends done(); both send onNoResults() instead.
                        if (response.isSuccessful()) {
                            FilterDataResponse filterResponse = response.body();
                            cacheFilterData(filterResponse);
                            filterDataLoaded = true;
                            callBack.done();
                        } else {
                            filterDataLoaded = false;
                            callBack.onNoResults();
                        }
                    }

                    @Override
                    public void onFailure(Call<FilterDataResponse> call, Throwable t) {
                        filterDataLoaded = false;
                        callBack.onNoResults();
                    }
                });
    }

    /**
     * Stores the response in ConfigurationLocalData; getDistance and getRating later read its
     * static filters back from there.
     */
    public final void cacheFilterData(FilterDataResponse response) {
        configurationLocalData.cacheFilterData(response);
    }


    @Override
    public void loadSponsoredAds(SearchModel searchModel, SponsoredAdsCallback callback) {

        // These helpers return "" when nothing matches, which lets the checks below rely on
        // isEmpty. They dereference the cached drop-downs, so a missing "teldadex_drop_downs"
        // object throws.
        String predefinedSelectedAreaKey = getAreaUrl(searchModel.getArea());

        String predefinedSelectedSpecialtyKey = getSpecialityUrl(searchModel.getSpecialityValue());

        String cityUrl= getCityUrl(searchModel.getCity());

        // fall back to the city url when no area url is known
        String key = predefinedSelectedAreaKey.isEmpty() ? (cityUrl.isEmpty() ? "" : cityUrl) : predefinedSelectedAreaKey;

        // Ads are requested only when a location key, a speciality URL and the config switch are
        // all present; otherwise the else branch at the end reports done() and showAdsLoading() at
        // once. Example: area URL "" and city URL "c" give key "c", so the request proceeds if a
        // speciality URL exists.
        boolean supportSponsoredEntities = isSponsoredEntitiesSupported();
        if (!key.isEmpty() && !predefinedSelectedSpecialtyKey.isEmpty() && supportSponsoredEntities) {
            CountryModel countryModel = complexPreferences.getObject("country_key", CountryModel.class);
            Map<String, String> headers = headerInjector.getHeaders();

            // With a stored country, the Language header value has "US" replaced by the
            // upper-cased ISO code and is put under "Accept-Language". Example: "en-US" with ISO
            // code "ab" gives "en-AB". A header map without "Language" makes replace throw.
            if (countryModel != null) {
                // modify header with country code
                String countryISOCode = countryModel.getISOCode().toUpperCase();
                String language = headers.get("Language");
                language = language.replace("US", countryISOCode);
                headers.put("Accept-Language", language);
            }
            // Chooses the gateway API when the primary-currency-code string contains the
            // speciality value and the shamel filter is unchecked; otherwise it uses the entities
            // API. The two APIs take the location key and the speciality key in opposite argument
            // order.
            if (featureFlag.getPrimaryCurrencyCode().contains(searchModel.getSpecialityValue()) && !searchModel.getShamelFilterChecked()) {
                gatewayApi.getSponsoredAds(headers, key, predefinedSelectedSpecialtyKey)
                        .enqueue(new Callback<SponsoredAdsResponse>() {
                            @Override
                            public void onResponse(Call<SponsoredAdsResponse> call, Response<SponsoredAdsResponse> response) {
                                // done() goes out before the response is examined, so loading ends
                                // even on paths that show nothing else.
                                callback.done();
                                if (response.isSuccessful()) {
                                    if(response.body().getData() != null){
                                        // Only a non-empty doctor-ad list leads on to the schedule
                                        // request. An absent data object reports showAdsLoading().
                                        if (!response.body().getData().getDoctorsAd().isEmpty()){
                                            // Builds a fresh response that keeps the entity ads,
                                            // message and success flag but starts with an empty
                                            // doctor list. Only doctor ads whose data is non-null
                                            // are then copied in, so the key builders and
                                            // applyScheduleToAds can call getData() without a null
                                            // check. Example: three ads where the middle one has
                                            // null data leave two.
                                            SponsoredAdsResponse sponsoredAdsResponse = new SponsoredAdsResponse(new SponsoredAdsData(new ArrayList<>(),response.body().getData().getEntitiesAds()),response.body().getMessage(),response.body().getSuccess());
                                            for (int i=0;i<response.body().getData().getDoctorsAd().size();i++){
                                                if (response.body().getData().getDoctorsAd().get(i).getData() != null)
                                                    sponsoredAdsResponse.getData().getDoctorsAd().add(response.body().getData().getDoctorsAd().get(i));
                                            }
                                            // Both key strings are built from the filtered list in
                                            // the same order, so the schedule results can be
                                            // matched to ads by position.
                                            fetchAdsSchedule(sponsoredAdsResponse,getAdsExaminationRoomKeys(sponsoredAdsResponse.getData().getDoctorsAd()),getAdsAccountKeys(sponsoredAdsResponse.getData().getDoctorsAd()),callback);
                                        }

                                    }
                                    else {
                                        callback.showAdsLoading();
                                    }
                                } else {
                                    callback.showAdsLoading();
                                }
                            }

                            @Override
                            public void onFailure(Call<SponsoredAdsResponse> call, Throwable t) {
                                VLogger.INSTANCE.log(t.getMessage());
                                callback.done();
                                callback.showAdsLoading();
                            }
                        });
            }
            else {
                // The entities API returns raw entity records that buildSponsoredAds converts. The
                // return after showAds keeps showAdsLoading from also firing.
                entitiesApi.getSponsoredAds(headers, predefinedSelectedSpecialtyKey, key)
                        .enqueue(new Callback<List<SponsoredEntitiesResponse>>() {
                            @Override
                            public void onResponse(Call<List<SponsoredEntitiesResponse>> call, Response<List<SponsoredEntitiesResponse>> response) {
                                callback.done();
                                if (response.isSuccessful()) {
                                    SponsoredAdsResponse ad = buildSponsoredAds(response.body());
                                    callback.showAds(ad);
                                    return;
                                }
                                callback.showAdsLoading();
                            }

                            @Override
                            public void onFailure(Call<List<SponsoredEntitiesResponse>> call, Throwable t) {
                                callback.done();
                                callback.showAdsLoading();
                            }
                        });
            }
        } else {
            callback.done();
            callback.showAdsLoading();
        }
    }
    /**
     * Converts each entity record into an EntitiesAd, in response order. The doctor-ad list is an
     * immutable empty list, so nothing can be added to the doctor ads of the result. The entity-ad
     * list is a mutable ArrayList because the loop fills it.
     */
    public final SponsoredAdsResponse buildSponsoredAds(List<SponsoredEntitiesResponse> entitiesResponses) {

        SponsoredAdsData data=new SponsoredAdsData(Collections.<DoctorsAd>emptyList(), new ArrayList<EntitiesAd>());

        for (int i = 0; i < entitiesResponses.size(); i++) {
            SponsoredEntitiesResponse sponsoredEntitiesResponse=entitiesResponses.get(i);
            // Each ad gets a single-element branch list carrying only the branch key; the other
            // Branche fields are blank strings.
            Branche branche=new Branche("","",sponsoredEntitiesResponse.getBranchKey(), "","");
            List<Branche> branches= new ArrayList<>();
            branches.add(branche);
            // A null first appointment stays null. Otherwise the day name is copied, and the day
            // and month number strings are first passed through
            // MainStringUtils.replaceOnlyNumbersToEnglish.
            EntityFirstAppointment firstAppointment = sponsoredEntitiesResponse.getFirstAppointment() == null
                    ? null
                    : new EntityFirstAppointment(sponsoredEntitiesResponse.getFirstAppointment().getDayName(),
                    MainStringUtils.replaceOnlyNumbersToEnglish(sponsoredEntitiesResponse.getFirstAppointment().getDayNumber()),
                    MainStringUtils.replaceOnlyNumbersToEnglish(sponsoredEntitiesResponse.getFirstAppointment().getMonthNumber()));

            String totalCountWithRandomEntities = sponsoredEntitiesResponse.getTotalCountInSearchedSpeciality() == null
                    ? null:
                    sponsoredEntitiesResponse.getTotalCountInSearchedSpeciality();

            // One argument is the entity URL reversed character by character, e.g. "abc" becomes
            // "cba". A null entity URL makes the StringBuilder constructor throw.
            EntitiesAdData entitiesAdData= new EntitiesAdData(sponsoredEntitiesResponse.getAbout(),
                    sponsoredEntitiesResponse.getAggreatedRatingPrecentage(),
                    sponsoredEntitiesResponse.getAggregatedRatingCount(),
                    sponsoredEntitiesResponse.getAreaName(),
                    sponsoredEntitiesResponse.getBranchKey(), branches,sponsoredEntitiesResponse.getDoctorsCountInSearchedSpeciality()
                    ,sponsoredEntitiesResponse.getEntityKey(),sponsoredEntitiesResponse.getEntityLogoUrl()
                    ,sponsoredEntitiesResponse.getEntityName(),sponsoredEntitiesResponse.getEntityPrefixTitleName()
                    ,sponsoredEntitiesResponse.getEntityType(),sponsoredEntitiesResponse.getEntityUrl(),firstAppointment
                    , sponsoredEntitiesResponse.getInsuranceList()
                    ,new StringBuilder(sponsoredEntitiesResponse.getEntityUrl()).reverse().toString()
                    ,sponsoredEntitiesResponse.getOtherSpecialitiesCount()
                    ,sponsoredEntitiesResponse.getEntityPrefixTitleName()
                    ,sponsoredEntitiesResponse.getSpecialistsCountInSearchedSpeciality()
                    ,sponsoredEntitiesResponse.getSpecialityText()
                    ,sponsoredEntitiesResponse.getStreetName()
                    ,sponsoredEntitiesResponse.getTimeStamp()
                    ,totalCountWithRandomEntities);
            // The loop index i is stored with each ad, recording its position in the response.
            EntitiesAd entitiesAd=new EntitiesAd(sponsoredEntitiesResponse.getBranchKey(),entitiesAdData,true,i);
            data.getEntitiesAds().add(entitiesAd);


        }
        // Wrapped with an empty message and success set to true, matching the shape the gateway
        // path produces.
        return new SponsoredAdsResponse(data,"",true);
    }

    /**
     * Requests schedules for all listed ads in one call using comma-joined room and account keys.
     * On success the schedule is written into the ads in place, and the same response object is
     * then shown. loadSponsoredAds has already sent done() on this path, so done() reaches the
     * callback twice. A cancelled call sends nothing.
     */
    public final void fetchAdsSchedule(SponsoredAdsResponse sponsoredAdsResponsee, String examinationRoomKeysAdsScheduleCall, String AccountKeysAdsScheduleCall, SponsoredAdsCallback callBack) {
        Call<GetScheduleResponse> getScheduleCall = gatewayApi.getScheduleJava(headerInjector.getHeaders(), examinationRoomKeysAdsScheduleCall, AccountKeysAdsScheduleCall, "1");
        getScheduleCall.enqueue(new Callback<GetScheduleResponse>() {
            @Override
            public void onResponse(Call<GetScheduleResponse> call, Response<GetScheduleResponse> response) {
                callBack.done();
                if (response.isSuccessful()) {
                    applyScheduleToAds(response.body().getData(), sponsoredAdsResponsee.getData());
                    callBack.showAds(sponsoredAdsResponsee);
                } else {
                    callBack.showAdsLoading();
                }
            }

            @Override
            public void onFailure(Call<GetScheduleResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    callBack.done();
                    callBack.showAdsLoading();
                }
            }
        });
    }

    /**
     * Pairs ad i with schedule result i purely by position, so data must have at least as many
     * entries as there are doctor ads or get(i) throws. A slot in the current period wins when
     * that period is available, the slot is non-null and the room keys match. Next comes the
     * general first appointment when the doctor is available and the keys match. Otherwise the ad
     * is cleared to no appointment and unavailable. An ad with a null room key never matches and
     * is always cleared.
     */
    public final void applyScheduleToAds(List<ScheduleResult> data, SponsoredAdsData doctors) {
        for (int i = 0; i < doctors.getDoctorsAd().size(); i++) {
            boolean setDoctorIsAvailable;
            String periodAvailable = data.get(i).getFirstAvailableSlotInThisPeriod();
            boolean setPeriodIsAvailable = data.get(i).getPeriodIsAvailable();
            String firstAppointment = data.get(i).getFirstAppointment();
            setDoctorIsAvailable = data.get(i).getDoctorIsAvailable();
            boolean examinationRoomKeys = doctors.getDoctorsAd().get(i).getData().getExaminationRoomKey() != null
                    && doctors.getDoctorsAd().get(i).getData().getExaminationRoomKey().equals(data.get(i).getExaminationRoomKey());

            if (setPeriodIsAvailable && periodAvailable != null && examinationRoomKeys) {
                doctors.getDoctorsAd().get(i).getData().setFirstAppointment(data.get(i).getFirstAvailableSlotInThisPeriod());
                doctors.getDoctorsAd().get(i).getData().setDoctorIsAvailable(data.get(i).getPeriodIsAvailable());

            } else if (firstAppointment != null && setDoctorIsAvailable && examinationRoomKeys) {
                doctors.getDoctorsAd().get(i).getData().setFirstAppointment(data.get(i).getFirstAppointment());
                doctors.getDoctorsAd().get(i).getData().setDoctorIsAvailable(data.get(i).getDoctorIsAvailable());

            } else {
                doctors.getDoctorsAd().get(i).getData().setFirstAppointment(null);
                doctors.getDoctorsAd().get(i).getData().setDoctorIsAvailable(false);
            }

        }

    }

    /**
     * Joins account keys as "k1,k2" by appending a comma after each and cutting the last one.
     * Example: keys 11 and 22 give "11,22," and then "11,22". An empty list yields "0", which also
     * keeps substring from running on an empty string. A null key is appended as the text "null".
     */
    public final String getAdsAccountKeys(List<DoctorsAd> sponsoredAdsListt) {
        if (sponsoredAdsListt.size() == 0)
            return "0";

        String resultList = "";
        for (int i = 0; i < sponsoredAdsListt.size(); i++) {
            resultList += sponsoredAdsListt.get(i).getData().getAccountKey() + ",";
        }

        resultList = resultList.substring(0, resultList.length() - 1);
        return resultList;
    }

    /**
     * Returns "0" for an empty list, like getAdsAccountKeys. Example: room keys "r1", null, "r3"
     * give "r1,,r3".
     */
    public final String getAdsExaminationRoomKeys(List<DoctorsAd> sponsoredAdsListt) {
        if (sponsoredAdsListt.size() == 0)
            return "0";

        String resultList = "";
        for (int i = 0; i < sponsoredAdsListt.size(); i++) {
            if (sponsoredAdsListt.get(i).getData().getExaminationRoomKey() != null) {
                resultList += sponsoredAdsListt.get(i).getData().getExaminationRoomKey() + ",";
            } else {
                resultList += ",";
            }
        }

        // A null room key leaves an empty entry, so positions match the account keys and at
        // least one trailing comma exists to strip here.
        resultList = resultList.substring(0, resultList.length() - 1);
        return resultList;
    }

    @Override
    public void fetchSearchResults(int page, boolean sortByNormal, String searchKeyBody, SearchModel searchModell, String lat, String lng, ResultCallBack callBack) {
        // The temporary model starts with only the shamel-user flag copied; every other field it
        // sends is set explicitly below.
        SearchModel tempSearchModel = new SearchModel();
        tempSearchModel.setIsShamelUser(searchModell.getIsShamelUser());
        // Without a network connection no request is made and searchCall keeps its previous value.
        // The callback gets onConnectionError() and then done().
        if(!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            callBack.onConnectionError();
            callBack.done();
            return;
        }
        if (sortByNormal) {
            searchModell.setPage(page);
            // In normal mode the typed text becomes the doctor name only when the rating flag is
            // on.
            if (isRatingEnabled()){
                searchModell.setDoctorName(searchKeyBody);
                tempSearchModel.setDoctorName(searchKeyBody);
            }
        } else {
            searchModell.setPage(page);
            searchModell.setDoctorName(searchKeyBody);
            tempSearchModel.setDoctorName(searchKeyBody);
            tempSearchModel.setPage(page);

            // Location and speciality are carried into the name search only when the articles flag
            // is on and the matching fix flag was set earlier.
            if (isArticlesEnabled()) {
                applySearchContextFilters(searchModell, tempSearchModel);
            }
        }

        // Coordinates are parsed with Double.valueOf, so a non-numeric string throws before any
        // request is sent.
        if (lat != null) {
            searchModell.setLatitude(Double.valueOf(lat));
            tempSearchModel.setLatitude(Double.valueOf(lat));
        }
        if (lng != null){
            searchModell.setLongitude(Double.valueOf(lng));
            tempSearchModel.setLongitude(Double.valueOf(lng));
        }

        // Cancels the previous search so its late response cannot overwrite the new one; its
        // onFailure sees isCanceled and stays silent.
        if (searchCall != null) {
            searchCall.cancel();
        }

        String bookingType;
        // Normal mode always sends elastic search on. Name mode follows isSearchFeatureEnabled.
        if (sortByNormal) {
            searchModell.setSearchElastic(true);
        } else {
            tempSearchModel.setSearchElastic(isSearchFeatureEnabled());
        }

        // Defaults to PHYSICAL and writes the value back to the caller's model, so later searches
        // reuse it.
        if (searchModell.getBookingTypes() != null) {
            bookingType = searchModell.getBookingTypes();
        } else {
            bookingType = BookingType.PHYSICAL.getValue();
        }
        searchModell.setBookingTypes(bookingType);
        tempSearchModel.setBookingTypes(bookingType);
        tempSearchModel.setShamelFilterChecked(searchModell.getShamelFilterChecked());
        tempSearchModel.setSpecialityValue(searchModell.getSubSpecialities());

        // The new request is stored in searchCall before it is enqueued, so a search started right
        // after can cancel it.
        if (sortByNormal) {
            searchCall = gatewayApi.searchDoctorsNewApi(headerInjector.getHeaders(), toSearchParams(searchModell));
        } else {
            searchCall = gatewayApi.searchDoctorsNewApi(headerInjector.getHeaders(), toSearchParams(tempSearchModel));
        }


        searchCall.enqueue(new Callback<SearchResultsResponse>() {
            @Override
            public void onResponse(Call<SearchResultsResponse> call, Response<SearchResultsResponse> response) {
                if (response.isSuccessful()) {
                    // An empty page skips the schedule call. onNoResults() is sent only when the
                    // first page reports zero total results.
                    if (response.body().getDoctor().size() != 0) {
                        // The key strings are built from the doctor list in order, so schedule
                        // result i belongs to doctor i.
                        fetchDoctorsSchedule(response.body().getDoctor(), getDoctorExaminationRoomKeys(response.body().getDoctor()), getDoctorAccountKeys(response.body().getDoctor()), page, sortByNormal, searchKeyBody, searchModell, lat, lng, callBack);
                    } else {
                        callBack.done();
                        if (response.body().getPageNumber() == 1 && response.body().getTotalCount() == 0) {
                            callBack.onNoResults();
                        }
                    }
                } else {
                    // Any non-success status is reported as no results after done().
                    callBack.done();
                    callBack.onNoResults();
                }
            }

            @Override
            public void onFailure(Call<SearchResultsResponse> call, Throwable t) {
                // A cancelled call means a newer search replaced this one, so nothing is reported,
                // not even done().
                if (!call.isCanceled()) {
                    callBack.onConnectionError();
                    callBack.done();
                }
            }
        });
    }

    /**
     * Second stage of a search: fetches schedules for the returned doctors and then decides which
     * result callback to send, using the search context passed through. done() is sent first on
     * any response. The schedule call is kept only locally; searchCall still refers to the search
     * request.
     */
    public final void fetchDoctorsSchedule(List<Doctor> doctors, String examinationRoomKeysDoctorScheduleCall, String AccountKeysDoctorScheduleCall, int page, boolean sortByNormal, String searchKeyBody, SearchModel searchModell, String lat, String lng, ResultCallBack callBack) {
        Call<GetScheduleResponse> getScheduleCall = gatewayApi.getScheduleJava(headerInjector.getHeaders(), examinationRoomKeysDoctorScheduleCall, AccountKeysDoctorScheduleCall, "1");
        getScheduleCall.enqueue(new Callback<GetScheduleResponse>() {
            @Override
            public void onResponse(Call<GetScheduleResponse> call, Response<GetScheduleResponse> response) {
                callBack.done();
                if (response.isSuccessful()) {
                    // The schedule is written into the Doctor objects before onSuccess, so the UI
                    // receives updated availability.
                    applyScheduleToDoctors(response.body().getData(), doctors);
                    callBack.onSuccess(doctors);
                    // Records in the repository whether this was a name search, the opposite of
                    // sortByNormal.
                    searchModelRepository.setByName(!sortByNormal);
                    if (sortByNormal) {
                        // Counting runs after the schedule was applied, so the today and later
                        // split reflects the schedule's first-appointment strings parsed by
                        // countSearchResults.
                        NumberOfSearchResult numberOfSearchResults = countSearchResults(doctors,page);
                        callBack.onResultClicked(searchModell.getSpecialityValue(), searchModell.getCity(), searchModell.getArea(), searchModell.getInsuranceProvider(), searchModell.getDoctorName(),numberOfSearchResults ,symptomsFeatureFlagUseCase.getFeatureFlagVariant());
                    } else {
                        // A null speciality is reported as "".
                        String speciality = searchModell.getSpecialityValue() != null ? searchModell.getSpecialityValue() : "";
                        callBack.onSearchByName(searchKeyBody, speciality);
                    }
                } else {
                    callBack.onNoResults();
                }
            }

            @Override
            public void onFailure(Call<GetScheduleResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    callBack.onConnectionError();
                    callBack.done();
                }
            }
        });
    }

    /**
     * Uses the same three-tier rule as applyScheduleToAds, pairing doctor i with schedule result
     * i. Here the doctor's room key is dereferenced directly, so a null room key makes equals
     * throw. A schedule list shorter than the doctor list throws from get(i). An empty doctor list
     * leaves everything untouched.
     */
    public final void applyScheduleToDoctors(List<ScheduleResult> data, List<Doctor> doctors) {
        if (!doctors.isEmpty()) {
            for (int i = 0; i < doctors.size(); i++) {
                if (data.get(i).getPeriodIsAvailable() && data.get(i).getFirstAvailableSlotInThisPeriod() != null
                        && doctors.get(i).getExaminationRoomKey().equals(data.get(i).getExaminationRoomKey())) {
                    doctors.get(i).setFirstAppointment(data.get(i).getFirstAvailableSlotInThisPeriod());
                    doctors.get(i).setDoctorIsAvailable(data.get(i).getPeriodIsAvailable());

                } else if (data.get(i).getFirstAppointment() != null && data.get(i).getDoctorIsAvailable()
                        && doctors.get(i).getExaminationRoomKey().equals(data.get(i).getExaminationRoomKey())) {
                    doctors.get(i).setFirstAppointment(data.get(i).getFirstAppointment());
                    doctors.get(i).setDoctorIsAvailable(data.get(i).getDoctorIsAvailable());

                } else {
                    doctors.get(i).setFirstAppointment(null);
                    doctors.get(i).setDoctorIsAvailable(false);
                }

            }
        }
    }

    /**
     * Same joining as getAdsAccountKeys: "0" for an empty list, otherwise keys separated by commas
     * with the trailing comma cut.
     */
    public final String getDoctorAccountKeys(List<Doctor> fetchedDoctorsList) {

        if (fetchedDoctorsList.size() == 0)
            return "0";

        String resultList = "";
        for (int i = 0; i < fetchedDoctorsList.size(); i++) {
            resultList += fetchedDoctorsList.get(i).getAccountKey() + ",";
        }

        resultList = resultList.substring(0, resultList.length() - 1);
        return resultList;
    }

    /**
     * Unlike the ads variant, a null room key is appended as the text "null" rather than an empty
     * entry.
     */
    public final String getDoctorExaminationRoomKeys(List<Doctor> fetchedDoctorsList) {
        if (fetchedDoctorsList.size() == 0)
            return "0";

        String resultList = "";
        for (int i = 0; i < fetchedDoctorsList.size(); i++) {
            resultList += fetchedDoctorsList.get(i).getExaminationRoomKey() + ",";
        }

        resultList = resultList.substring(0, resultList.length() - 1);
        return resultList;
    }

    /**
     * Copies area and city, and separately the speciality, from the original model into the
     * name-search model, each only if the matching fix flag was set.
     */
    public final void applySearchContextFilters(SearchModel originalModel, SearchModel articleSearchModel) {
        if (areaAndCityFixed) {
            articleSearchModel.setArea(originalModel.getArea());
            articleSearchModel.setCity(originalModel.getCity());
        }
        if (specialityFixed) {
            articleSearchModel.setSpecialityValue(originalModel.getSpecialityValue());
        }
    }

    /**
     * Builds the query parameters for the search request, and the order of the removal steps
     * matters. First every Boolean false is removed, so boolean filters are sent only when true; a
     * string "false" or a zero is kept. includeExclusive and ExcludeSponsered are added after that
     * step, so they survive even when false. Nulls and empty strings are removed last. The TreeMap
     * sorts keys case-sensitively, so capitalised keys come before "acceptLoyaltyPayment",
     * "healthPlanKeys" and "includeExclusive".
     */
    public Map toSearchParams(SearchModel requestParams) {
        Map m = new HashMap();
        m.put("DoctorName", requestParams.getDoctorName());
        m.put("OnlyAcceptPromoCode", requestParams.getOnlyAcceptPromoCode());
        m.put("Gender", requestParams.getGender());
        m.put("EntityType", requestParams.getEntities());
        m.put("FirstAvailabilityIds", requestParams.getFirstAvailabilityIds());
        m.put("Title", requestParams.getTitle());
        m.put("Area", requestParams.getArea());
        m.put("InsuranceProvider", requestParams.getInsuranceProvider());
        m.put("Speciality", requestParams.getSpecialityValue());
        m.put("SortByValue", requestParams.getSortByValue());
        m.put("Longitude", requestParams.getLongitude());
        m.put("Latitude", requestParams.getLatitude());
        m.put("AcceptOnlinePayment", requestParams.getOnlyOnlinePayment());
        m.put("CountryNationalityIds", requestParams.getCountryNationalityIds());
        m.put("BookingTypes", requestParams.getBookingTypes());
        m.put("SubBookingTypes", requestParams.getSubBookingTypes());
        m.put("AcceptQitafPayment", requestParams.getAcceptQitafPayment());
        m.put("Page", requestParams.getPage());
        m.put("SubSpecialities", requestParams.getSubSpecialities());
        m.put("acceptLoyaltyPayment", requestParams.getAcceptLoyaltyPayment());
        m.put("Endorsement", requestParams.getSymptomKey());
        if(requestParams.getShamelFilterChecked()) {
            // Health plan keys are sent only while the shamel filter is checked.
            m.put("healthPlanKeys", userPlanKeyUseCase.execute());
        }

        // Fee bounds are parsed as doubles and sent truncated to int, e.g. "150.75" is sent as
        // 150. Zero or null bounds are left out. A non-numeric string throws
        // NumberFormatException.
        if (requestParams.getFeesRangeMin() != null && Double.parseDouble(requestParams.getFeesRangeMin()) != 0) {
            m.put("FeesRangeMin", (int) Double.parseDouble(requestParams.getFeesRangeMin()));
        }
        if (requestParams.getFeesRangeMax() != null && Double.parseDouble(requestParams.getFeesRangeMax()) != 0) {
            m.put("FeesRangeMax", (int) Double.parseDouble(requestParams.getFeesRangeMax()));
        }
        //Remove any value that is false
        while (m.values().remove(false)) ;
        // A shamel user always gets true; anyone else gets the shamel-filter value.
        m.put("includeExclusive", requestParams.getIsShamelUser() ? true :requestParams.getShamelFilterChecked());
        m.put("ExcludeSponsered",false);
        //Remove any values that are null
        while (m.values().remove(null));
        //Remove any values that are just empty strings
        while (m.values().remove(""));


        return new TreeMap(m);
    }

    @Override
    public Double getDistance() {
        Double rate = 0D;
        try {
            rate = Double.valueOf(configurationLocalData.getFilterDataResponse().getStaticFilters().getFeesRangeMin());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rate;
    }

    @Override
    public Double getRating() {
        Double rate = 0D;
        try {
            rate = Double.valueOf(configurationLocalData.getFilterDataResponse().getStaticFilters().getFeesRangeMax());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rate;
    }

    @Override
    public boolean isAppRatingPromptEnabled() {
        return featureFlag.isAppRatingPromptEnabled();
    }

    @Override
    public boolean hasPatientProfile() {
        // True exactly when a patient profile object is stored in preferences.
        return complexPreferences.getObject("teldadex_patient_profile", Patient.class) != null;
    }

    @Override
    public void clearSearchHistory() {
        // commit() persists the deletion; without it the removal would not be saved.
        complexPreferences.deleteObject("search_history");
        complexPreferences.commit();
    }

    @Override
    public boolean isAdsEnabled() {
        return featureFlag.isAdsEnabled();
    }

    @Override
    public Boolean isFilterDataLoaded() {
        // Reflects only the outcome of the most recent loadResults response. It stays false until
        // one succeeds.
        return filterDataLoaded;
    }

    @Override
    public void addToSearchHistory(String text) {
        if (text.trim().isEmpty())
            return;

        ArrayList<String> searchHistory = complexPreferences.getObject("search_history", ArrayList.class);
        if (searchHistory == null) {
            searchHistory = new ArrayList<>(0);
            searchHistory.add(text);
        } else {
            if (searchHistory.contains(text))
                return;

            // keep at most five entries, dropping the oldest one
            if (searchHistory.size() == 5) {
                searchHistory.set(0, searchHistory.get(1));
                searchHistory.set(1, searchHistory.get(2));
                searchHistory.set(2, searchHistory.get(3));
                searchHistory.set(3, searchHistory.get(4));
                searchHistory.set(4, text);
            } else {
                searchHistory.add(text);
            }
        }
        // The whole list is written back and committed on every accepted addition.
        complexPreferences.putObject("search_history", searchHistory);
        complexPreferences.commit();
    }

    @Override
    public NewFilterViewModel getFilterViewModel() {
        return newFilterViewModel;
    }

    @Override
    public void setSearchHistory(ArrayList results) {
        // An empty list removes the key instead of storing an empty list; any other list replaces
        // the stored history as given.
        if (results.size() == 0) {
            clearSearchHistory();
        } else {
            complexPreferences.putObject("search_history", results);
            complexPreferences.commit();
        }
    }

    @Override
    public void fixAreaAndCity() {
        areaAndCityFixed = true;
    }

    @Override
    public void fixSpeciality() {
        specialityFixed = true;
    }

    @Override
    public Area getAreaByName(String area) {
        List<City> cities = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();
        List<Area> areasList;
        for (int i = 0; i < cities.size(); i++) {
            areasList = cities.get(i).getAreas();
            for (int j = 0; j < areasList.size(); j++) {
                if (areasList.get(j).getKey().equals(area)) {
                    return areasList.get(j);
                }
            }
        }
        return null;
    }

    @Override
    public String buildSearchQuery(String defaultArea, String defaultCity, SearchModelRepository searchModelRepository) {
        UserLocation userLocation = getUserLocation();
        if (userLocation == null || userLocation.getCity() == null) return null;
        String city = userLocation.getCity().getName() != null ? userLocation.getCity().getName() : defaultCity;
        String area = userLocation.getArea() != null && userLocation.getArea().getName() != null ? userLocation.getArea().getName() : defaultArea;
        return city + "/" + area;
    }

    @Override
    public boolean isFiltered() {
        Configuration configuration = complexPreferences.getObject("appConfigs", Configuration.class);
        return configuration.isSupportMapView;
    }
}
