/*
 * Base screen for a searchable list that subclasses configure through the abstract hooks: title,
 * request parameter, header flag, search settings, list type and presenter. onCreateView wires the
 * binding, toolbar, presenter, adapter, progress dialog and search box in that order.
 * onActivityCreated then asks the presenter to fetch items, and the presenter answers through the
 * GeneralListContract.View methods. A location flow runs through requestCurrentLocation, a
 * settings resolution with request code 1000 and a permission request with REQUEST_LOCATION; the
 * resolution and permission paths reload through loadInitialData when they succeed. onDestroyView
 * detaches the fragment from its presenter.
 */
package com.teldadex.patients.app.list;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.android.utilities.helpers.utils.UIUtils;
import com.teldadex.android.utilities.permissions.PermissionUtil;
import com.teldadex.patients.app.EditModeFragment;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.databinding.FragmentGeneralListBinding;
import com.teldadex.patients.app.events.GetCurrentLocationCallback;
import com.teldadex.patients.app.helpers.LocationUtil;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

import java.util.List;

import unnamed.GeneralListFragmentHelper;

public abstract class GeneralListFragment extends EditModeFragment implements GeneralListContract.View, GeneralListAdapter.Listener, EmptyStateView.RetryListener {

    //PERMISSIONS
    public final String[] locationPermissions = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};


    /**
     * Tags the permission request so onRequestPermissionsResult can ignore results for any other
     * request code.
     */
    private static final int REQUEST_LOCATION = 111;
    /**
     * Null until setupPresenter runs in onCreateView, so nothing may call the presenter before the
     * view is created.
     */
    public GeneralListContract.Presenter presenter;
    public UIHelper uiHelper;
    public CustomDialog dialog;
    public GeneralListAdapter adapter;
    public MaterialToolbar toolbar;
    public EmptyStateView emptyStateView;
    public EmptyRecyclerView recyclerView;
    public FragmentGeneralListBinding binding;
    public EditText searchEditText;

    public abstract int getTitleResId();

    /**
     * Passed to presenter.onFilterChanged for the first load in onActivityCreated and again on
     * every retry from the error state.
     */
    public abstract String getRequestParam();

    /**
     * Decides both whether the adapter draws a header row and how onItemClicked maps adapter
     * positions to item indexes.
     */
    public abstract boolean hasHeader();

    /**
     * When false, the search box is hidden and no text watcher is attached, so onSearchQuery is
     * never called.
     */
    public abstract boolean isSearchEnabled();

    public abstract int getListType();

    public abstract GeneralListContract.Presenter createPresenter();

    public abstract String getSearchHint();

    /**
     * Must run after setupPresenter, because the watcher calls the presenter field on each edit.
     */
    public final void setupSearch() {
        if (isSearchEnabled()) {
            searchEditText.setVisibility(View.VISIBLE);
            searchEditText.setHint(getSearchHint());
            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The full current text goes to the presenter on every change, so typing "abc"
                    // starts three searches: "a", "ab" and "abc".
                    presenter.onSearchQuery(s.toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        } else searchEditText.setVisibility(View.GONE);
    }

    /**
     * Hides the keyboard at once and also sets up hiding it on taps outside input fields within
     * the given view, which is the root layout.
     */
    public final void hideKeyboard(View view) {
        UIUtils.hideSoftKeyboard(getActivity());
        UIUtils.hideKeyboardOnOutsideClick(view);
    }

    public final void setupToolbar() {
        binding.toolbarBinding.titleText.setText(getTitleResId());
        // The toolbar's first child view is taken to be the back control; its click runs
        // onBackClicked, which forwards to the activity's back handling.
        toolbar.getChildAt(0).setOnClickListener(this::onBackClicked);
    }

    public final void setupPresenter() {
        // A new presenter is created and bound on every onCreateView, so a recreated view never
        // reuses a presenter that was detached in onDestroyView.
        presenter = createPresenter();
        presenter.setView(this);
    }

    public final void onBackClicked(View view) {
        getActivity().onBackPressed();
    }

    /**
     * setupDialog must run before any setLoading(true), since that branch calls dialog.isShowing
     * without a null check.
     */
    public final void setupDialog() {
        uiHelper = new UIHelper(getContext());
        dialog = uiHelper.createDefaultProgressDialog();
    }

    public final boolean hasLocationPermissions() {
        return PermissionUtil.hasPermissions(getActivity(), locationPermissions);
    }

    @Override
    public void setLoading(boolean state) {
        // Showing only when not already showing keeps repeated setLoading(true) calls from
        // stacking dialogs.
        if (state) { //Show loading
            if (!dialog.isShowing())
                dialog.show();
        } else { //Stop loading
            // The null and showing checks make setLoading(false) a no-op before setupDialog or
            // after the dialog has already closed.
            if (dialog != null && dialog.isShowing())
                dialog.dismiss();
        }
    }

    @Override
    public void onItemClicked(GeneralListItem item, int position) {
        // With a header, a tap on position 0 restarts the location lookup instead of selecting an
        // item.
        if (hasHeader() && 0 == position) {
            presenter.loadInitialData();
        } else if (hasHeader()) {
            // Header rows shift items down by one, so adapter position 3 reaches the presenter as
            // item index 2.
            presenter.onItemSelected(item, position - 1);
        } else {
            presenter.onItemSelected(item, position - 1);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the presenter, dialog and adapter already exist when the
        // first fetch starts.
        presenter.onFilterChanged(getRequestParam());
    }

    public final void setupRecyclerView() {
        adapter = new GeneralListAdapter(getListType(), hasHeader());
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    //region Mvp View Methods
    @Override
    public void showEmptyState() {
        // The presenter calls this after each successful load; the handling is passed to
        // GeneralListFragmentHelper.onItemsLoaded with this fragment.
        GeneralListFragmentHelper.onItemsLoaded(this);
    }

    @Override
    public void requestCurrentLocation() {
        // A new LocationUtil is made on each request, bound to the current activity.
        LocationUtil locationUtil = new LocationUtil(getActivity());
        locationUtil.getCurrentLocation(new GetCurrentLocationCallback() {
            @Override
            public void onLocationRequested() {
                setLoading(false);
            }

            @Override
            public void onLocationFound(double lat, double lang) {
                // Loading stays on here; the presenter's location chain turns it off in its done
                // callback.
                presenter.onLocationChanged(lat, lang);
            }

            @Override
            public void onLocationNotFound() {
                setLoading(false);
                // When no location is found, the user is asked for the location permissions again,
                // and a grant reloads through onRequestPermissionsResult.
                retryLocationRequest();
            }

            @Override
            public void onResolutionRequired(Status status) {
                setLoading(false);
                try {
                    // Request code 1000 must match the check in onActivityResult, where a
                    // RESULT_OK answer reloads the data.
                    status.startResolutionForResult(getActivity(), 1000);
                } catch (IntentSender.SendIntentException ex) {
                    // If the resolution screen cannot be launched, the failure is only logged;
                    // loading was already turned off above.
                    VLogger.INSTANCE.log(ex);
                }
            }

            @Override
            public void onLocationCancelled() {
                setLoading(false);
                retryLocationRequest();
            }
        });
    }

    @Override
    public void onRetry() {
        // The retry button repeats the same fetch as the first load, with the subclass's request
        // parameter.
        String requestParam = getRequestParam();
        presenter.onFilterChanged(requestParam);

    }

    @Override
    public void showErrorState() {
        // The error view gets a retry button that calls back into this fragment's onRetry, and it
        // is registered as the recycler's empty view.
        emptyStateView.setStates(EmptyStateView.states.errorState);
        emptyStateView.setRetryVisible(true);
        emptyStateView.setRetryListener(this);
        recyclerView.setEmptyView(emptyStateView);
    }

    @Override
    public void showItems(List<GeneralListItem> items) {
        // Both fetched lists and search results arrive here and go straight to the adapter.
        adapter.setItems(items);
    }

    @Override
    public void showLocationPicker() {
        emptyStateView.setVisibility(View.GONE);
    }

    @Override
    public void showLocationSettingsMessage() {
        // Shown as a snackbar on the fragment's root view, so it needs the view to be created.
        showSnackbarRes(getView(), R.string.location_settings);
    }
    //endregion

    //region Fragment Life Cycle
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself; the views are cached
        // in fields before the setup calls that use them.
        binding = FragmentGeneralListBinding.inflate(inflater, container, false);
        searchEditText = binding.searchInput;
        recyclerView = binding.recyclerView;
        toolbar = binding.toolbarBinding.toolbar;
        emptyStateView = binding.emptyStateView;
        hideKeyboard(binding.getRoot());
        setupToolbar();
        setupPresenter();
        setupRecyclerView();
        setupDialog();
        setupSearch();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's view reference, so callbacks from requests still running after
        // the view is gone are dropped by the presenter's null checks.
        presenter.onRetry();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK answer to the settings resolution reloads; a cancelled resolution
        // leaves the screen as it is.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            presenter.loadInitialData();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION) {
            // Permissions are checked again rather than read from grantResults, and the reload
            // happens only when hasLocationPermissions reports them granted.
            if (hasLocationPermissions()) {
                presenter.loadInitialData();
            }
        }
    }
    //endregion

    public final void requestLocationPermissions() {
        requestPermissions(locationPermissions, REQUEST_LOCATION);
    }

    /**
     * Retrying a failed or cancelled lookup means prompting for permissions again; the answer is
     * handled in onRequestPermissionsResult.
     */
    private void retryLocationRequest() {
        requestLocationPermissions();
    }

}
