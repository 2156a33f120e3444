/*
 * Supplies the area data and location handling behind the area picker. fetchListItems turns the
 * areas of the city saved in ComplexPreferences into list items, and loadConfig stores the picked
 * area. updateLocation resolves an area key against cached drop-down data. A successful loadConfig
 * or updateLocation writes the UserLocation to preferences and to SearchModelRepository and tracks
 * an area change. The isAdsEnabled flag decides whether requestLocation asks the server for an
 * area name, and whether updateLocation accepts a key not found in the cache.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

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

public class AreasListInteractor extends BaseGeneralListInteractor implements GeneralListContract.Interactor {

    public final ComplexPreferences complexPreferences;
    public final SearchModelRepository searchModelRepository;
    public final HeaderInjector headerInjector;
    public final AnalyticsHelper analyticsHelper;
    public final PapiApiInterface papiApiInterface;
    public final FeatureFlag featureFlag;
    /**
     * Rebuilt by fetchListItems, including any placeholder row, and indexed by the positions
     * loadConfig receives. Those positions must therefore come from the latest fetched list.
     */
    public ArrayList<Area> areas = new ArrayList<>();

    /**
     * Assigned only in the isAdsEnabled branch of requestLocation and read by updateLocation when
     * hasSelection is true. Both stay 0.0 if no such request came first.
     */
    public double latitude;
    public double longitude;

    public AreasListInteractor(ComplexPreferences complexPreferences, SearchModelRepository searchModelRepository, HeaderInjector headerInjector, AnalyticsHelper analyticsHelper, PapiApiInterface papiApiInterface, FeatureFlag featureFlag) {
        this.complexPreferences = complexPreferences;
        this.searchModelRepository = searchModelRepository;
        this.headerInjector = headerInjector;
        this.analyticsHelper = analyticsHelper;
        this.papiApiInterface = papiApiInterface;
        this.featureFlag = featureFlag;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void requestLocation(double longitude, double latitude, locationCallback locationCallback) {
        // Offline, the callback gets done and then onLocationDisabled, and no request is made.
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            locationCallback.done();
            locationCallback.onLocationDisabled();
            return;
        }
        // With the flag on, there is no server lookup. A fixed label, chosen by whether the
        // default locale is right-to-left, is reported, and the coordinates are kept for
        // updateLocation.
        if(featureFlag.isAdsEnabled() ){
            if (LocaleHelper.isDefaultLocaleRtl())
                locationCallback.onAddressResolved("موقعي الحالي");
            else
                locationCallback.onAddressResolved("Current location");

            this.longitude = longitude;
            this.latitude = latitude;
            locationCallback.done();
        }else {
            // Coordinates are sent as decimal strings, longitude first. An unsuccessful HTTP
            // status and a transport failure are both reported as onNoPermission, and done follows
            // every outcome.
            papiApiInterface.detectLocation(headerInjector.getHeaders(), longitude + "", latitude + "").enqueue(new Callback<LocationResponse>() {
                @Override
                public void onResponse(Call<LocationResponse> call, Response<LocationResponse> response) {
                    if (response.isSuccessful()) {
                        locationCallback.onAddressResolved(response.body().getAreaName());
                    } else {
                        locationCallback.onNoPermission();
                    }
                    locationCallback.done();
                }

                @Override
                public void onFailure(Call<LocationResponse> call, Throwable t) {
                    locationCallback.onNoPermission();
                    locationCallback.done();
                }
            });
        }

    }

    @Override
    public boolean hasSelection() {
        return featureFlag.isAdsEnabled();
    }

    public final UserLocation getSavedLocation() {
        return complexPreferences.getObject("USER_PHYSICAL_BOOK_LOCATION", UserLocation.class);
    }

    public final void saveLocation(UserLocation userLocation) {
        complexPreferences.putObject("USER_PHYSICAL_BOOK_LOCATION", userLocation);
        complexPreferences.commit();
    }

    @Override
    public Boolean isMultiSelect() {
        // True only when the repository holds a non-null, non-empty service URL.
        return searchModelRepository.getServiceUrl() != null && !searchModelRepository.getServiceUrl().isEmpty();
    }
    @Override
    public void fetchListItems(String title, GetListItemsCallback getListItemsCallback) {
        // Expects a location with a city to have been saved earlier; the list comes from that
        // city's areas, not from a network call.
        UserLocation userLocation = getSavedLocation();
        areas = userLocation.getCity().getAreas();
        // With more than one area, a row named by title with an empty key is inserted at index 0.
        // For example, three areas give four items, with the title row first; a single area gets
        // no extra row.
        if (areas.size() > 1) {
            areas.add(0, new Area("", title,null,null,null,"",0,0));
        }
        List<GeneralListItem> generalListItems = new ArrayList<>();
        for (Area area : areas) {
            String areaName = area.getName();
            generalListItems.add(new GeneralListItem(areaName, area.getKey()));

        }
        setItems(generalListItems);
        getListItemsCallback.onItemsLoaded(generalListItems);
        getListItemsCallback.done();
    }

    @Override
    public void loadConfig(int position, ConfigCallBack configCallBack) {
        String previousAreaName = "";
        UserLocation userLocation = getSavedLocation();
        // matches("") holds only for an empty key, which is how the inserted title row is built.
        // Picking that row stores a blank Area instead of the row itself.
        if (areas.get(position).getKey().matches("")) {
            userLocation.setArea(new Area("", "", "","",null,"",0,0));
        } else userLocation.setArea(areas.get(position));

        saveLocation(userLocation);

        // The old location is read before the repository is overwritten, so analytics gets both
        // the old and the new area names. With no old location or no city, the old name stays
        // empty.
        UserLocation oldUserLocation = searchModelRepository.getUserPhysicalBookingLocation();

        if(oldUserLocation != null && oldUserLocation.getCity() != null){
            previousAreaName = oldUserLocation.getArea().getName();
        }

        analyticsHelper.trackChangeArea(previousAreaName, userLocation.getArea().getName(), false);
        searchModelRepository.setUserPhysicalBookingLocation(userLocation);

        configCallBack.onFailure(areas.get(position).getKey());
    }

    @Override
    public void submitResult(int position, ResultBackCallBack callBack) {

    }

    @Override
    public void updateLocation(String areaKey, updateLocationCallBack updateLocationCallBack) {
        // Every area of every cached city is compared with areaKey; a match records both the area
        // and the city that holds it.
        HomeResponse response = complexPreferences.getObject("teldadex_drop_downs", HomeResponse.class);
        Area area = null;
        City city = null;
        for (int i =0 ; i < response.getCities().size(); i++){
            for (int x=0 ; x < response.getCities().get(i).getAreas().size(); x++) {
                if (response.getCities().get(i).getAreas().get(x).getKey().equals(areaKey)) {
                    area = response.getCities().get(i).getAreas().get(x);
                    city = response.getCities().get(i);
                    break;
                }
            }
        }

        // When hasSelection is true the update goes ahead even if nothing matched. In that case
        // the area and city are replaced by objects built from the key and from the coordinates
        // kept by requestLocation.
        if ((area != null && city != null) || hasSelection() ) {
            String oldArea = "";
            if(hasSelection()){
                 area = new Area(areaKey,areaKey,areaKey,areaKey,"","",latitude,longitude);
                 city = new City(areaKey,areaKey,areaKey,areaKey,"","",null);
            }

            UserLocation userLocation = new UserLocation(city, area);

            UserLocation oldUserLocation = searchModelRepository.getUserPhysicalBookingLocation();

            if(oldUserLocation != null && oldUserLocation.getCity() != null){
                oldArea = oldUserLocation.getArea().getName();
            }

            // Passes true as the last argument, where loadConfig passes false. The repository and
            // preferences then both receive the same UserLocation before done is called.
            analyticsHelper.trackChangeArea(oldArea, userLocation.getArea().getName(), true);
            searchModelRepository.setUserPhysicalBookingLocation(userLocation);
            saveLocation(userLocation);
            updateLocationCallBack.done();
        } else updateLocationCallBack.onLocationUpdateFailed();

    }





}
