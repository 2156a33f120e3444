/*
 * Fragment that lists insurance providers with a search box and routes the user onward depending
 * on the flow. newInstance packs its arguments, onCreate copies them into fields, and the list
 * callbacks pick the next screen: in the home-insurance flow showError opens the specialities
 * search, otherwise it opens search results, or the map when presenter state and app configuration
 * allow. The named presenter drives the list, and the analytics helper records autocomplete
 * selections.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.teldadex.patients.app.App;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListItem;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map.SearchMapsActivity;
import com.teldadex.patients.app.utils.BookingType;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint

public class InsurancesListFragment extends Hilt_InsurancesListFragment {
    @Inject @Named("insurances")
    public GeneralListContract.Presenter presenter;
    @Inject
    public AnalyticsHelper analyticsHelper;

    /**
     * These values are only defaults until onCreate copies the arguments over them.
     */
    public boolean isFromFilter = false;
    public boolean isHomeInsuranceFlow = false;
    public String insuranceName = null;

    public InsurancesListFragment() {
        // Required empty public constructor
    }

    @Override
    public int getTitleResId() {
        return R.string.sort_doctors;
    }

    @Override
    public int getListType() {
        return 2;
    }

    @Override
    public String getRequestParam() {
        return getString(R.string.insurance_request_param);
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public void showItemDetails(GeneralListItem object) {
        getActivity().finish();
    }

    @Override
    public void showError(String message) {
        // The message is forwarded, not displayed: outside the home-insurance flow it becomes the
        // selected insurance provider key for the results screen.
        if (isHomeInsuranceFlow) {
            openSpecialitiesSearch();
        } else {
            startSearchResults(message);
        }
    }

    public final void prefillSearchText() {
        // Example: home flow with insuranceName "X" fills the search field with X; a null or empty
        // name, or any other flow, leaves the field untouched.
        if (isHomeInsuranceFlow && insuranceName != null && !insuranceName.isEmpty()) {
            searchEditText.setText(insuranceName);
        }
    }

    public final void startSearchResults(String errorMessage) {
        Intent intent = new Intent(getActivity(), SearchResultsActivity.class);
        // Starts with the list results screen and switches to the map screen only when
        // shouldOpenMap holds.
        if (shouldOpenMap()) {
            intent = new Intent(getActivity(), SearchMapsActivity.class);
        }
        intent.putExtra("key_search_type", true);
        intent.putExtra("SELECTED_INSURANCE_PROVIDER_KEY", errorMessage);
        // Forwarded unchanged from the fragment arguments, so it matches the booking type the
        // activity passed to newInstance.
        intent.putExtra("BOOKING_TYPE", getArguments().getSerializable("BOOKING_TYPE"));

        startActivity(intent);
    }

    public final void openSpecialitiesSearch() {
        Intent intent = new Intent(getActivity(), DoctorsSpecialitiesAndServicesActivity.class);
        intent.putExtra("elastic_flag", false);
        intent.putExtra("SEARCH_SUGGESTION", true);
        // This route always uses the physical booking type and marks the target as part of the
        // home-insurance flow, whatever this fragment was started with.
        intent.putExtra("BOOKING_TYPE", BookingType.PHYSICAL);
        intent.putExtra("isHomeInsuranceFlow", true);
        startActivity(intent);
    }

    @Override
    public GeneralListContract.Presenter createPresenter() {
        return presenter;
    }

    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public String getSearchHint() {
        return getString(R.string.search_insurance);
    }

    @Override
    public void showEmptyState() {
        prefillSearchText();
    }

    @Override
    public boolean isExitAllowed() {
        return false;
    }

    @Override
    public void showItemOptions(GeneralListItem listItem, int position) {
        analyticsHelper.trackSelectedAutocompleteInsurance();
    }

    @Override
    public boolean isLocationEnabled() {
        return isFromFilter;
    }

    @Override
    public void showLocationPicker() {

    }

    private Boolean isMapViewSupported() {
        // Reads the app configuration saved under the appConfigs preference key.
        final Configuration appConfig = App.getComplexPreference().getObject("appConfigs", Configuration.class);
        return appConfig.isSupportMapView;
    }

    private boolean isMultiSelectEnabled() {
        return presenter.isMultiSelectEnabled();
    }

    private boolean isSelectionEnabled() {
        return presenter.isSearchEnabled();
    }

    private Boolean shouldOpenMap(){
        // Example: map view supported, presenter not multi-select and presenter search disabled
        // gives true; if any one of the three fails, the list screen is used.
        return isMapViewSupported() && !isMultiSelectEnabled() && !isSelectionEnabled();
    }

    public static InsurancesListFragment newInstance(
            int service_type,
            boolean isfromfilter,
            BookingType bookingType,
            boolean isHomeInsuranceFlow,
            String insuranceName
    ) {

        Bundle args = new Bundle();
        args.putInt("service_type", service_type);
        args.putBoolean("isFromFilter", isfromfilter);
        args.putSerializable("BOOKING_TYPE", bookingType);
        args.putSerializable("isHomeInsuranceFlow", isHomeInsuranceFlow);
        args.putString("insuranceName", insuranceName);

        InsurancesListFragment fragment = new InsurancesListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is dereferenced here, so the fragment must be created through newInstance
        // or otherwise given arguments before onCreate.
        isFromFilter = getArguments().getBoolean("isFromFilter");
        isHomeInsuranceFlow = getArguments().getBoolean("isHomeInsuranceFlow");
        insuranceName = getArguments().getString("insuranceName");
    }
}
