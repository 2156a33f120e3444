/*
 * Shows a searchable list of specialities and services and sends the user on to the next booking
 * screen, acting as the view side of a presenter contract. The presenter is attached in
 * onCreateView and gets the suggestion flag, booking type and two string resources before onStart,
 * then calls back into the show methods and into updateLocationState, which picks the next screen.
 * Typing is debounced in a TextWatcher: with an empty box a SpecialitiesAdapter filters the local
 * list, and otherwise an ElasticDoctorsSearchAdapter shows remote results pushed through showList.
 * The adapter field is swapped between these two types, so several methods check its type before
 * making adapter-specific calls. A chosen speciality is either handed back to the calling activity
 * as a result or passed to the presenter, which leads on to insurance, city, result or map
 * screens.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.android.utilities.helpers.utils.TextDebouncer;
import com.teldadex.patients.app.App;
import com.teldadex.patients.app.adapters.ElasticDoctorsSearchAdapter;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.TeldadexService;
import com.teldadex.patients.app.data.remote.api.model.Configuration;
import com.teldadex.patients.app.data.remote.api.model.Speciality;
import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel;
import com.teldadex.patients.app.databinding.FragmentDoctorsSpecialitiesAndServicesBinding;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.modules.home.home_visits.choose_address.PickHomeVisitsLocationActivity;
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.ScheduleHomeVisitTimeActivity;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListActivity;
import com.teldadex.patients.app.modules.home.search_module.insurance_list.InsurancesListActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.SearchResultsActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search.ElasticItemClickListener;
import com.teldadex.patients.app.modules.home.search_module.search_result.search_results_map.SearchMapsActivity;
import com.teldadex.patients.app.modules.webcontainter.WebContainerActivity;
import com.teldadex.patients.app.new_arch.features.common_service.data.model.ResultReponse;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressBottomSheetListener;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.AddressListFragment;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.extensions.ExtentionFunctionsKt;
import com.teldadex.patients.app.views.EmptyStateView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class DoctorsSpecialitiesAndServicesFragment extends Hilt_DoctorsSpecialitiesAndServicesFragment implements DoctorsSpecialitiesAndServicesContract.View , EmptyStateView.RetryListener, TextDebouncer.Listener , AddressBottomSheetListener {

    @Inject
    public DoctorsSpecialitiesAndServicesContract.Presenter presenter;

    /**
     * Holds a SpecialitiesAdapter while the search box is blank and an ElasticDoctorsSearchAdapter
     * once text is entered or clearList runs; it is replaced, not updated, when the mode changes.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Read from the SEARCH_SUGGESTION argument; combined with a booking type other than
     * HOME_VISITS, it sends typed text to the presenter instead of filtering the local list.
     */
    public boolean isSearchSuggestion;
    public boolean isHomeInsuranceFlow;
    /**
     * No code in this class assigns it, so it stays false unless it is set from outside; it is
     * passed to onLocationToggled and read by getTitleResId.
     */
    public boolean isSearchActive;
    /**
     * When true, the chosen speciality goes back to the calling activity under SELECTED_SPECIALITY
     * instead of continuing the search, and the location picker is hidden.
     */
    public boolean isAskDoctorSpecialitySelection = false;
    public boolean backToHome;
    public Speciality selectedSpeciality;
    /**
     * The last speciality tapped in the local list; updateLocationState returns it in
     * ask-speciality mode.
     */
    public Speciality pickedSpeciality;
    /**
     * Rebuilt after each dismissal, so a later showLoadingDialog call has a fresh dialog to show.
     */
    public Dialog loadingDialog;
    public BookingType bookingType;
    @Inject
    public AnalyticsHelper analyticsHelper;
    public FragmentDoctorsSpecialitiesAndServicesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every key read here is written by newInstance.
        isSearchSuggestion = getArguments().getBoolean("SEARCH_SUGGESTION");
        isAskDoctorSpecialitySelection = getArguments().getBoolean("IS_ASK_DOCTOR_SPECIALITY_SELECTION");
        bookingType = (BookingType) getArguments().getSerializable("BOOKING_TYPE");
        isHomeInsuranceFlow = getArguments().getBoolean("isHomeInsuranceFlow");
        backToHome = getArguments().getBoolean("backToHome");
        if (getArguments() != null) {
            isSearchSuggestion = getArguments().getBoolean("SEARCH_SUGGESTION");
            bookingType = (BookingType) getArguments().getSerializable("BOOKING_TYPE");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDoctorsSpecialitiesAndServicesBinding.inflate(getLayoutInflater());
        View rootView = binding.getRoot();

        loadingDialog = UIHelper.createProgressDialog(getContext());

        // The view is attached first so that the presenter calls that follow can call back into
        // this fragment.
        presenter.attachView(this);
        presenter.setSuggestionFlag(isAskDoctorSpecialitySelection);
        presenter.setBookingType(bookingType);
        // The same two string resources are passed again from dismissDialog when the list is shown
        // once more.
        presenter.onSearchRequested(getString(2132019616), getString(2132019617));
        presenter.onLocationToggled(isSearchActive);
        presenter.onStart();


        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.onLocationPickRequested();

        // When the activity was started with a REQUEST_SPECIALTY extra, or in suggestion mode, the
        // location container and both toolbar icons are hidden.
        if (hasRequestSpecialtyExtra() || isSearchSuggestion) {
            hideNavigationIcons();
        }

        // In ask-speciality mode this can finish the activity at once, before the home-flow UI is
        // configured.
        restoreSelectedSpeciality();
        configureHomeFlowUi();
    }

    public final boolean hasRequestSpecialtyExtra() {
        return getActivity().getIntent().hasExtra("REQUEST_SPECIALTY");
    }

    /**
     * If a speciality was passed in, it is selected on the presenter. In ask-selection mode it is
     * also returned to the caller and the activity is finished. Because finish does not stop this
     * method, onSearchTextChanged still runs with the speciality's key.
     */
    public final void restoreSelectedSpeciality() {
        if (getArguments().getSerializable("SELECTED_SPECIALITY") != null) {
            selectedSpeciality = (Speciality) getArguments().getSerializable("SELECTED_SPECIALITY");
            presenter.onSpecialitySelected(selectedSpeciality);

            if (isAskDoctorSpecialitySelection) {
                returnSelectedSpeciality();
            }

            presenter.onSearchTextChanged(selectedSpeciality.getKey());
        }
    }
    public final void configureHomeFlowUi() {
        if (isAskDoctorSpecialitySelection) {
            binding.locationToolbar.locationInfo.locationContainer.setVisibility(View.INVISIBLE);
            binding.searchInput.setHint(2132019488);
        }
    }


    /**
     * Writes every argument that onCreate and restoreSelectedSpeciality read. If speciality is
     * null, restoreSelectedSpeciality finds nothing and no speciality is restored.
     */
    public static DoctorsSpecialitiesAndServicesFragment newInstance(boolean isSuggestion, BookingType bookingType, Speciality speciality, boolean isInsuranceFlow, boolean askSpecialitySelection, boolean backToHome) {
        Bundle arguments = new Bundle();
        DoctorsSpecialitiesAndServicesFragment fragment = new DoctorsSpecialitiesAndServicesFragment();
        arguments.putSerializable("BOOKING_TYPE", bookingType);
        fragment.setArguments(arguments);
        arguments.putBoolean("SEARCH_SUGGESTION", isSuggestion);
        arguments.putSerializable("SELECTED_SPECIALITY", speciality);
        arguments.putBoolean("isHomeInsuranceFlow", isInsuranceFlow);
        arguments.putBoolean("backToHome", backToHome);
        arguments.putBoolean("IS_ASK_DOCTOR_SPECIALITY_SELECTION", askSpecialitySelection);
        return fragment;
    }


    @Override
    public void showSpecialities(ArrayList results) {
        setupAdapter(results);

        setupSearchWatcher(results);

        setupClearButton();
    }

    @Override
    public void onTextChanged(String text) {
        presenter.onSearchTextEntered(text);
    }

    /**
     * Retrying reloads the location through the presenter; the list itself is not reloaded here.
     */
    @Override
    public void onRetry() {
        presenter.loadLocation();
    }

    @Override
    public void onDismissed() {

    }

    @Override
    public void hideProgress() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        binding.emptyState.setStates(EmptyStateView.states.expiredState);
        binding.emptyState.setRetryVisible(false);
        binding.emptyState.setRetryListener(this);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyState() {
        binding.locationToolbar.toolbar.setVisibility(View.GONE);
        showMainContent();
        setupNavigation();
    }

    public final void showMainContent() {
        binding.toolbar.setVisibility(View.VISIBLE);
        binding.locationToolbar.toolbar.setVisibility(View.GONE);
    }

    public final void showResultsList() {
        binding.emptyState.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void pickNewLocation() {
        analyticsHelper.trackHomeVisitMapScreen();
        openHomeVisitsLocation();
    }

    public final void openHomeVisitsLocation() {
        startActivity(new Intent(requireActivity(), PickHomeVisitsLocationActivity.class));
    }

    @Override
    public void onAddNewAddress() {

    }

    @Override
    public void onIconAction() {

    }

    @Override
    public void onAddressSelected(PharmacyAddress address) {
        analyticsHelper.trackAddressesProceed();
        presenter.onAddressSelected(address);
    }

    @Override
    public void onConfirmAddress() {

    }

    /**
     * Copies every field of the selected address, in constructor order, into the home.pharmacy
     * PharmacyAddress type that ScheduleHomeVisitTimeActivity.Extra takes. The argument order must
     * match that constructor.
     */
    @Override
    public void showPharmacyAddress(PharmacyAddress address) {
        Intent intent = new Intent(getActivity(), ScheduleHomeVisitTimeActivity.class);
        intent.putExtra(
                "SCREEN_EXTRA_DATA",
                new ScheduleHomeVisitTimeActivity.Extra(new com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress(
                        address.getUuid(), address.getBackendKey(), address.getCreatedOnTimestamp(), address.getCreatedOn(),
                        address.getModifiedOnTimestamp(), address.getModifiedOn(), address.isDeleted(), address.isSynced(),
                        address.getLat(), address.getLng(), address.getCompleteAddress(), address.getStreetName(),
                        address.getMobileNumber(), address.getCountryCode(), address.getFullName(), address.getLabel(),
                        address.getLandmark(), address.isServiceable(), address.getBuildingNumber(), address.getFlatNumber(),
                        address.getFullAddress()))
        );
        startActivity(intent);
    }


    public void showLoadingIndicator() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Has no effect while the remote adapter is active or the text is null, so typed text only
     * filters the local list.
     */
    public final void filterAdapter(CharSequence filter) {
        if (adapter instanceof SpecialitiesAdapter && filter != null) {
            ((SpecialitiesAdapter) adapter).filter(filter);
            showResultsList();
        }
    }

    @Override
    public LinearLayout getFirstContainer() {
        return binding.locationToolbar.locationInfo.locationContainer;
    }

    @Override
    public TextView getTitleView() {
        return binding.locationToolbar.locationInfo.locationText;
    }

    @Override
    public ImageView getSecondIcon() {
        return binding.locationToolbar.secondIcon;
    }

    @Override
    public ImageView getThirdIcon() {
        return binding.locationToolbar.thirdIcon;
    }

    @Override
    public void updateLocationState(boolean hasLocation, Boolean isLocationServiceEnabled) {
        if (isAskDoctorSpecialitySelection) {
            Intent intent = new Intent();
            intent.putExtra("SELECTED_SPECIALITY", pickedSpeciality);
            requireActivity().setResult(Activity.RESULT_OK, intent);
            requireActivity().finish();
        } else {
            // With a location the user goes to the insurance list. Without one, the user goes to
            // search results, or to the map when shouldOpenMaps holds.
            if (hasLocation) {
                openInsurancesList();
            } else {
                Intent intent = new Intent(getContext(), SearchResultsActivity.class);
                if (shouldOpenMaps(isLocationServiceEnabled)) {
                    intent = new Intent(getContext(), SearchMapsActivity.class);
                }
                // The flag passed on is the insurance-flow argument (see isHomeInsuranceFlow), not the
                // hasLocation parameter of this method.
                intent.putExtra("isHomeInsuranceFlow", isHomeInsuranceFlow());
                intent.putExtra("backToHome", backToHome);
                intent.putExtra("key_search_type", true);
                intent.putExtra("BOOKING_TYPE", bookingType);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the map only when all three conditions hold: the config supports the map view, the
     * location service is off, and the presenter reports no saved location. For example, true,
     * false and false give the map. A null isLocationServiceEnabled throws NullPointerException
     * when it is unboxed.
     */
    public final Boolean shouldOpenMaps(Boolean isLocationServiceEnabled) {
        return isMapViewSupported() && !isLocationServiceEnabled && !hasSavedLocation();
    }


    private Boolean isMapViewSupported() {
        // Reads the cached appConfigs Configuration from complex preferences.
        return App.getComplexPreference().getObject("appConfigs", Configuration.class).isSupportMapView;
    }

    public final boolean hasSavedLocation() {
        // Delegates to presenter.isSearchEnabled; shouldOpenMaps treats a true result as a saved
        // location.
        return presenter.isSearchEnabled();
    }


    public final void openInsurancesList() {
        Intent intent = new Intent(getContext(), InsurancesListActivity.class);
        intent.putExtra("BOOKING_TYPE", bookingType);
        startActivity(intent);
    }

    @Override
    public void reload() {
        presenter.loadLocation();
    }


    public final void openSearchResults(String text) {
        // Started through the host activity with the raw text. The search-type, insurance-flow and
        // back-to-home flags go along with it.
        Intent searchResultsIntent = new Intent(getActivity(), SearchResultsActivity.class);
        searchResultsIntent.putExtra("key_search_type", true);
        searchResultsIntent.putExtra("SEARCH_TEXT", text);
        searchResultsIntent.putExtra("isHomeInsuranceFlow", isHomeInsuranceFlow());
        searchResultsIntent.putExtra("backToHome", backToHome);
        getActivity().startActivity(searchResultsIntent);
    }

    @Override
    public boolean isHomeInsuranceFlow() {
        return isHomeInsuranceFlow;
    }

    public final ElasticItemClickListener createItemClickListener() {
        // Routes taps on remote results to onResultClicked.
        return (result, pos) -> onResultClicked(result, pos);
    }

    @Override
    public void showLoadingDialog() {
        if (loadingDialog != null)
            loadingDialog.show();
    }

    @Override
    public void trackEvent(String message) {
        analyticsHelper.trackEvent(message);
    }

    @Override
    public void clearList() {
        adapter = new ElasticDoctorsSearchAdapter(createItemClickListener());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void dismissLoadingDialog() {
        // Dismissing also rebuilds the dialog, so the dialog that was just dismissed is never
        // shown again.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
            loadingDialog = UIHelper.createProgressDialog(getContext());
        }
    }

    @Override
    public void trackSearch() {
        // Searches are only tracked when the box holds non-blank text.
        if (!binding.searchInput.getText().toString().trim().isEmpty()) {
            analyticsHelper.trackSearchAutocompletePrimary(bookingType.getValue());
        }
    }

    @Override
    public void showNoConnection() { openCitiesList(false); }

    @Override
    public void onContainerAction() {
        openCitiesList(true);
    }

    @Override
    public String getScreenTitle() {
        String key = getString(2132017277);
        String cash = getString(2132017280);
        if (presenter.buildSearchQuery(key, cash) != null) {
            return presenter.buildSearchQuery(key, cash);
        }
        return getString(2132017525);
    }

    @Override
    public int getTitleResId() {
        if (!isSearchActive && !isSearchSuggestion) {
            if (!hasRequestSpecialtyExtra() && !isAskDoctorSpecialitySelection) {
                return 2132017958;
            }
            return 2132019594;
        }
        return 2132019779;
    }

    @Override
    public void hideNavigationIcons() {
        binding.locationToolbar.locationInfo.locationContainer.setVisibility(View.GONE);
        binding.locationToolbar.secondIcon.setVisibility(View.GONE);
        binding.locationToolbar.thirdIcon.setVisibility(View.GONE);
    }

    @Override
    public void showToast(int messageRes) {
        Toast.makeText(requireActivity(), messageRes, Toast.LENGTH_LONG).show();
    }

    @Override
    public void openHomeVisitsWebView(String url) {
        WebContainerActivity.Companion.start(requireActivity(), getString(2132017378), url, false, true);
    }

    @Override
    public void dismissDialog() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyState.setVisibility(View.GONE);
        presenter.onSearchRequested(getString(2132019616), getString(2132019617));
    }

    public void updateSearchHighlight() {
        // Runs from the delayed handler, so the isAdded check stops resource access after the
        // fragment has been detached. It prefixes the typed text with a string resource, colours
        // the typed part and shows the overlay only when the result is non-empty.
        if (isAdded()) {
            CharSequence highlightedText = ExtentionFunctionsKt.highlightText(getResources().getString(2132019541) + " " + binding.searchInput.getText().toString(), binding.searchInput.getText().toString(), "0062B2");
            if (highlightedText != null && highlightedText.length() > 0) {
                binding.titleText.setText(highlightedText);
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public void hideSearchResultsOverlay() {
        if (binding.contentLayout != null) {
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Splits on commas. For example, "a,b" gives [a, b], "a," gives [a] because trailing empty
     * parts are dropped, and "" gives a single empty string.
     */
    public final List splitKeys(String key) {
        return Arrays.asList(key.split(","));
    }

    /**
     * The hint is a string resource id.
     */
    @Override
    public void showSearchHint(int hintRes) {
        // The input is made focusable before the hint is set, so the user can type once the hint
        // appears.
        binding.searchInput.setFocusable(true);
        binding.searchInput.setFocusableInTouchMode(true);
        binding.searchInput.setHint(hintRes);
    }

    public final void setupAdapter(ArrayList results) {
        // A blank box means local browsing: the local adapter takes the given results and a click
        // listener. Any other text starts an empty remote adapter that showList later fills.
        if (isSearchEmpty()) {
            adapter = new SpecialitiesAdapter(getContext(), results);
            attachAdapterClickListener();
        } else {
            adapter = new ElasticDoctorsSearchAdapter(createItemClickListener());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    public final void setupSearchWatcher(ArrayList<Object> results) {
        // The handler is created on the calling thread and its looper, so the delayed work runs on
        // that same thread.
        final Handler handler = new Handler();
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before, int count) {
                // Each keystroke cancels the pending run and schedules a new one 500 ms later.
                // Typing "car" quickly is therefore handled once, with the final text.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(() -> handleTextChange(s, results), 500); // 500ms debounce
            }

            private void handleTextChange(CharSequence s, ArrayList<Object> results) {
                showResultsList();
                // Suggestion mode outside home visits queries the presenter; every other case
                // filters the local list.
                if (bookingType != BookingType.HOME_VISITS && isSearchSuggestion) {
                    handleSearchText(s, results);
                } else {
                    filterAdapter(s);
                }
            }
        });
    }


    public final void attachAdapterClickListener() {
        // Attaches only if no listener is set yet, so rebuilding with the same adapter does not
        // replace it.
        if (adapter instanceof SpecialitiesAdapter && ((SpecialitiesAdapter) adapter).getItemClickListener() == null) {
            ((SpecialitiesAdapter) adapter).setItemClickListener((v, pos) -> onAdapterClick(v, pos));
        }
    }

    /**
     * After trimming, two or more characters start a remote search with highlight and progress. An
     * empty box clears the overlay and restores the local list. A single character does nothing
     * and leaves the previous results on screen.
     */
    public final void handleSearchText(CharSequence s, ArrayList<Object> results) {
        s = s.toString().trim();
        if (s.length() >= 2) {
            showLoadingIndicator();
            updateSearchHighlight();
            presenter.onSearchTextEntered(s.toString());
        } else if (s.length() == 0) {
            hideSearchResultsOverlay();
            hideProgress();
            if (isSearchEmpty()) {
                setupAdapter(results);
            }
        }
    }

    public final boolean isSearchEmpty() {
        return binding.searchInput.getText().toString().trim().isEmpty();
    }

    public final void onBackClicked(View view) {
        requireActivity().finish();
    }

    public final void onAdapterClick(View view, int pos) {
        onAdapterItemClicked(pos);
    }

    public final void onAdapterItemClicked(int pos) {
        // Items are either a Speciality or a TeldadexService. For a speciality, the
        // REQUEST_SPECIALTY extra decides between returning its name to the caller and continuing
        // the search with its key. A service is selected and the search text is reset to null.
        if (((SpecialitiesAdapter) adapter).getItems().get(pos) instanceof Speciality) {
            Speciality speciality = ((Speciality) ((SpecialitiesAdapter) adapter).getItems().get(pos));
            presenter.onSpecialitySelected((Speciality) ((SpecialitiesAdapter) adapter).getItems().get(pos));
            trackSpecialitySelected(speciality.getKey());
            pickedSpeciality = speciality;
            if (hasRequestSpecialtyExtra()) {
                returnSpecialityToCaller(speciality);
            } else {
                presenter.onSearchTextChanged(speciality.getKey());
            }
        } else if (((SpecialitiesAdapter) adapter).getItems().get(pos) instanceof TeldadexService) {
            presenter.onServiceSelected((TeldadexService) (((SpecialitiesAdapter) adapter).getItems().get(pos)));
            trackServiceSelected();
            presenter.onSearchTextChanged(null);
        }
    }

    public final void returnSpecialityToCaller(Speciality speciality) {
        // Reuses the activity's launch intent as the result and adds the speciality name under
        // "result". returnSelectedSpeciality instead sends the whole Speciality in a new intent.
        Intent returnIntent = getActivity().getIntent();
        returnIntent.putExtra("result", speciality.getName());
        getActivity().setResult(Activity.RESULT_OK, returnIntent);
        getActivity().finish();
    }

    private void returnSelectedSpeciality() {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_SPECIALITY", selectedSpeciality);
        requireActivity().setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    public final void onResultClicked(ResultReponse reponse, int pos) {
        // A result with a null key falls through to the name branch whatever its type. An empty
        // name does nothing. The presenter is stopped before results open.
        trackResultTapped();
        if (reponse.getKey() != null && reponse.getType() == 0) { // Specialty
            handleResultSelection(reponse);
        } else if (reponse.getKey() != null && reponse.getType() == 4) { // Symptom
            handleSymptomSelection(reponse);
        } else if (!reponse.getName().isEmpty()) { // Search by name
            presenter.onStop();
            openSearchResults(reponse.getName());
        }
    }

    /**
     * A key like "12, 34" splits into speciality key "12", and the trimmed "34" is submitted as
     * text. The full unsplit key is still passed to onSearchTextChanged afterwards.
     */
    public final void handleResultSelection(ResultReponse reponse) {
        if (hasSplittableKey(reponse)) {
            List subString = splitKeys(reponse.getKey());
            Speciality speciality = new Speciality(reponse.getName(), (String) subString.get(0), reponse.getImage());
            presenter.onSpecialitySelected(speciality);
            presenter.onTextSubmitted(((String) subString.get(1)).trim());
        } else {
            Speciality speciality = new Speciality(reponse.getName(), reponse.getKey(), reponse.getImage());
            presenter.onSpecialitySelected(speciality);
        }
        presenter.onSearchTextChanged(reponse.getKey());
    }

    public final boolean hasSplittableKey(ResultReponse reponse) {
        // Needs at least two parts after splitting. For example, "a," gives one part and fails,
        // while ",b" gives ["", "b"] and passes with an empty speciality key.
        return reponse.getKey() != null && !reponse.getKey().isEmpty() && !splitKeys(reponse.getKey()).isEmpty() && splitKeys(reponse.getKey()).size() >= 2;
    }

    public final void handleSymptomSelection(ResultReponse reponse) {
        // The 4 matches the symptom type that onResultClicked checks for.
        SymptomsModel symptomsModel = new SymptomsModel(reponse.getKey(), reponse.getName(), 0, 0, 4, reponse.getUrl());
        presenter.onSymptomsSelected(symptomsModel);
        presenter.onSearchTextChanged(reponse.getKey());
    }

    /**
     * Both submit and tap tracking send the same autocomplete event.
     */
    public final void trackSearchSubmitted() {
        analyticsHelper.trackSelectedAutocompletePrimary();
    }

    public final void trackResultTapped() {
        analyticsHelper.trackSelectedAutocompletePrimary();
    }

    public final void trackSpecialitySelected(String key) {
        analyticsHelper.trackSpecialtySelected(bookingType.getValue(), key);
    }

    public final void trackServiceSelected() {
        analyticsHelper.trackServiceMaster();
    }

    /**
     * Forwards the booking type and both flow flags so the cities screen can continue the same
     * booking.
     */
    public final void openCitiesList(boolean hasLocation) {
        Intent openCitiesIntent = new Intent(getContext(), CitiesListActivity.class);
        openCitiesIntent.putExtra("has_result", hasLocation);
        openCitiesIntent.putExtra("BOOKING_TYPE", bookingType);
        openCitiesIntent.putExtra("isHomeInsuranceFlow", isHomeInsuranceFlow);
        openCitiesIntent.putExtra("backToHome", backToHome);
        startActivity(openCitiesIntent);
    }

    @Override
    public void showList(List list) {
        // Remote results are ignored while the local adapter is active.
        if (adapter instanceof ElasticDoctorsSearchAdapter) {
            showResultsList();
            ((ElasticDoctorsSearchAdapter) adapter).setResults(list);
        }
    }

    @Override
    public void showAddressList() {
        // The bottom sheet reports back through this fragment's AddressBottomSheetListener
        // methods; only onAddressSelected does anything.
        AddressListFragment addressListBottomSheet = AddressListFragment.Companion.newInstance(bookingType, null);
        addressListBottomSheet.setListener(this);
        addressListBottomSheet.show(
                requireActivity().getSupportFragmentManager(),
                "ADDRESS_LIST_FRAGMENT"
        );
    }

    @Override
    public MaterialToolbar getToolbar() {
        return binding.locationToolbar.toolbar;
    }

    @Override
    public void showResults(List result, String query) {
        ((SpecialitiesAdapter) adapter).updateList(result, getString(2132019512), query);
        if (((SpecialitiesAdapter) adapter).getItems().isEmpty()) {
            showError();
        } else {
            showResultsList();
        }
    }

    /**
     * Error state with retry shown; the retry goes back to the presenter through onRetry.
     */
    @Override
    public void showErrorState() {
        binding.emptyState.setStates(EmptyStateView.states.errorState);
        binding.emptyState.setRetryVisible(true);
        binding.emptyState.setRetryListener(this);
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
    }

    public final void setupNavigation() {
        binding.toolbar.setNavigationOnClickListener(view -> onBackClicked(view));
    }

    public final void setupClearButton() {
        // Tapping the highlighted overlay submits the typed text as a search.
        binding.contentLayout.setOnClickListener(this::onSearchButtonClicked);
    }

    public final void onSearchButtonClicked(View view) {
        // The text is checked without trimming, so whitespace-only input still opens search
        // results.
        if (!binding.searchInput.getText().toString().isEmpty()) {
            trackSearchSubmitted();
            openSearchResults(binding.searchInput.getText().toString());
        }
    }
}
