/*
 * Backs the elastic search results screen with network and local-storage work. searchPage fills a
 * SearchModel, turns it into a flat query map with buildSearchParams, sends it through the gateway
 * API and reports back through a ResultCallBack. Recent searches are one list in preferences:
 * addRecentSearch rolls it once it holds five entries, while saveRecentSearches and
 * clearRecentSearches replace or delete it. Filter data is fetched from the PAPI interface and
 * handed to the configuration cache. The location helpers read the stored physical booking
 * location and the cached city list, and feature flags decide ads, rating prompts and whether the
 * query is sent as a doctor name.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.data.remote.api.new_models.FilterDataResponse;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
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

public class ElasticSearchResultInteractor implements ElasticSearchResultContract.Interactor{
    public final GatewayApiInterface gatewayApi;
    public final SearchModelRepository searchModelRepository;
    public final HeaderInjector headerInjector;
    /**
     * Shared store for the recent-search list under "search_history", the physical booking
     * location and the drop-down data that getArea reads; every write in this class is followed by
     * commit.
     */
    public final ComplexPreferences preferences;
    public final ConfigurationLocalData configurationLocalData;
    public final FeatureFlag featureFlag;
    public final PapiApiInterface papiApi;
    public LanguageRepository languageRepository;


    public ElasticSearchResultInteractor(HeaderInjector headerInjector,
                                         ComplexPreferences preferences, SearchModelRepository searchModelRepository, ConfigurationLocalData configurationLocalData, FeatureFlag featureFlag, GatewayApiInterface gatewayApi, LanguageRepository languageRepository, PapiApiInterface papiApi) {
        this.headerInjector = headerInjector;
        this.preferences = preferences;
        this.searchModelRepository = searchModelRepository;
        this.gatewayApi =gatewayApi;
        this.configurationLocalData = configurationLocalData;
        this.featureFlag = featureFlag;
        this.languageRepository = languageRepository;
        this.papiApi = papiApi;
    }


    /**
     * Builds "city/area" from the stored booking location, and each part falls back to the
     * argument when the stored name is missing. For example, a stored city named "A" with no area
     * and an area argument "B" gives "A/B". Returns null when no location is stored or it has no
     * city, so callers must handle null.
     */
    @Override
    public String buildAreaCityQuery(String area, String city, SearchModelRepository searchModelRepository) {
        UserLocation physicalBookLocation = getPhysicalBookLocation();
        if (physicalBookLocation != null && physicalBookLocation.getCity() != null) {
            String cityName = physicalBookLocation.getCity().getName() != null ? physicalBookLocation.getCity().getName() : city;
            String areaName = physicalBookLocation.getArea() != null && physicalBookLocation.getArea().getName() != null ? physicalBookLocation.getArea().getName() : area;
            return cityName + "/" + areaName;
        }
        return null;
    }

    @Override
    public void clearSearch() {

    }

    @Override
    public boolean isAdsEnabled() {
        return featureFlag.isAdsEnabled();
    }

    @Override
    public void clearRecentSearches() {
        // Deletes the stored history; saveRecentSearches relies on this to
        // clear the list when given an empty one.
        preferences.deleteObject("search_history");
        preferences.commit();
    }

    @Override
    public FeatureFlag getFeatureFlag() {
        return featureFlag;
    }

    @Override
    public ArrayList getRecentSearches() {
        // The result may be null when nothing has been saved; addRecentSearch treats null as empty
        // history.
        return preferences.getObject("search_history", ArrayList.class);
    }

    @Override
    public void loadFilterData(String specialityValue) {
        // A null speciality is sent as an empty string. Only a successful response reaches the
        // cache; HTTP errors and network failures are dropped without any notification.
        papiApi.getFilterDataAsync(headerInjector.getHeaders(),specialityValue == null?"":specialityValue).enqueue(new Callback<FilterDataResponse>() {
            @Override
            public void onResponse(Call<FilterDataResponse> call, Response<FilterDataResponse> response) {
                if (response.isSuccessful()) {
                    FilterDataResponse filterData = response.body();
                    saveFilterData(filterData);
                }
            }

            @Override
            public void onFailure(Call<FilterDataResponse> call, Throwable throwable) {}
        });
    }

    @Override
    public void searchPage(int page, boolean isFilter, String query, SearchModel searchModel, String lat, String lng, final ResultCallBack callback) {
        // Offline, the callback gets onOffline then done with no request made, so callers must treat
        // that pair as "no result" and not wait for onSuccess or onError.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            callback.onOffline();
            callback.done();
            return;
        }
        // The caller's SearchModel is changed in place: page, optional doctor name, coordinates,
        // the elastic flag and booking type all stay set on it after this call.
        searchModel.setPage(page);
        if (shouldSendDoctorName()) {
            searchModel.setDoctorName(query);
        }

        // Coordinates arrive as text, so a non-numeric string makes Double.valueOf throw
        // NumberFormatException before any request is sent. A null value leaves the model's
        // previous coordinate untouched.
        if (lat != null) {
            searchModel.setLatitude(Double.valueOf(lat));
        }
        if (lng != null) {
            searchModel.setLongitude(Double.valueOf(lng));
        }
        searchModel.setSearchElastic(true);
        // The booking type is always forced to physical, overwriting any value the caller set.
        searchModel.setBookingTypes(BookingType.PHYSICAL.getValue());

        gatewayApi.getElasticSearch(headerInjector.getHeaders(), buildSearchParams(searchModel))
                .enqueue(new Callback<ElasticSearchResponse>() {
                    @Override
                    public void onResponse(@NotNull Call<ElasticSearchResponse> call, @NotNull Response<ElasticSearchResponse> response) {

                        // On success the results are delivered before done, but on an HTTP error
                        // done comes first and then onError, so callers must not rely on one fixed
                        // order.
                        if (response.isSuccessful()) {
                            callback.onSuccess(response.body().getResult());
                            callback.done();
                        } else {
                            callback.done();
                            callback.onError();
                        }
                    }

                    @Override
                    public void onFailure(Call<ElasticSearchResponse> call, Throwable t) {
                        // A cancelled call produces no callback at all, not even done.
                        if (!call.isCanceled()) {
                            callback.done();
                            callback.onError();
                        }
                    }
                });
    }

    @Override
    public void addRecentSearch(String searchValue) {
        // Blank or whitespace-only values are ignored; a null value would throw on trim, so
        // callers must pass non-null text.
        if (searchValue.trim().isEmpty())
            return;

        ArrayList<String> history;
        history = preferences.getObject("search_history", ArrayList.class);
        if (history == null) {
            history = new ArrayList<>(0);
            history.add(searchValue);
        } else {
            // An existing entry is left where it is, so repeating a search neither duplicates it
            // nor moves it to the end.
            if (history.contains(searchValue))
                return;
            // keep at most five entries: drop the oldest and append the new one
            if (history.size() == 5) {
                // Shifts entries left by one: [a,b,c,d,e] becomes [b,c,d,e,e], and the last slot
                // then takes the new value, giving [b,c,d,e,f].
                for (int i = 1; i <= history.size() - 1; i++) {
                    history.set(i-1,history.get(i));
                }
                history.set(history.size() - 1, searchValue);
            } else
                history.add(searchValue);
        }
        // The whole list is written back on every add.
        preferences.putObject("search_history", history);
        preferences.commit();
    }

    @Override
    public boolean isAppRatingPromptEnabled() {
        return featureFlag.isAppRatingPromptEnabled();
    }


    @Override
    public void saveRecentSearches(ArrayList recentSearchHistory) {
        // An empty list deletes the key instead of storing an empty list, so later reads find no
        // stored list.
        if(recentSearchHistory.size() == 0){
            clearRecentSearches();
        }else {
            preferences.putObject("search_history", recentSearchHistory);
            preferences.commit();
        }
    }

    @Override
    public void resetState() {

    }

    @Override
    public Area getArea(String areaName) {
        // Scans every area of every city cached under "teldadex_drop_downs" and returns the first
        // area whose key equals areaName (case-sensitive), or null when none matches. The cached
        // drop-down data is expected to be present.
        List<City> citiesArray = preferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();
        for (int i = 0; i < citiesArray.size(); i++) {
            for (int j = 0; j < citiesArray.get(i).getAreas().size(); j++) {
                if (citiesArray.get(i).getAreas().get(j).getKey().equals(areaName))
                    return citiesArray.get(i).getAreas().get(j);
            }
        }
        return null;
    }

    /**
     * Single read of the stored booking location, shared by buildAreaCityQuery and hasLocation.
     */
    public final UserLocation getPhysicalBookLocation() {
        return preferences.getObject("USER_PHYSICAL_BOOK_LOCATION", UserLocation.class);
    }

    @Override
    public boolean hasLocation() {
        return getPhysicalBookLocation() != null;
    }

    /**
     * The query text is copied into the doctor-name field only when the rating flag is on.
     * Otherwise the model keeps its existing doctor name, which still feeds the Query parameter.
     */
    public boolean shouldSendDoctorName() {
        return featureFlag.isRatingEnabled();
    }

    /**
     * Maps model fields to the gateway's fixed parameter names; Types, CategoryCount and Mobile
     * are constants added on every call.
     */
    public Map buildSearchParams(SearchModel searchModel) {
        Map fields = new HashMap();
        fields.put("Query", searchModel.getDoctorName());
        fields.put("OnlyAcceptPromoCode", searchModel.getOnlyAcceptPromoCode());
        fields.put("Gender", searchModel.getGender());
        fields.put("EntityType", searchModel.getEntities());
        fields.put("FirstAvailabilityIds", searchModel.getFirstAvailabilityIds());
        fields.put("Title", searchModel.getTitle());
        fields.put("InsuranceProvider", searchModel.getInsuranceProvider());
        fields.put("Speciality", searchModel.getSpecialityValue());
        fields.put("SortByValue", searchModel.getSortByValue());
        fields.put("Longitude", searchModel.getLongitude());
        fields.put("Latitude", searchModel.getLatitude());
        fields.put("AcceptOnlinePayment", searchModel.getOnlyOnlinePayment());
        fields.put("CountryNationalityIds", searchModel.getCountryNationalityIds());
        fields.put("BookingType", searchModel.getBookingTypes());
        fields.put("SubBookingTypes", searchModel.getSubBookingTypes());
        fields.put("AcceptQitafPayment", searchModel.getAcceptQitafPayment());
        fields.put("Types", "1,2,3");
        fields.put("CategoryCount", "8");
        fields.put("Mobile", true);
        // Fees are parsed as decimals, truncated to int, and zero counts as unset. For example,
        // "150.9" is sent as 150 and "0" is not sent at all. A non-numeric string throws
        // NumberFormatException.
        if (searchModel.getFeesRangeMin() != null && Double.parseDouble(searchModel.getFeesRangeMin()) != 0.0) {
            fields.put("FeesRangeMin", (int) Double.parseDouble(searchModel.getFeesRangeMin()));
        }
        if (searchModel.getFeesRangeMax() != null && Double.parseDouble(searchModel.getFeesRangeMax()) != 0.0) {
            fields.put("FeesRangeMax", (int) Double.parseDouble(searchModel.getFeesRangeMax()));
        }

        // strip null, empty and false values so they are not sent as parameters
        while (fields.values().remove(null)) ;
        while (fields.values().remove("")) ;
        while (fields.values().remove(false)) ;
        // Each remove call drops only one matching value, which is why each loop repeats until
        // none is left. Mobile is true, so it always survives the filtering.
        return fields;
    }

    public final void saveFilterData(FilterDataResponse filterDataResponse) {
        // Stores fetched filter data through ConfigurationLocalData, the only place
        // loadFilterData's result goes.
        configurationLocalData.cacheFilterData(filterDataResponse);
    }
}
