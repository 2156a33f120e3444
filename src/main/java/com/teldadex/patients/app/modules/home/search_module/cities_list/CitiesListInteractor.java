/*
 * Supplies the city list, the city choice and device-location handling for the cities screen.
 * fetchListItems reads cities from the cached drop-down response, may prepend an all-cities entry,
 * and keeps the result in cities; loadConfig then uses those indexes to report the picked city's
 * key. requestLocation and updateLocation turn a position or an area key into a UserLocation that
 * saveUserLocation writes to preferences, and some paths also set it on the repository.
 * Coordinates taken by requestLocation are held in fields and reused whenever an Area is built
 * later. Feature flags choose between a synthetic location built from the key and a server lookup.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.City;
import com.teldadex.patients.app.data.remote.api.model.HomeResponse;
import com.teldadex.patients.app.data.remote.api.model.LocationResponse;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.injector.ApplicationContextInjector;
import com.teldadex.patients.app.list.BaseGeneralListInteractor;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListItem;
import com.teldadex.patients.app.repository.SearchModelRepository;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Cities list backed by the cached "teldadex_drop_downs" response. The selected location is saved
 * both in ComplexPreferences and in SearchModelRepository.
 */
public class CitiesListInteractor extends BaseGeneralListInteractor implements GeneralListContract.Interactor {

    /**
     * Raw list of City objects from the last fetchListItems call, index-aligned with the items
     * shown. loadConfig reads it by index, so items must be fetched first.
     */
    public ArrayList cities = new ArrayList();
    /**
     * Stays 0 until requestLocation stores coordinates on the isAdsEnabled path. Every Area built
     * here takes these values, so areas built earlier carry 0, 0.
     */
    public double latitude = 0, longitude = 0;
    public final ComplexPreferences complexPreferences;
    public final SearchModelRepository searchModelRepository;
    public final HeaderInjector headerInjector;
    public final AnalyticsHelper analyticsHelper;
    public final PapiApiInterface papiApiInterface;
    public final FeatureFlag featureFlag;

    public CitiesListInteractor(ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository, HeaderInjector headerInjector, AnalyticsHelper analyticsHelper, PapiApiInterface papiApiInterface, FeatureFlag featureFlag) {
        this.complexPreferences = complexPreferences;
        this.searchModelRepository = searchModelRepository;
        this.headerInjector = headerInjector;
        this.analyticsHelper = analyticsHelper;
        this.papiApiInterface = papiApiInterface;
        this.featureFlag = featureFlag;
    }

    @Override
    public void refresh() {
        // Rewrites the repository's current location into preferences; the list itself is not
        // reloaded here.
        saveUserLocation(searchModelRepository.getUserPhysicalBookingLocation());
    }


    private void saveUserLocation(UserLocation userLocation) {
        complexPreferences.putObject("USER_PHYSICAL_BOOK_LOCATION", userLocation);
        complexPreferences.commit();
    }


    @Override
    public void requestLocation(double latitude, double longitude, locationCallback callback) {

        // Without a connection neither path runs: the callback gets onLocationDisabled and then
        // done, and the stored coordinates stay unchanged.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            callback.onLocationDisabled();
            callback.done();
            return;
        }
        // With isAdsEnabled on, no lookup is made. The coordinates are kept for updateLocation and
        // loadConfig, and a fixed current-location label is returned, picked by whether the
        // default locale is right-to-left.
        if (featureFlag.isAdsEnabled()) {
            this.latitude = latitude;
            this.longitude = longitude;
            if (LocaleHelper.isDefaultLocaleRtl()) {
                callback.onAddressResolved("موقعي الحالي");
            } else {
                callback.onAddressResolved("Current location");
            }
            callback.done();
        } else
            papiApiInterface.detectLocation(headerInjector.getHeaders(), String.valueOf(latitude), String.valueOf(longitude)).enqueue(new Callback<LocationResponse>() {
                @Override
                public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {

                    if (response.isSuccessful()) {

                        callback.onAddressResolved(response.body().getAreaName());

                    } else {
                        callback.onNoPermission();
                    }
                    callback.done();
                }

                @Override
                public void onFailure( Call<LocationResponse> call,  Throwable t) {
                    callback.onNoPermission();
                    callback.done();
                }
            });
    }

    @Override
    public boolean hasSelection() {
        // Same flag as the no-lookup branch of requestLocation, so a true value here makes
        // updateLocation accept any key.
        return featureFlag.isAdsEnabled();
    }

    @Override
    public boolean isSelectable() {
        return featureFlag.isRatingEnabled();
    }

    @Override
    public void updateLocation(String key, updateLocationCallBack callBack) {

        // Scans every area of every cached city for an exact key match. break leaves only the
        // inner loop, so if two cities share an area key, the last city found wins.
        List<City> citiesList = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();
        Area selectedLocationArea = null;
        City selectedLocationCity = null;
        for (int i = 0; i < citiesList.size(); i++) {
            City city = citiesList.get(i);
            List<Area> areas = city.getAreas();
            for (int j = 0; j < areas.size(); j++) {
                if (areas.get(j).getKey().equals(key)) {
                    selectedLocationArea = areas.get(j);
                    selectedLocationCity = citiesList.get(i);
                    break;
                }
            }
        }
        // Proceeds on a match or when hasSelection is true. With hasSelection the match is
        // discarded and both city and area are built from the key itself: key k gives a city and
        // an area whose fields are all k, with the area at the stored coordinates.
        if ((selectedLocationArea != null && selectedLocationCity != null) || hasSelection()) {
            if (hasSelection()) {
                selectedLocationArea = new Area(key, key, key, key, "", "", longitude, latitude);
                selectedLocationCity = new City(key, key, key, key, "", "", null);


            }
            UserLocation userLocation = new UserLocation(selectedLocationCity, selectedLocationArea);
            UserLocation userLocationOld = searchModelRepository.getUserPhysicalBookingLocation();
            // Stays empty when there is no previous location, so analytics gets "" as the old area
            // name.
            String areaNameOld = "";

            if (userLocationOld != null && userLocationOld.getCity() != null) {
                areaNameOld = userLocationOld.getArea().getName();
            }
            analyticsHelper.trackChangeArea(areaNameOld, userLocation.getArea().getName(), true);

            // Written to preferences and to the repository before done, so the callback runs only
            // after both hold the new location.
            saveUserLocation(userLocation);
            searchModelRepository.setUserPhysicalBookingLocation(userLocation);
            callBack.done();
        } else
            callBack.onLocationUpdateFailed();

    }

    @Override
    public void fetchListItems(String allLabel, GetListItemsCallback callback) {
        cities = (ArrayList) complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class).getCities();

        // an entry with an empty key stands for all cities
        if (cities.size() > 1) {
            // Added only when there are at least two cities. For example, 3 cities give 4 items
            // with the allLabel entry at index 0, while a single city gives 1 item and no such
            // entry.
            cities.add(0, new City("", allLabel, "", "", null, null, null));


        }
        // Items are built in the same order as cities, which keeps each list position equal to its
        // index in cities for loadConfig.
        List<GeneralListItem> listItems = new ArrayList<>();
        for (Object item : cities) {
            City city = (City) item;
            String displayName = city.getName();
            listItems.add(new GeneralListItem(displayName, city.getKey()));
        }
        setItems(listItems);

        callback.onItemsLoaded(listItems);
        callback.done();
    }

    @Override
    public void submitResult(int index, ResultBackCallBack callBack) {

    }

    @Override
    public void loadConfig(int index, ConfigCallBack callBack) {
        UserLocation userLocation = new UserLocation();

        // matches("") is true only for an empty key, which here is the all-cities entry added by
        // fetchListItems.
        if (((City) cities.get(index)).getKey().matches("")) {

            // A blank city and area are saved to both the repository and preferences, then "-1" is
            // reported through onFailure as the all-cities signal.
            userLocation.setCity(new City("", null, null, null, "", null, null));
            userLocation.setArea(new Area("", null, null, null, "", "", longitude, latitude));

            searchModelRepository.setUserPhysicalBookingLocation(userLocation);
            saveUserLocation(userLocation);
            callBack.onFailure("-1");
        } else {
            // A real city is saved with a blank area at the stored coordinates, to preferences
            // only; its key is then reported through onFailure.
            userLocation.setCity((City) cities.get(index));
            userLocation.setArea(new Area("", null, null, null, "", "", longitude, latitude));
            saveUserLocation(userLocation);
            callBack.onFailure(((City) cities.get(index)).getKey());
        }

    }

    @Override
    public Boolean isMultiSelect() {
        // True only for a non-null, non-empty service URL in the repository.
        return searchModelRepository.getServiceUrl() != null && !searchModelRepository.getServiceUrl().isEmpty();
    }

}
