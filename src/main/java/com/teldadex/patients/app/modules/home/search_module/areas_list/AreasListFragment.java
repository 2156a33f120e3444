/*
 * Area picker screen built on GeneralListFragment: it turns on search and a header, supplies the
 * Hilt-injected presenter qualified as "areas", and decides how the screen ends. The ask-doctor
 * flag travels from newInstance through the fragment arguments into onCreate, and is echoed back
 * in the activity result. Both error handling and exit post an UpdateLocationEvent on the default
 * EventBus, with true on error and false on exit.
 */
package com.teldadex.patients.app.modules.home.search_module.areas_list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.events.UpdateLocationEvent;
import com.teldadex.patients.app.list.GeneralListContract;
import com.teldadex.patients.app.list.GeneralListItem;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

@AndroidEntryPoint
public class AreasListFragment extends Hilt_AreasListFragment {


    @Inject @Named("areas") public GeneralListContract.Presenter presenter;
    @Inject public ComplexPreferences complexPreferences;
    @Inject public AnalyticsHelper analyticsHelper;
    /**
     * Stays false until onCreate copies it from the arguments; showError and returnResult both
     * read it.
     */
    public boolean askDoctorAreaCitySelection = false;

    public static AreasListFragment newInstance(int service_type, String cityId, boolean isAskDoctorAreaCitySelection) {

        Bundle args = new Bundle();
        args.putInt("service_type", service_type);
        args.putString(AreasListActivity.CITY_ID_KEY, cityId);
        args.putBoolean("IS_ASK_DOCTOR_AREA_CITY_SELECTION", isAskDoctorAreaCitySelection);

        AreasListFragment fragment = new AreasListFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public boolean isSearchEnabled() {
        return true;
    }

    @Override
    public void showLocationPicker() {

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key in the arguments bundle reads as false here.
        askDoctorAreaCitySelection = getArguments().getBoolean("IS_ASK_DOCTOR_AREA_CITY_SELECTION");

    }

    @Override
    public void showItemDetails(GeneralListItem item) {

    }

    @Override
    public void showItemOptions(GeneralListItem item, int position) {
        // Selecting an item only records the autocomplete-area analytics event in this method.
        analyticsHelper.trackSelectedAutocompleteArea();
    }

    @Override
    public int getTitleResId() {
        return 2132019599;
    }

    @Override
    public String getSearchHint() {
        return getString(2132017277);
    }

    @Override
    public String getRequestParam() {
        return getString(2132019414);
    }

    @Override
    public void showError(String error) {
        // The event is posted before the branch, so listeners receive it whether the fragment
        // returns a result or simply finishes the activity.
        EventBus.getDefault().post(new UpdateLocationEvent(true));
        if (askDoctorAreaCitySelection)
            returnResult();
        else getActivity().finish();

    }

    @Override
    public boolean isExitAllowed() {
        EventBus.getDefault().post(new UpdateLocationEvent(false));
        return true;
    }

    /**
     * Echoes the ask-doctor flag in the result intent with RESULT_OK, then finishes the host
     * activity. requireActivity throws if the fragment is not attached.
     */
    public final void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("IS_ASK_DOCTOR_AREA_CITY_SELECTION", askDoctorAreaCitySelection);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    @Override
    public boolean isLocationEnabled() {
        return false;
    }

    @Override
    public GeneralListContract.Presenter createPresenter() {
        // Returns the injected field, which stays null until Hilt injection has run in onAttach.
        return presenter;
    }

}
