/*
 * Shows the list of cities from the presenter. Once a choice is reported back, it either opens the
 * area list for that city or moves on to insurance selection, search results or the map, and then
 * closes the host activity. Launch flags travel through the fragment arguments built in
 * newInstance and are read back in onCreate. The fragment stays registered on the default EventBus
 * from onCreate to onDestroy, so location events can close the screen or refresh the list. The
 * injected presenter named "cities" is handed to the base list through createPresenter.
 */
package com.teldadex.patients.app.modules.home.search_module.cities_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.domain.usecase.ShallStartInsuranceProviderScreenBeforeSearchResultsScreen;
import com.teldadex.patients.app.events.UpdateLocationEvent;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListItem;
import com.teldadex.patients.app.modules.home.search_module.areas_list.AreasListActivity;
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map.SearchMapsActivity;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint
public class CitiesListFragment extends Hilt_CitiesListFragment {

    /**
     * Qualified as "cities". createPresenter hands this same instance to the base list, and
     * hasSelection, isMultiSelect and hasSearchEnabled query it.
     */
    @Inject @Named("cities")
    public GeneralListContract.Presenter presenter;
    @Inject
    public ComplexPreferences complexPreferences;
    @Inject
    public ShallStartInsuranceProviderScreenBeforeSearchResultsScreen shallStartInsuranceProviderScreen;
    @Inject
    public AnalyticsHelper analyticsHelper;
    /**
     * These launch flags default to false. onCreate overwrites all four from the arguments, so
     * values set here before onCreate are lost; set them through newInstance instead.
     */
    public boolean hasResult = false;
    public boolean isHomeInsuranceFlow_bool = false;
    public boolean backToHome_bool = false;
    public boolean isAskDoctorAreaCitySelection=false;

    /**
     * The bundle keys must stay identical to the ones onCreate reads. A key that does not match
     * there reads back as false.
     */
    public static CitiesListFragment newInstance(boolean hasResult, boolean isHomeInsuranceFlow_bool,boolean isAskDoctorAreaCitySelection, boolean backToHome_bool) {

        Bundle args = new Bundle();
        args.putBoolean("has_result", hasResult);
        args.putBoolean("isHomeInsuranceFlow", isHomeInsuranceFlow_bool);
        args.putBoolean("IS_ASK_DOCTOR_AREA_CITY_SELECTION", isAskDoctorAreaCitySelection);
        args.putBoolean("backToHome", backToHome_bool);
        CitiesListFragment fragment = new CitiesListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public String getRequestParam() {
        return getString(R.string.field_city);
    }

    @Override
    public String getSearchHint() {
        return "";
    }

    @Override
    public int getTitleResId() {
        return R.string.select_city;
    }

    @Override
    public void showItemDetails(GeneralListItem item) {
        //not used
    }

    @Override
    public void showItemOptions(GeneralListItem item, int position) {
        // Logs the same autocomplete-city event as trackCitySelected each time an item's options
        // are shown.
        analyticsHelper.trackSelectedAutocompleteCity();
    }

    @Override
    public boolean isExitAllowed() {
        return true;
    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }

    @Override
    public boolean isLocationEnabled() {
        return false;
    }

    @Override
    public void showLocationPicker() {
        //not used
    }

    @Override
    public boolean hasHeader() {
        return true;
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public GeneralListContract.Presenter createPresenter() {
        return presenter;
    }

    /**
     * Receives the outcome of a city choice as a string. The exact value "-1", which is what
     * CitiesListInteractor.loadConfig reports for the empty-key all-cities entry, and "skip" in
     * any case both log the selection and end this screen. Any other value is taken as a city key
     * and opens the area list for it, leaving this screen open.
     */
    @Override
    public void showError(String e) {
        // With a waiting caller, RESULT_OK is set first. The next screen is started as well only
        // when the presenter reports a selection; otherwise the caller alone continues.
        if (e.matches("-1") && hasResult) {
            trackCitySelected();
            getActivity().setResult(Activity.RESULT_OK);
            if (hasSelection()) {
                startNextScreen();
            }
            getActivity().finish();
        } else if (e.matches("-1") && !hasResult) {
            trackCitySelected();
            startNextScreen();
            getActivity().finish();
        } else if (e.equalsIgnoreCase("skip")) {
            trackCitySelected();
            startNextScreen();
            getActivity().finish();
        } else {
            // The string is passed unchanged as the city id, and the ask-doctor flag is forwarded
            // so the area list gets the same launch mode.
            Intent myIntent = new Intent(getActivity(), AreasListActivity.class);
            myIntent.putExtra(AreasListActivity.CITY_ID_KEY, e);
            myIntent.putExtra("IS_ASK_DOCTOR_AREA_CITY_SELECTION", isAskDoctorAreaCitySelection);
            startActivity(myIntent);
        }
    }

    /**
     * Routes onward. Outside the home insurance flow, and when the use case asks for it, the
     * insurance list opens; otherwise search results open, or the map screen if shouldUseMapView
     * is true. Both paths copy BOOKING_TYPE, possibly null, from the host activity's intent.
     */
    public final void startNextScreen() {
        if (!isHomeInsuranceFlow_bool && shallStartInsuranceProviderScreen.shouldShowInsuranceProviderScreen()) {
            Intent i = new Intent(getContext(), InsurancesListActivity.class);
            i.putExtra("BOOKING_TYPE", getActivity().getIntent().getSerializableExtra("BOOKING_TYPE"));
            startActivity(i);
        } else {
            Intent i = new Intent(getContext(), SearchResultsActivity.class);
            // Only the target class changes; the extras below are added to whichever intent
            // results.
            if (shouldUseMapView()) {
                i = new Intent(getContext(), SearchMapsActivity.class);
            }
            i.putExtra("key_search_type", true);
            i.putExtra("BOOKING_TYPE", getActivity().getIntent().getSerializableExtra("BOOKING_TYPE"));
            i.putExtra("isHomeInsuranceFlow", isHomeInsuranceFlow_bool);
            i.putExtra("backToHome", backToHome_bool);
            startActivity(i);
        }
    }

    public final boolean hasSelection() {
        return presenter.hasSelection();
    }

    public final Boolean isSupportMapViewEnabled() {
        return complexPreferences.getObject("appConfigs", Configuration.class).isSupportMapView;
    }

    public final boolean isMultiSelect() {
        return presenter.isMultiSelectEnabled();
    }

    /**
     * Uses the map only when the stored app config allows it and the presenter has neither
     * multi-select nor search on. For example, config true, multi-select false and search false
     * give the map, while search true falls back to the results screen.
     */
    public final Boolean shouldUseMapView() {
        return isSupportMapViewEnabled() && !isMultiSelect() && !hasSearchEnabled();
    }

    public final boolean hasSearchEnabled() {
        return presenter.isSearchEnabled();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments set through newInstance. The flags are read before EventBus
        // registration, so event handlers already see the real launch mode.
        hasResult = getArguments().getBoolean("has_result");
        isHomeInsuranceFlow_bool = getArguments().getBoolean("isHomeInsuranceFlow");
        isAskDoctorAreaCitySelection = getArguments().getBoolean("IS_ASK_DOCTOR_AREA_CITY_SELECTION");
        backToHome_bool = getArguments().getBoolean("backToHome");
        // Registration lasts until onDestroy, so location events also arrive while the fragment is
        // paused.
        EventBus.getDefault().register(this);
    }

    /**
     * A successful location update ends this screen: with a waiting caller it returns RESULT_OK,
     * otherwise it first starts the next screen. A failed update only calls presenter.refresh().
     */
    @Subscribe
    public void onLocationUpdate(UpdateLocationEvent event) {

        if (event.getLocationUpdated()) {
            if (hasResult) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            } else {
                startNextScreen();
                getActivity().finish();
            }
        } else if (!event.getLocationUpdated()) {
            presenter.refresh();
        }

    }


    public final void trackCitySelected() {
        analyticsHelper.trackSelectedAutocompleteCity();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy to pair with the register call in onCreate; without
        // it the bus would keep a reference to this destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
