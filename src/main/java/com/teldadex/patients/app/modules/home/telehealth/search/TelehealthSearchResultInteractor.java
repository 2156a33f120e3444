/*
 * Runs the telehealth doctor search. searchDoctors forces telehealth-specific fields onto the
 * caller's SearchModel, turns the model into a query map and sends it through the gateway API. A
 * non-empty page of doctors then triggers a schedule request, and fetchSchedules copies those
 * results onto the same Doctor objects by index before handing them to the callback with
 * availability counts. searchCall holds the search in flight, so a new search cancels the old one,
 * and canceled calls report nothing. Filter data, sort type and search history go to injected
 * repositories and preferences.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import javax.inject.Inject;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.Doctor;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.SearchResultsResponse;
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse;
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse;
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TelehealthSearchResultInteractor implements TelehealthSearchResultContract.Interactor {


    /**
     * Changed only by fetchFilterData's callbacks: true after a successful response, false after a
     * failed or unsuccessful one. isUserLoggedIn returns this value.
     */
    public boolean filterDataLoaded = false;
    public final GatewayApiInterface gatewayApi;
    public final PapiApiInterface papiApi;
    public final HeaderInjector headerInjector;
    public final ComplexPreferences preferences;
    public final ConfigurationLocalData configurationLocalData;
    public final CalendarChecker calendarChecker;
    public final CalendarParser calendarParser;
    public final FeatureFlag featureFlag;
    public final SearchModelRepository searchModelRepository;
    /**
     * The most recent search request. searchDoctors cancels it before replacing it.
     */
    public Call searchCall;

    @Inject
    public TelehealthSearchResultInteractor(HeaderInjector headerInjector,
                                            ComplexPreferences preferences,
                                            SearchModelRepository searchModelRepository,
                                            ConfigurationLocalData configurationLocalData,
                                            CalendarChecker calendarChecker,
                                            CalendarParser calendarParser,
                                            FeatureFlag featureFlag, GatewayApiInterface gatewayApi,
                                            PapiApiInterface papiApi) {
        this.headerInjector = headerInjector;
        this.preferences = preferences;
        this.searchModelRepository = searchModelRepository;
        this.gatewayApi = gatewayApi;
        this.configurationLocalData = configurationLocalData;
        this.calendarChecker = calendarChecker;
        this.calendarParser = calendarParser;
        this.featureFlag = featureFlag;
        this.papiApi = papiApi;
    }

    @Override
    public void searchDoctors(int page, String doctorname, SearchModel model, TelehealthSearchResultContract.Interactor.ResultCallBack resultCallBack) {
        SearchModel filterCallModel = new SearchModel();
        // With no connection, the callback gets the error and then done, and the model is left
        // untouched because the page is set only after this check.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            resultCallBack.showConnectionError();
            resultCallBack.done();
            return;
        }
        // The caller's model is changed in place here and below, so the caller sees the new page
        // and the telehealth overrides.
        model.setPage(page);

        // The doctor name is applied only when the feature flag behind isRatingEnabled is on.
        if (isRatingEnabled()) {
            model.setDoctorName(doctorname);
            filterCallModel.setDoctorName(doctorname);
        }
        //Cancel previous request
        if (searchCall != null) {
            // Canceling makes the old call's onFailure see isCanceled and stay silent, so a stale
            // search cannot overwrite or flag the newer one.
            searchCall.cancel();
        }
        // These overrides replace whatever the caller set: booking type becomes telehealth, and
        // area, AreaAr and city become null, so buildSearchParams leaves those keys out of the
        // request.
        model.setSearchElastic(true);
        model.setBookingTypes("telehealth");
        model.setGlobalBooking(isGlobalCountry());
        model.setArea(null);
        model.setAreaAr(null);
        model.setCity(null);
        searchCall = gatewayApi.searchDoctorsNewApi(headerInjector.getHeaders(), buildSearchParams(model));
        searchCall.enqueue(new Callback<SearchResultsResponse>() {
            @Override
            public void onResponse(Call<SearchResultsResponse> call, Response<SearchResultsResponse> response) {
                if (response.isSuccessful()) {
                    // A non-empty page goes to fetchSchedules with isNormal true, and
                    // fetchSchedules calls done itself. An empty page calls done here and shows
                    // the empty state only when it is page 1 with a total count of 0, so an empty
                    // later page just ends loading.
                    if (response.body().getDoctor().size() != 0) {
                        fetchSchedules(response.body().getDoctor(), examinationRoomKeys(response.body().getDoctor()), accountKeys(response.body().getDoctor()), page, true,
                                doctorname, model, null, null, resultCallBack);
                    } else {
                        resultCallBack.done();
                        if (response.body().getPageNumber() == 1) {
                            if (response.body().getTotalCount() == 0) {
                                resultCallBack.showEmptyState();
                            }
                        }

                    }

                } else {
                    // An unsuccessful HTTP status shows the empty state rather than a connection
                    // error.
                    resultCallBack.done();
                    resultCallBack.showEmptyState();
                }
            }

            @Override
            public void onFailure(Call<SearchResultsResponse> call, Throwable t) {
                // A canceled call is one superseded by a newer search, so it reports neither an
                // error nor done.
                if (!call.isCanceled()) {
                    resultCallBack.showConnectionError();
                    resultCallBack.done();

                }
            }
        });

    }


    /**
     * Joins each doctor's examination room key with commas, in list order. Example: keys 12 and 34
     * give "12,34". The loop leaves a trailing comma, which substring removes. An empty list
     * returns "0".
     */
    public final String examinationRoomKeys(List<Doctor> list) {
        String ExaminationRoomKeys = "";
        if (list.size() == 0)
            return "0";
        for (int i = 0; i < list.size(); i++) {
            ExaminationRoomKeys = ExaminationRoomKeys + list.get(i).getExaminationRoomKey() + ",";
        }
        return ExaminationRoomKeys.substring(0, ExaminationRoomKeys.length() - 1);
    }

    /**
     * Joins account keys the same way as examinationRoomKeys, in the same doctor order. Example:
     * keys 7 and 9 give "7,9", and an empty list returns "0".
     */
    public final String accountKeys(List<Doctor> list) {
        String AccountKeys = "";
        if (list.size() == 0)
            return "0";
        for (int i = 0; i < list.size(); i++) {
            AccountKeys = AccountKeys + list.get(i).getAccountKey() + ",";
        }
        return AccountKeys.substring(0, AccountKeys.length() - 1);
    }


    public final void fetchSchedules(final List<Doctor> doctors, final String erk, String akey, int page, final boolean isNormal,
                                final String doctorname, SearchModel model, String serviceKey,
                                String serviceName, final ResultCallBack callBack) {
        gatewayApi.getScheduleJava(headerInjector.getHeaders(), erk, akey, "1").enqueue(new Callback<GetScheduleResponse>() {
            @Override
            public void onResponse(Call<GetScheduleResponse> call, Response<GetScheduleResponse> response) {

                // done runs before the success check, so loading ends on any response. On failure,
                // done runs only when the call was not canceled.
                callBack.done();
                if (response.isSuccessful()) {

                    // The schedule data is written into the same Doctor objects that onSuccess
                    // then receives.
                    applyScheduleAvailability(response.body().getData(), doctors);
                    callBack.onSuccess(doctors);
                    // Stores the inverse of isNormal. searchDoctors passes true, so its searches
                    // store false.
                    searchModelRepository.setByName(!isNormal);
                    //here check found appointment today count 
                    if (isNormal) {
                        // Counts are reported only for normal searches. They use the model after
                        // searchDoctors set city and area to null, so both are reported as null.
                        NumberOfSearchResult result = countResults(doctors, page);
                        callBack.reportSearchResults(model.getSpecialityValue(), model.getCity(), model.getArea(), model.getInsuranceProvider(), model.getDoctorName(), result);
                    } else {
                        if (model.getSpecialityValue() != null)
                            model.getSpecialityValue();
                    }

                } else
                    callBack.showEmptyState();
            }

            @Override
            public void onFailure(Call<GetScheduleResponse> call, Throwable t) {
                if (!call.isCanceled()) {
                    callBack.showConnectionError();
                    callBack.done();

                }
            }
        });

    }


    /**
     * Sorts each doctor by firstAppointment. A null value counts as not available. A parsed date
     * of today counts as available today, and any other date counts as available later. A parse
     * failure is logged and counted in none of the three, so those counts can sum to less than
     * totalCount. Example: three doctors with one appointment today, one next week and one null
     * give total 3, today 1, later 1, not available 1. A null or empty list sets only the page.
     */
    public final NumberOfSearchResult countResults(List<Doctor> doctorList, int page) {
        NumberOfSearchResult numberOfSearchResult = new NumberOfSearchResult();
        numberOfSearchResult.page = page;
        if (doctorList != null && !doctorList.isEmpty()) {
            numberOfSearchResult.totalCount = doctorList.size();
            for (int i = 0; i < doctorList.size(); i++) {
                Doctor doctor = doctorList.get(i);
                if (doctor.getFirstAppointment() != null) {
                    try {
                        if (isToday(calendarParser.parseCalenderFromString(doctor.getFirstAppointment(), "yyyy-MM-dd'T'kk:mm:ss"))) {
                            numberOfSearchResult.availableTodayCount = numberOfSearchResult.availableTodayCount + 1;
                        } else {
                            numberOfSearchResult.availableLaterCount = numberOfSearchResult.availableLaterCount + 1;
                        }
                    } catch (ParseException e) {
                        VLogger.INSTANCE.log(e);
                    }
                } else {
                    numberOfSearchResult.notAvailableCount = numberOfSearchResult.notAvailableCount + 1;
                }
            }
        }

        return numberOfSearchResult;
    }

    public Boolean isToday(Calendar checkedDate) {
        return calendarChecker.isToday(checkedDate);
    }


    /**
     * Requires schedules to have at least as many entries as doctors, with entry j describing
     * doctor j. A pair is used only when their examination room keys match. The period's first
     * free slot is preferred, then the schedule's firstAppointment when the doctor is available.
     * Otherwise the doctor is cleared to a null appointment and not available. Example: a matching
     * key with an available period and slot S sets the appointment to S and marks the doctor
     * available.
     */
    public final void applyScheduleAvailability(List<ScheduleResult> schedules, List<Doctor> doctors) {
        for (int j = 0; j < doctors.size(); j++) {
            if (((schedules.get(j).getPeriodIsAvailable()) && schedules.get(j).getFirstAvailableSlotInThisPeriod() != null) && doctors.get(j).getExaminationRoomKey().equals(schedules.get(j).getExaminationRoomKey())) {
                doctors.get(j).setFirstAppointment(schedules.get(j).getFirstAvailableSlotInThisPeriod());
                doctors.get(j).setDoctorIsAvailable(schedules.get(j).getPeriodIsAvailable());
            } else if (schedules.get(j).getFirstAppointment() != null && schedules.get(j).getDoctorIsAvailable() && doctors.get(j).getExaminationRoomKey().equals(schedules.get(j).getExaminationRoomKey())) {
                doctors.get(j).setFirstAppointment(schedules.get(j).getFirstAppointment());
                doctors.get(j).setDoctorIsAvailable(schedules.get(j).getDoctorIsAvailable());
            } else {
                doctors.get(j).setFirstAppointment(null);
                doctors.get(j).setDoctorIsAvailable(false);
            }
        }
    }

    @Override
    public void fetchFilterData(String speciality) {
        Call<FilterDataResponse> filterdataCall;
        // A non-empty specialty uses the specialty-specific endpoint. Null or empty uses the
        // general one.
        if (speciality != null && !speciality.isEmpty()) {
            filterdataCall = papiApi.getFilterDataAsync(headerInjector.getHeaders(), speciality);

        } else {

            filterdataCall = papiApi.getFilterDataWithoutspecialityKeyAsync(headerInjector.getHeaders());
        }
        filterdataCall.enqueue(new Callback<FilterDataResponse>() {
            @Override
            public void onResponse(Call<FilterDataResponse> call, Response<FilterDataResponse> response) {
                if (response.isSuccessful()) {
                    FilterDataResponse filterDataResponse = response.body();
                    // The response is cached before the flag is raised, so a true flag means the
                    // cache has already been written.
                    cacheFilterData(filterDataResponse);
                    filterDataLoaded = true;


                } else {
                    filterDataLoaded = false;
                }
            }

            @Override
            public void onFailure(Call<FilterDataResponse> call, Throwable t) {
                filterDataLoaded = false;
            }
        });
    }


    public final void cacheFilterData(FilterDataResponse response) {
        configurationLocalData.cacheFilterData(response);
    }

    @Override
    public void setSortBy(SortByLayoutValues values) {
        searchModelRepository.setSortByType(values);
    }

    @Override
    public SortByLayoutValues getSortByType() {
        return searchModelRepository.getSortByType();
    }

    @Override
    public void saveSearchHistory(List searchDoctorsList) {
        // An empty list deletes the stored history rather than saving an empty list.
        if (searchDoctorsList.size() == 0) {
            clearSearchHistory();
        } else {
            preferences.putObject("search_history", searchDoctorsList);
            preferences.commit();

        }
    }

    @Override
    public void clearSearchHistory() {
        preferences.deleteObject("search_history");
        preferences.commit();
    }

    @Override
    public List getSearchHistory() {
        return preferences.getObject("search_history", ArrayList.class);
    }

    /**
     * Returns filterDataLoaded. It is false before any filter fetch and true only after a
     * successful fetchFilterData response.
     */
    @Override
    public Boolean isUserLoggedIn() {
        return filterDataLoaded;
    }

    @Override
    public boolean isRatingEnabled() {
        return featureFlag.isRatingEnabled();
    }

    @Override
    public boolean isAppRatingPromptEnabled() {
        return featureFlag.isAppRatingPromptEnabled();
    }

    @Override
    public boolean isAdsEnabled() {
        return featureFlag.isAdsEnabled();
    }

    @Override
    public FeatureFlag getFeatureFlag() {
        return this.featureFlag;
    }

    /**
     * Reads the country stored under country_key and returns true when its ISO code equals "Go",
     * ignoring case.
     */
    public final boolean isGlobalCountry() {
        return ((CountryModel) preferences.getObject("country_key", CountryModel.class)).getISOCode().equalsIgnoreCase("Go");
    }

    /**
     * Maps each SearchModel field to its query name. Fees are added only when set. The loops then
     * delete every entry whose value is null, an empty string or Boolean false, so only active
     * filters are sent. Collection.remove on values() drops one matching entry per call and
     * returns true while it finds one, which is why each loop repeats until none is left.
     */
    public Map buildSearchParams(SearchModel model) {
        Map<String, Object> queryList = new HashMap<>();
        queryList.put("DoctorName", model.getDoctorName());
        queryList.put("OnlyAcceptPromoCode", model.getOnlyAcceptPromoCode());
        queryList.put("Gender", model.getGender());
        queryList.put("EntityType", model.getEntities());
        queryList.put("FirstAvailabilityIds", model.getFirstAvailabilityIds());
        queryList.put("Title", model.getTitle());
        queryList.put("Area", model.getArea());
        queryList.put("InsuranceProvider", model.getInsuranceProvider());
        queryList.put("Speciality", model.getSpecialityValue());
        queryList.put("SortByValue", model.getSortByValue());
        queryList.put("Longitude", model.getLongitude());
        queryList.put("Latitude", model.getLatitude());
        queryList.put("AcceptOnlinePayment", model.getOnlyOnlinePayment());
        queryList.put("CountryNationalityIds", model.getCountryNationalityIds());
        queryList.put("BookingTypes", model.getBookingTypes());
        queryList.put("SubBookingTypes", model.getSubBookingTypes());
        queryList.put("AcceptQitafPayment", model.getAcceptQitafPayment());
        queryList.put("Page", model.getPage());
        queryList.put("SubSpecialities", model.getSubSpecialities());
        queryList.put("AcceptGlobalBooking", model.getGlobalBooking());


        // The fee string is parsed as a double and truncated toward zero, so "150.75" is sent as
        // 150. A non-numeric string throws NumberFormatException.
        if (model.getFeesRangeMin() != null) {
            queryList.put("FeesRangeMin", (int) Double.parseDouble(model.getFeesRangeMin()));
        }

        if (model.getFeesRangeMax() != null) {
            queryList.put("FeesRangeMax", (int) Double.parseDouble(model.getFeesRangeMax()));
        }
        while (queryList.values().remove(null)) ;
        while (queryList.values().remove("")) ;
        while (queryList.values().remove(false)) ;
        return queryList;
    }
}
