/*
 * Shows doctor search results for one booking type, either as a filtered listing (searchByText
 * true) or as a free-text search backed by a search history panel. Queries go to the injected
 * presenter, which calls back through the view methods here to fill the doctor list, the empty and
 * error states, the filter shortcuts and the dialogs. onCreate reads the arguments and any deep
 * link into searchModel, onCreateView builds the list, and onViewCreated starts either a location
 * lookup or the search flow. Paging state lives in currentPage, loading and loadingMore, which the
 * scroll listener, the text debouncer and the filter handlers all share. Results from child
 * screens arrive in onActivityResult, keyed by request code, and most of them reload from page
 * one.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Status;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.helpers.utils.AppUtils;
import com.teldadex.android.utilities.helpers.utils.TextDebouncer;
import com.teldadex.patients.app.adapters.DoctorsAdapter;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants;
import com.teldadex.patients.app.analytics.AnalyticsHelperUtils;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.databinding.FragmentSearchResultsBinding;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.events.GetCurrentLocationCallback;
import com.teldadex.patients.app.events.UpdateLocationEvent;
import com.teldadex.patients.app.helpers.CountryUtils;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.helpers.LocationUtil;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.SelectInsuranceBottomSheetFragment;
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnAddInsuranceButtonClickedCallback;
import com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance.actions.OnInsuranceSelectedCallback;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.home.search_module.cities_list.CitiesListActivity;
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity;
import com.teldadex.patients.app.modules.home.search_module.live_chat.ChatWindowActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterConfig;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterViewModel;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.availability.AvailabilityListActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.entity.EntityListActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.individual_Filters.title.TitleListActivity;
import com.teldadex.patients.app.modules.home.search_module.search_result.filter_shortcuts_adapter.FilterShortcutsAdapter;
import com.teldadex.patients.app.modules.home.search_module.search_result.filter_shortcuts_adapter.FilterShortcutsAdapterCallback;
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.AdapterCallbackRecentSearches;
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.RecentSearchesAdapter;
import com.teldadex.patients.app.modules.home.search_module.subSpecialities_list.SubSpecialitiesListActivity;
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog;
import com.teldadex.patients.app.modules.map.BaseMapActivity;
import com.teldadex.patients.app.modules.map.NewMapActivity;
import com.teldadex.patients.app.modules.map.hereMaps.HereMapActivity;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.IsOnlinePaymentEnabledForClinicVisitUseCase;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceActivityExtras;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.InsuranceFlow;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceCardActivity;
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionActivity;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.PaginationScrollListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the search view contract and also the debouncer, empty-state retry, recent-search
 * row, filter shortcut row and insurance sheet callbacks, so each of those components calls
 * straight back into this fragment.
 */
@AndroidEntryPoint
public class SearchResultsFragment extends Hilt_SearchResultsFragment implements SearchResultContract.View,
        TextDebouncer.Listener, EmptyStateView.RetryListener, AdapterCallbackRecentSearches,
        FilterShortcutsAdapterCallback,
        OnInsuranceSelectedCallback,
        OnAddInsuranceButtonClickedCallback {

    /**
     * Checked as a whole by hasAllPermissions. If any one entry is missing,
     * requestLocationPermissionsIfNeeded requests the whole array again in one batch with request
     * code 1.
     */
    public static final String[] requiredPermissions = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.INTERNET",
            "android.permission.ACCESS_WIFI_STATE", "android.permission.ACCESS_NETWORK_STATE"};

    /**
     * Comes from the SEARCH_TEXT argument, or "" when that key is absent. onCreateView copies it
     * into the search field once.
     */
    public String initialSearchText;
    /**
     * When true, onDestroy skips presenter.onFilterReset, so the presenter's filter state outlives
     * this screen.
     */
    public boolean homeInsuranceFlow = false;
    public DoctorsAdapter doctorsAdapter;
    /**
     * Raw list of Pair(shortcut id, selected flag) that backs the shortcut adapter. Ids are
     * lower-cased when added. markFilterSelected and deselectFilterShortcut find a shortcut's
     * position with activeFilters.indexOf and use it as the index into this list.
     */
    public List filterShortcuts = new ArrayList();
    public RecyclerView.Adapter recentSearchesAdapter;
    /**
     * This adapter is built over the still-empty list when the fragment is constructed.
     * showFilterShortcuts replaces it with a new adapter over the same list.
     */
    public RecyclerView.Adapter filterShortcutsAdapter = new FilterShortcutsAdapter(filterShortcuts, this);
    /**
     * Holds shortcut ids such as "sort", "more", "title" or "entity". hasActiveFilters skips any
     * filter whose id is in here, and "reset" is appended the first time a shortcut is marked
     * selected.
     */
    public List activeFilters = new ArrayList();
    /**
     * Default filter-analytics object that is sent with search analytics and to the doctor profile
     * screen. It is replaced by the parcel the filter screen returns under request 34234.
     */
    public FilterAnalyticsObject filterAnalytics = new FilterAnalyticsObject(
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            SortByLayoutValues.HIGH_TO_LOW,
            "",
            "",
            false,
            "",
            false,
            "out",
            "",
            null
    );
    /**
     * Stays null until showFilterShortcuts fetches it from the presenter and calls init. Every
     * handler that reads it (the list openers, resetFilters, the result branches 124 to 128)
     * depends on that call having run first.
     */
    public NewFilterViewModel filterViewModel;
    public FragmentSearchResultsBinding binding;
    public String searchText;
    public CustomDialog loadingDialog;
    /**
     * Set by navigateToProfile, then reused as the result count in onFilterToggled's analytics. It
     * is null until the first call.
     */
    public NumberOfSearchResult searchResultCount;
    /**
     * Search history from the presenter. refreshRecentSearches reverses it in place, so adapter
     * positions index this reversed order.
     */
    public ArrayList recentSearches;
    /**
     * Defaults to true. It comes from the key_search_type argument and is forced to true by
     * readDeepLinkData. When it is false, the search field feeds the search history and the
     * recent-searches panel.
     */
    public boolean searchByText = true;
    /**
     * 1-based page number sent to the presenter. loadMoreItems increments it, and every
     * restart-from-first-page path sets it back to 1.
     */
    public int currentPage = 1;
    /**
     * True while a page request is pending. The scroll listener reports it as isLoading, and
     * showDoctors and showResults clear it when data arrives.
     */
    public boolean loading = false;
    /**
     * The scroll listener reports this as isLastPage. stopPaging sets it to true, and the
     * first-page restarts set it back to false.
     */
    public boolean loadingMore = false;
    /**
     * Shared query object that is passed by reference on every fetchSearchResults call. onCreate
     * sets its booking type, and readDeepLinkData may fill it from a link.
     */
    public final SearchModel searchModel = new SearchModel();
    /**
     * True while the location services dialog or the system location settings are up. onResume
     * clears it.
     */
    public boolean showingLocationSettings;
    /**
     * locationDenied and locationEnabled are set together by the location callbacks. When both are
     * true, searchNearby shows an error toast instead of asking for a location again.
     */
    public boolean locationDenied = false;
    public boolean locationEnabled = false;
    /**
     * Set by searchNearby. fetchCurrentLocation opens the doctors map on a found location only
     * while this is true, then clears it.
     */
    public boolean locationRequested = false;
    /**
     * From KEY_INSIDE_CONTAINER. Only updateInsuranceBanner reads it.
     */
    public boolean insideContainer = false;
    public String screenSource = "";
    /**
     * Coordinates kept as strings for the map screens. They are overwritten with the selected
     * area's coordinates whenever the presenter resolves an area.
     */
    public String latitude = "";
    public String longitude = "";
    /**
     * Set by the catch-all branch of onActivityResult. In text mode, getScreenTitle then switches
     * from the default title to the presenter's built query.
     */
    public boolean areaChanged = false;
    public BookingType bookingType = BookingType.PHYSICAL;
    /**
     * A non-empty key makes hasActiveFilters return true no matter what the other filters hold.
     */
    public String insuranceProviderKey = "";

    /**
     * The fragment gives this presenter itself through onViewClick in onCreateView, and nearly
     * every user action here is forwarded to it.
     */
    @Inject
    public SearchResultContract.Presenter presenter;

    @Inject
    public IsOnlinePaymentEnabledForClinicVisitUseCase onlinePaymentUseCase;

    @Inject
    public DoctorAvailabilityDateTimeFormatter dateTimeFormatter;

    @Inject
    public CountryLocalDataUseCases countryUseCases;

    @Inject
    public CalendarParser calendarParser;
    @Inject
    public AnalyticsHelper analyticsHelper;
    @Inject
    public LanguageRepository languageRepository;

    /**
     * Packs the arguments under the keys that onCreate reads back. openSpecialtiesScreen and
     * openCitiesList read BOOKING_TYPE again to forward it to their screens.
     */
    public static SearchResultsFragment newInstance(
            boolean searchByText,
            boolean insideContainer,
            BookingType bookingType,
            String searchText,
            String selectedInsuranceKey,
            boolean homeInsuranceFlow,
            String screenSource) {

        Bundle args = new Bundle();
        SearchResultsFragment fragment = new SearchResultsFragment();
        args.putBoolean("key_search_type", searchByText);
        args.putBoolean("KEY_INSIDE_CONTAINER", insideContainer);
        args.putSerializable("BOOKING_TYPE", bookingType);
        args.putString("SEARCH_TEXT", searchText);
        args.putString("SELECTED_INSURANCE_PROVIDER_KEY", selectedInsuranceKey);
        args.putBoolean("isHomeInsuranceFlow", homeInsuranceFlow);
        args.putString("SCREEN_SOURCE", screenSource);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static pass-throughs, down to accessOpenSpecialtiesScreen, that let other classes call this
     * fragment's methods and read or write its state fields, given the instance.
     */
    public static void accessOpenPreSubscriptionScreen(SearchResultsFragment fragment) {
        fragment.openPreSubscriptionScreen();
    }

    public static void accessTrackBuyMinutes(SearchResultsFragment fragment) {
        fragment.trackBuyMinutes();
    }

    public static FragmentSearchResultsBinding accessBinding(SearchResultsFragment fragment) {
        return fragment.binding;
    }

    public static DoctorsAdapter accessDoctorsAdapter(SearchResultsFragment fragment) {
        return fragment.doctorsAdapter;
    }

    public static boolean accessLocationRequested(SearchResultsFragment fragment) {
        return fragment.locationRequested;
    }

    public static boolean accessLoadingMore(SearchResultsFragment fragment) {
        return fragment.loadingMore;
    }

    public static boolean accessLoading(SearchResultsFragment fragment) {
        return fragment.loading;
    }

    public static int accessCurrentPage(SearchResultsFragment fragment) {
        return fragment.currentPage;
    }

    public static String accessSearchText(SearchResultsFragment fragment) {
        return fragment.searchText;
    }

    public static ArrayList accessRecentSearches(SearchResultsFragment fragment) {
        return fragment.recentSearches;
    }

    public static boolean accessSearchByText(SearchResultsFragment fragment) {
        return fragment.searchByText;
    }

    /**
     * The setters write the fields directly, with no side effects. For example, setting
     * currentPage here does not trigger a search.
     */
    public static void accessSetLocationRequested(SearchResultsFragment fragment, boolean value) {
        fragment.locationRequested = value;
    }

    public static void accessSetLocationEnabled(SearchResultsFragment fragment, boolean value) {
        fragment.locationEnabled = value;
    }

    public static void accessSetLoading(SearchResultsFragment fragment, boolean value) {
        fragment.loading = value;
    }

    public static void accessSetLocationDenied(SearchResultsFragment fragment, boolean value) {
        fragment.locationDenied = value;
    }

    public static void accessSetShowingLocationSettings(SearchResultsFragment fragment, boolean value) {
        fragment.showingLocationSettings = value;
    }

    public static void accessSetCurrentPage(SearchResultsFragment fragment, int value) {
        fragment.currentPage = value;
    }

    public static void accessSetSearchText(SearchResultsFragment fragment, String value) {
        fragment.searchText = value;
    }

    public static void accessSetRecentSearches(SearchResultsFragment fragment, ArrayList value) {
        fragment.recentSearches = value;
    }

    public static void accessShowLocationServicesDialog(SearchResultsFragment fragment) {
        fragment.showLocationServicesDialog();
    }

    public static void accessShowAppSettingsDialog(SearchResultsFragment fragment, boolean fromMap) {
        fragment.showAppSettingsDialog(fromMap);
    }

    public static void accessOpenDoctorsMap(SearchResultsFragment fragment, String lat, String lng) {
        fragment.openDoctorsMap(lat, lng);
    }

    public static void accessRequestLocationPermissions(SearchResultsFragment fragment) {
        fragment.requestLocationPermissions();
    }

    public static void accessSearchWithText(SearchResultsFragment fragment, String text) {
        fragment.searchWithText(text);
    }

    public static void accessRefreshRecentSearches(SearchResultsFragment fragment) {
        fragment.refreshRecentSearches();
    }

    public static void accessShowErrorToast(SearchResultsFragment fragment) {
        fragment.showErrorToast();
    }

    public static void accessOpenSpecialtiesScreen(SearchResultsFragment fragment) {
        fragment.openSpecialtiesScreen();
    }

    /**
     * Needs arguments with BOOKING_TYPE set, because the booking type value is read from it right
     * away. Use newInstance to build this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        insideContainer = getArguments().getBoolean("KEY_INSIDE_CONTAINER");
        searchByText = getArguments().getBoolean("key_search_type");
        bookingType = (BookingType) getArguments().getSerializable("BOOKING_TYPE");
        searchModel.setBookingTypes(bookingType.getValue());
        insuranceProviderKey = getArguments().getString("SELECTED_INSURANCE_PROVIDER_KEY");

        // A missing SEARCH_TEXT key falls back to ""; a key that is present but holds null still
        // gives null. onCreateView guards against that null case.
        if (getArguments().containsKey("SEARCH_TEXT")) {
            initialSearchText = getArguments().getString("SEARCH_TEXT");
        } else {
            initialSearchText = "";
        }

        // Only overrides the field default when the key is present, so a bundle without it keeps
        // false.
        if (getArguments().containsKey("isHomeInsuranceFlow")) {
            homeInsuranceFlow = getArguments().getBoolean("isHomeInsuranceFlow");
        }

        screenSource = getArguments().getString("SCREEN_SOURCE", "");

        // Runs after the argument reads, so a deep-link URI on the host activity's intent can
        // force searchByText to true and overwrite searchModel fields.
        readDeepLinkData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is inflated each time the view is created. Every view-touching method here
        // goes through this field, so none of them may run before this line.
        binding = FragmentSearchResultsBinding.inflate(inflater, container, false);

        // The guard avoids a second registration, since onCreateView can run again for the same
        // instance while registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        setupDoctorsList();
        if (binding.editText != null && initialSearchText != null) {
            binding.editText.setText(initialSearchText);
        }
        // The loading dialog is created per view. showLoadingDialog dereferences it without a null
        // check, so it must not be called before this line.
        loadingDialog = new UIHelper(getContext()).createDefaultProgressDialog();
        presenter.onViewClick(this);
        // The listener is attached before setChecked. Because a CompoundButton only fires on an
        // actual state change, the initial check (online payment and subscription both enabled)
        // runs onOnlinePaymentToggled once with isPressed false.
        binding.filteringBar.onlinePaymentSwitch.setOnCheckedChangeListener(this::onOnlinePaymentToggled);
        binding.filteringBar.onlinePaymentSwitch.setChecked(presenter.isOnlinePayment() && presenter.isSubscriptionFeatureEnabled());
        // The keyboard search key hides the soft keyboard and returns true to consume the action.
        // In history mode it also saves the current field text and rebuilds the recent list; it
        // starts no search itself.
        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                if (id == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    if (binding.editText != null && binding.editText.getText() != null &&
                            !searchByText) {
                        searchText = binding.editText.getText().toString();
                        presenter.addToSearchHistory(searchText);
                        refreshRecentSearches();

                    }
                    return true;
                } else
                    return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        applyCountryLocale();
        presenter.setFilterApplied(searchByText);
        if (searchByText) {
            // the title may hold more than one location part separated by "/"
            String title = getScreenTitle().split("/")[0];
            // In filtered mode, a location lookup runs first only when ads are enabled and the
            // first "/" segment of the title equals the string that getSearchText returns.
            // Otherwise the presenter's onLoginRequired flow starts directly.
            if (presenter.isAdsEnabled() && title.equals(getString(2132017823))) {
                fetchCurrentLocation();
            } else {
                presenter.onLoginRequired();
            }
            binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        } else {
            // History mode shows the panel, attaches the debounced watcher and puts focus and the
            // keyboard on the field.
            restoreSearchView();
            focusSearchField();
        }
        updateInsuranceBanner();
        presenter.onSearchClick();
        // Hides the location shortcut when Google Play services are unavailable; openDoctorsMap
        // falls back to the other map activity in that case.
        if (!AppUtils.isGooglePlayServicesEnabled(getContext())) {
            binding.filteringBar.locationButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy. The filter reset is skipped in the home insurance
        // flow, and presenter.onPause is called here rather than in onPause.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (!homeInsuranceFlow) presenter.onFilterReset();
        presenter.onPause();
    }

    /**
     * Any UpdateLocationEvent posted to the default bus while this fragment is registered clears
     * fromNotification. getScreenTitle then builds the title from the presenter query instead of
     * the deep-linked area or city.
     */
    @Subscribe
    public void onLocationUpdate(UpdateLocationEvent event) {
        searchModel.setFromNotification(false);
    }

    /**
     * Leaves the formatter unchanged when no valid cached country exists. Otherwise it uses
     * English, or Arabic with the cached country's ISO code when the default locale is
     * right-to-left, so an ISO code "XX" gives new Locale("ar", "XX").
     */
    private void applyCountryLocale() {
        CountryModel countryModel = countryUseCases.getValidCachedCountryObjectOrNull();

        if (countryModel == null) return;

        String isoCode = countryModel.getISOCode();
        Locale defaultLocale = Locale.ENGLISH;
        if (LocaleHelper.isDefaultLocaleRtl())
            defaultLocale = new Locale("ar", isoCode);
        dateTimeFormatter.changeLocale(defaultLocale);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location is fetched whenever the first (location) permission was granted, even if the
        // storage permission asked with it was refused. If the first permission was refused, only
        // a toast is shown.
        handlePermissionResult(permissions, grantResults);
        if (isFirstPermissionGranted(grantResults)) {
            fetchCurrentLocation();
        } else {
            Toast.makeText(getActivity(), getString(2132018226), Toast.LENGTH_LONG).show();

        }
    }

    /**
     * Every resume runs the presenter's refresh, search refresh and filter hooks in this order. It
     * then reloads the recent list from history, which reverses it again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (showingLocationSettings)
            showingLocationSettings = false;

        presenter.onRefresh();
        presenter.refreshSearch();
        presenter.onFilterClick();
        refreshRecentSearches();
    }

    /**
     * onStart sets the status bar color and onStop restores it with the same color resource, so
     * the two must stay paired.
     */
    @Override
    public void onStart() {
        super.onStart();
        AppUtils.setStatusBarColor(binding.getRoot(),
                requireActivity(),
                ContextCompat.getColor(requireActivity(), 2131100356), false);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppUtils.restoreStatusBar(binding.getRoot(), requireActivity(), 2131100356);
    }

    /**
     * Called by the TextDebouncer after the field has been quiet for 1000 ms. It restarts paging
     * and is the only path that passes callNow true to the presenter.
     */
    @Override
    public void onTextChanged(String text) {
        currentPage = 1;
        loadingMore = false;
        performSearch(text, true);
    }

    /**
     * Builds the doctor list. The adapter receives the presenter's specialty names, flags, symptom
     * key, location and subscription and payment switches once, at build time, so later presenter
     * changes do not reach it through this call.
     */
    private void setupDoctorsList() {

        SearchResultsFragmentClosure8 callback = new SearchResultsFragmentClosure8(this);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        doctorsAdapter = new DoctorsAdapter(callback, dateTimeFormatter, calendarParser, countryUseCases,
                Arrays.asList(presenter.getSpecialtyNames()), presenter.getFeatureFlags(), analyticsHelper,
                presenter.getSymptomKey(), presenter.getLocation(), presenter.isSubscriptionFeatureEnabled(), presenter.isOnlinePayment(),
                presenter.isSubscriptionEntryPointEnabled(), onlinePaymentUseCase);
        binding.emptyRecyclerView.setLayoutManager(linearLayoutManager);
        binding.emptyRecyclerView.setAdapter(doctorsAdapter);
        // The pagination listener asks isLoading and isLastPage before it calls loadMoreItems.
        // After stopPaging both return true, so no further page loads run until a first-page
        // restart clears loadingMore and a result clears loading.
        binding.emptyRecyclerView.addOnScrollListener(new PaginationScrollListener(linearLayoutManager) {
            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public boolean isLastPage() {
                return loadingMore;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void loadMoreItems() {
                // The page number is advanced before the request, so the presenter receives the
                // next page. The field text is used even in filtered mode.
                currentPage++;
                searchWithText(binding.editText.getText().toString());
                loading = true;
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // In history mode, each scroll state change records the current field text in
                // history and rebuilds the recent list.
                if (binding.editText != null && binding.editText.getText() != null && !searchByText) {
                    searchText = binding.editText.getText().toString();
                    presenter.addToSearchHistory(searchText);
                    refreshRecentSearches();
                }
            }
        });
    }

    /**
     * The results text opens the insurance providers through the presenter, and the secondary
     * action calls presenter.onStart.
     */
    public final void bindClickListeners() {
        binding.filteringBar.resultsTextView.setOnClickListener(this::onSecondIconClick);
        binding.filteringBar.secondaryActionView.setOnClickListener(this::onThirdIconClick);
    }

    /**
     * Re-runs the current page without resetting it. Filtered mode passes the field text, while
     * history mode passes "" and relies on searchModel for the query.
     */
    @Override
    public void repeatSearch() {
        if (searchByText) {
            searchWithText(binding.editText.getText().toString());
        } else {
            searchWithText("");
        }
    }

    @Override
    public void removeLoadingItem() {
        doctorsAdapter.removeLoadingItem();
    }

    @Override
    public void addLoadingItem() {
        doctorsAdapter.addLoadingItem();
    }

    /**
     * Always clears the adapter. The empty-search view is shown only while the recent-searches
     * panel is hidden; with the panel visible, the empty view is hidden so the history list stays
     * on screen.
     */
    @Override
    public void showEmptyState() {
        doctorsAdapter.resetItems();
        if (binding.filteringBar.recentSearchesLayout.getVisibility() == View.GONE) {
            binding.emptyStateView.setVisibility(View.VISIBLE);
            binding.emptyStateView.setStates(EmptyStateView.states.emptySearchState);
            binding.emptyRecyclerView.setEmptyView(binding.emptyStateView);
            binding.emptyStateView.setRetryVisible(false);
        } else {
            binding.emptyStateView.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the empty view into the error state and shows a retry button that calls onRetry.
     */
    @Override
    public void hideEmptyState() {
        binding.emptyStateView.setVisibility(View.VISIBLE);
        binding.emptyStateView.setStates(EmptyStateView.states.errorState);
        binding.emptyStateView.setRetryVisible(true);
        binding.emptyStateView.setRetryListener(this);
        binding.emptyRecyclerView.setEmptyView(binding.emptyStateView);
    }

    /**
     * In filtered mode, retry goes to presenter.onBackClick; in history mode it goes to
     * presenter.showEmptyState.
     */
    @Override
    public void onRetry() {
        if (searchByText) {
            presenter.onBackClick();
        } else {
            presenter.showEmptyState();
        }
    }

    /**
     * Opens the city list with request 1500. An OK result lands in the catch-all branch of
     * onActivityResult, which treats it as an area change.
     */
    @Override
    public void onContainerAction() {
        openCitiesList();
    }

    @Override
    public LinearLayout getFirstContainer() {
        return binding.toolbarLocationFilter.filterContainer;
    }

    public final void onSecondIconClick(View view) {
        notifyPresenterAction();
    }

    public final void onThirdIconClick(View view) {
        notifyPresenterSecondaryAction();
    }

    @Override
    public TextView getTitleView() {
        return binding.toolbarLocationFilter.filterText;
    }

    @Override
    public ImageView getSecondIcon() {
        return binding.toolbarLocationFilter.leftIcon;
    }

    @Override
    public ImageView getThirdIcon() {
        return binding.toolbarLocationFilter.rightIcon;
    }

    /**
     * Replaces the whole list with regular and sponsored doctors and scrolls to the top. Clearing
     * loading lets the pagination listener request further pages.
     */
    @Override
    public void showDoctors(List doctors, List sponsoredDoctors) {
        binding.emptyRecyclerView.scrollToPosition(0);
        binding.emptyRecyclerView.setVisibility(View.VISIBLE);
        doctorsAdapter.setData(doctors, sponsoredDoctors);
        binding.emptyStateView.setVisibility(View.GONE);
        loading = false;
    }

    /**
     * Appends one page below the current items, with no scroll.
     */
    @Override
    public void showResults(List results) {
        binding.emptyRecyclerView.setVisibility(View.VISIBLE);
        doctorsAdapter.appendDoctors(results);
        binding.emptyStateView.setVisibility(View.GONE);
        loading = false;
    }

    /**
     * This fragment is passed as both the selection callback and the add-insurance callback. A
     * chosen provider returns through onInsuranceProviderSelected, and the add button through
     * onAddInsuranceButtonClicked.
     */
    @Override
    public void showInsuranceProviders(ArrayList adsList, int ads_background_type, Boolean has_paid_search_results, Double whiteLabelCallingNumber, String callNumber) {
        SelectInsuranceBottomSheetFragment.Extra extra = new SelectInsuranceBottomSheetFragment.Extra(
                adsList,
                ads_background_type,
                has_paid_search_results,
                callNumber,
                true,
                false);

        SelectInsuranceBottomSheetFragment.show(
                extra,
                requireActivity().getSupportFragmentManager(),
                this,
                this);
    }

    @Override
    public void hideResultsTextAndSecondaryAction() {
        binding.filteringBar.resultsTextView.setVisibility(View.GONE);
        binding.filteringBar.secondaryActionView.setVisibility(View.GONE);
    }

    /**
     * Only records search analytics and stores the result count for later shortcut analytics.
     * Subscribed users get an extra filter-shortcut experiment event with the presenter's search
     * source and branches.
     */
    @Override
    public void navigateToProfile(String speciality, String subSpeciality, String area, String city,
            String insurance, NumberOfSearchResult result, String searchKeyword, String searchType) {
        String searchExperiment = presenter.getFeatureFlags().getBadgesExperiment(CountryUtils.getCountryCode());
        searchResultCount = result;
        String physicalBookingType = AnalyticsHelperConstants.physicalBookingType;
        analyticsHelper.vOnSearchButton(speciality, area, result, physicalBookingType, filterAnalytics,
                searchExperiment, screenSource, searchKeyword, searchType);
        if (presenter.isSubscribed()) {
            analyticsHelper.trackFilterShortcutExpEvent(speciality, area, result, physicalBookingType,
                    filterAnalytics, presenter.getSearchSource(), presenter.getBranches());
        }
    }

    /**
     * When not opened from a notification, a null built query gives the default title. A non-null
     * query is used only in filtered mode or after an area change; history mode with an unchanged
     * area keeps the default title.
     */
    @Override
    public String getScreenTitle() {
        String title = "";
        if (!searchModel.isFromNotification()) {
            if (presenter.buildSearchQuery(getString(2132017277), getString(2132017280)) != null) {
                if (!searchByText && !areaChanged)
                    title = getString(2132017525);
                else
                    title = presenter.buildSearchQuery(getString(2132017277), getString(2132017280));
            } else {
                title = getString(2132017525);
            }
        } else {
            // For a notification search, the area name looked up by key wins, then the city name,
            // then the default title. When both keys are null, a separate string resource is used
            // instead.
            if (searchModel.getArea() != null || searchModel.getCity() != null) {
                String areaName = "";
                String cityName = "";
                AnalyticsHelperUtils helperUtils = new AnalyticsHelperUtils();
                areaName = helperUtils.findAreaNameByKeyAlt(searchModel.getArea());
                cityName = helperUtils.findCityNameByKey(searchModel.getCity());
                title = areaName.equals("") ? cityName : areaName;
                if (title.equals("")) title = getString(2132017525);
            } else {
                title = getString(2132017277);
            }
        }
        return title;
    }

    /**
     * Shows the bottom filtering layout (plus the recent panel in history mode) and attaches a
     * debounced text watcher to the search field.
     */
    @Override
    public void showFilters() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        if (!searchByText)
            binding.filteringBar.recentSearchesLayout.setVisibility(View.VISIBLE);

        addSearchTextWatcher();
    }

    @Override
    public void showLoadingDialog() {
        // Guarded so that repeated show calls do not stack the dialog.
        if (!loadingDialog.isShowing()) loadingDialog.show();
    }

    @Override
    public void hideLoadingDialog() {
        // Null-guarded, so it is harmless when a location callback runs before or after the
        // view-bound dialog exists.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    public void dismissLoadingDialog() {
        hideLoadingDialog();
    }

    @Override
    public void hideSecondAndThirdIcons() {
        getSecondIcon().setVisibility(View.GONE);
        getThirdIcon().setVisibility(View.GONE);
    }

    public void showIcons() {
        getSecondIcon().setVisibility(View.GONE);
        getThirdIcon().setVisibility(View.VISIBLE);
    }

    /**
     * Positions index the doctor adapter's items, as the presenter passes them back.
     */
    @Override
    public void showFavouriteState(boolean isFavourite, int currentPosition) {
        doctorsAdapter.setFavorite(currentPosition, isFavourite);
    }

    @Override
    public void showAsFavourite(int currentPosition) {
        doctorsAdapter.setFavorite(currentPosition, true);
    }

    @Override
    public void showAsNotFavourite(int currentPosition) {
        doctorsAdapter.setFavorite(currentPosition, false);
    }

    /**
     * In history mode, the current field text is saved to history before leaving. Feature flags
     * are refreshed first so the profile experiment value read next is current.
     */
    @Override
    public void openBookingScreen(String doctorName,
                                        String entityName,
                                        Boolean isOnlinePayment,
                                        String doctorUrlName,
                                        Long doctorId,
                                        int doctorPosition,
                                        String doctorInsuranceProvider,
                                        ClinicServiceDetail doctorServiceDetails,
                                        String badgeExp,
                                        String entityProfileKey,
                                        String doctorAccountKey) {

        if (binding.editText != null && binding.editText.getText() != null && !searchByText) {
            searchText = binding.editText.getText().toString();
            presenter.addToSearchHistory(searchText);
        }
        presenter.getFeatureFlags().refresh();
        String doctorProfileExp = presenter.getFeatureFlags().getDoctorProfileExperiment();
        Intent intent = new Intent(getActivity(), NewDoctorProfileActivity.class);
        intent.putExtra("doctor_profile_exp", doctorProfileExp);
        String area = presenter.getSpecialty();
        String city = presenter.getSearchCity();
        String speciality = presenter.getSpecialtyId();
        intent.putExtra("doctor_account_key", doctorAccountKey);
        intent.putExtra("key_doctor_url_name", doctorUrlName);
        intent.putExtra("extraDoctorPosition", doctorPosition);
        intent.putExtra("extraDoctorSlectedArea", area);
        intent.putExtra("extraDoctorSeletedCity", city);
        intent.putExtra("extraDoctorSelectedSpeciality", speciality);
        intent.putExtra("extraDoctorEntityName", entityName);
        // The profile screen receives the page this doctor was loaded on, so it reflects the
        // current pagination state.
        intent.putExtra("extraDoctorPage", currentPage);
        intent.putExtra("DOCTOR_INSURANCE_PROVIDER", doctorInsuranceProvider);
        intent.putExtra("is_from_search_results", true);
        intent.putExtra("FilterAnalyticsObject", filterAnalytics);
        intent.putExtra("BOOKING_TYPE", bookingType);
        intent.putExtra("Badge Exp.", badgeExp);
        intent.putExtra("entity_profile_key", entityProfileKey);
        // Service details are sent as a Gson JSON string, and the extra is omitted when there are
        // none.
        if (doctorServiceDetails != null) {
            intent.putExtra("doctor_service_model", new Gson().toJson(doctorServiceDetails));
        }
        // Request 11 has no branch of its own, so an OK result from the profile goes through the
        // catch-all in onActivityResult and reloads from page one as an area change.
        startActivityForResult(intent, 11);
    }

    @Override
    public void showSecondIconOnly() {
        getSecondIcon().setVisibility(View.VISIBLE);
        getThirdIcon().setVisibility(View.GONE);
    }

    @Override
    public void hideSubscriptionBanner() {
        binding.toolbarLocationFilter.subscriptionBanner.setVisibility(View.GONE);
    }

    @Override
    public void setResultsTextVisibility(int visibility) {
        binding.filteringBar.resultsTextView.setVisibility(visibility);
    }

    @Override
    public void setSecondaryActionVisibility(int visibility) {
        binding.filteringBar.secondaryActionView.setVisibility(visibility);

    }

    /**
     * Filtered mode and rating-enabled history mode share one title resource; only history mode
     * with ratings disabled uses the other.
     */
    @Override
    public int getTitleResId() {
        int title;
        if (searchByText) {
            title = 2132017958;
        } else {
            if (presenter.isRatingEnabled()) {
                title = 2132017958;
            } else {
                title = 2132019600;
            }

        }
        return title;
    }

    /**
     * Returns the same string that onViewCreated compares with the screen title to decide on a
     * location lookup.
     */
    @Override
    public String getSearchText() {
        return getString(2132017823);
    }

    @Override
    public void showConnectionError() {
        showSnackbarRes(getView(), 2132018007);
    }

    @Override
    public void showInsuranceResultsText(String insuranceName, String cardHolderName, String cardNumber) {
        // Builds one HTML string: a plain label, the insurance name, holder and card number
        // formatted into a grey font span, and a trailing label in a blue span. Flag 0 selects
        // HtmlCompat's legacy parsing mode.
        binding.filteringBar.resultsTextView.setText(
                HtmlCompat.fromHtml(getString(2132019366) + " <font size=\"17\" color=\"#58595B\">" +
                                getString(2132018327, insuranceName, cardHolderName, cardNumber) +
                                "</font> <font size=\"17\" color=\"#0062B2\">" + getString(2132017497) + "</font>",
                        0));
    }

    @Override
    public void bindChatButton() {
        binding.primaryFab.setOnClickListener(this::onChatButtonClicked);
    }

    /**
     * ChatWindowActivity's static flag picks the path. If chat was opened before, the window opens
     * at once; otherwise an intro dialog asks first. Both routes record the same analytics event
     * before opening.
     */
    public final void onChatButtonClicked(View view) {
        if (ChatWindowActivity.CHAT_OPENED_BEFORE) {
            trackChatIntroAccepted();
            openChatWindow();
        } else {
            showChatIntroDialog();
        }
    }

    @Override
    public void showMessageText() {
        binding.messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMessageText() {
        binding.messageText.setVisibility(View.GONE);
    }

    @Override
    public void showProgressContainer() {
        binding.progressContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressContainer() {
        binding.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Sets both paging flags, which makes the scroll listener treat the list as finished and busy.
     */
    @Override
    public void stopPaging() {
        loadingMore = true;
        loading = true;
    }

    @Override
    public void hideLoadingMoreIndicator() {
        binding.filteringBar.loadingMoreIndicator.setVisibility(View.GONE);
    }

    @Override
    public void showLoadingMoreIndicator() {
        binding.filteringBar.loadingMoreIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMapButton() {
        binding.filteringBar.mapButtonLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMapButton() {
        binding.filteringBar.mapButtonLayout.setVisibility(View.GONE);
    }

    @Override
    public void trackSearchByName(String area, String text) {
        analyticsHelper.trackSearchByName(AnalyticsHelperConstants.physicalBookingType);
    }

    /**
     * The position indexes the reversed list that the adapter shows. The search runs at the
     * current page, without resetting currentPage.
     */
    @Override
    public void onRecentSearchSelected(int position) {
        String recentSearchText = (String) recentSearches.get(position);
        binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        binding.editText.setText(recentSearchText);
        searchWithText(recentSearchText);
    }

    @Override
    public void onRecentSearchCleared(int position) {
        showRemoveRecentDialog(position);
    }

    /**
     * Does nothing unless presenter.isRefreshing() is true. The filter screen opens with the
     * appointment type option off, and its result comes back under 34234.
     */
    @Override
    public void onIconAction() {
        if (presenter.isRefreshing()) {
            NewFilterConfig newFilterConfig = new NewFilterConfig();
            newFilterConfig.setAppointmentTypeEnabled(false);
            Intent intent = NewFilterActivity.startIntent(requireActivity(), newFilterConfig);
            intent.putExtra("BOOKING_TYPE", bookingType);
            Bundle bundle = new Bundle();
            // Notification searches forward the deep-linked insurance name: the English field when
            // the current language is "en", the Arabic field otherwise.
            if (searchModel.isFromNotification()) {
                bundle.putBoolean("key_is_from_notification", true);
                intent.putExtra("key_is_from_notification", true);
                bundle.putString("key_searched_insurance",
                        languageRepository.getCurrentLanguage().equals("en") ? searchModel.getInsuranceProvider() : searchModel.getInsuranceProviderAr());
                intent.putExtra("key_searched_insurance",
                        languageRepository.getCurrentLanguage().equals("en") ? searchModel.getInsuranceProvider() : searchModel.getInsuranceProviderAr());

            }
            startActivityForResult(intent, 34234);
            analyticsHelper.trackFilter();
        }
    }

    /**
     * Handles request 124. Nationality names and ids are stored together in the filter view model,
     * then the search restarts from page one.
     */
    public final void handleNationalitiesResult(Intent data) {
        String[] doctorNationalities = data.getStringArrayExtra("DOCTOR_NATIONALITIES_RESULT");
        String[] doctorNationalitiesIds = data.getStringArrayExtra("DOCTOR_NATIONALITIES_IDS");
        filterViewModel.setDoctorNationalities(doctorNationalities, doctorNationalitiesIds);
        searchFromFirstPage();
    }

    /**
     * Only shows the chosen specialty text. The reload happens in the 789 branch of
     * onActivityResult after fixSpeciality.
     */
    public final void handleSpecialtyResult(Intent data) {
        String selectedSpecialty = data.getStringExtra("result");
        binding.messageText.setText(selectedSpecialty);
    }

    public final void handleSubSpecialtiesResult(Intent data) {
        String[] doctorSubSpecialities = data.getStringArrayExtra("DOCTOR_SubSpecialities_RESULT");
        String[] doctorSubSpecialitiesIds = data.getStringArrayExtra("DOCTOR_SubSpecialities_IDS");
        filterViewModel.setDoctorSubSpecialities(doctorSubSpecialities, doctorSubSpecialitiesIds);
        searchFromFirstPage();
    }

    /**
     * Parses minPrice as a Double and compares it with presenter.getDistance() using
     * Double.equals. A null or empty value counts as unchanged, and non-numeric text throws
     * NumberFormatException.
     */
    public final boolean isMinPriceChanged() {
        return filterAnalytics.getMinPrice() != null
                && !filterAnalytics.getMinPrice().isEmpty()
                && !Double.valueOf(filterAnalytics.getMinPrice()).equals(presenter.getDistance());
    }

    /**
     * Same parse-and-compare as the minimum, against presenter.getRating(). It also counts as
     * unchanged while "price" is a shortcut id in activeFilters.
     */
    public final boolean isMaxPriceChanged() {
        return filterAnalytics.getMaxPrice() != null
                && !filterAnalytics.getMaxPrice().isEmpty()
                && !Double.valueOf(filterAnalytics.getMaxPrice()).equals(presenter.getRating())
                && !activeFilters.contains("price");
    }

    /**
     * An OR of independent checks; a null object gives false. Each filter counts only when it is
     * set and its id is not a shortcut in activeFilters. For example, gender "female" with no
     * "gender" shortcut makes this true, while the same gender with a "gender" shortcut does not.
     */
    public final boolean hasActiveFilters(FilterAnalyticsObject filterAnalyticsObject) {
        boolean hasFilters = false;
        if (filterAnalyticsObject != null) {
            if ((filterAnalyticsObject.getInsurance() != null
                    && !filterAnalyticsObject.getInsurance().isEmpty()
                    && !activeFilters.contains("insurance"))
                    || !insuranceProviderKey.equals("")) {
                hasFilters = true;
            }
            if (isMaxPriceChanged()
                    || isMinPriceChanged()
            ) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getGender() != null
                    && !filterAnalyticsObject.getGender().isEmpty()
                    && !activeFilters.contains("gender")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getDoctorTitle() != null
                    && !filterAnalyticsObject.getDoctorTitle().isEmpty()
                    && !activeFilters.contains("title")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getDoctorAvailability() != null
                    && !filterAnalyticsObject.getDoctorAvailability().isEmpty()
                    && !activeFilters.contains("availability")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getOnlyAcceptPromoCodes() != null
                    && filterAnalyticsObject.getOnlyAcceptPromoCodes()
                    && !activeFilters.contains("promocode")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getSortType() != null
                    && !activeFilters.contains("sort")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getNationalitiesIds() != null
                    && !filterAnalyticsObject.getNationalitiesIds().isEmpty()
                    && !activeFilters.contains("nationality")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getFilterByEntity() != null
                    && !filterAnalyticsObject.getFilterByEntity().isEmpty()
                    && !activeFilters.contains("entity")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.isQitafEnabled() != null
                    && filterAnalyticsObject.isQitafEnabled()
                    && !activeFilters.contains("qitaf")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getSubSpecialty() != null
                    && !filterAnalyticsObject.getSubSpecialty().isEmpty()
                    && !activeFilters.contains("subspecialty")) {
                hasFilters = true;
            }
            if (filterAnalyticsObject.getAcceptOnlinePayment() != null
                    && filterAnalyticsObject.getAcceptOnlinePayment()
                    && !activeFilters.contains("AcceptOnlinePayment")) {
                hasFilters = true;
            }

        }
        return hasFilters;
    }

    /**
     * Hides the loading-more indicator before leaving. The specialty screen opens in request mode
     * with the argument booking type, and its result returns under 789.
     */
    public final void openSpecialtiesScreen() {
        binding.filteringBar.loadingMoreIndicator.setVisibility(View.GONE);
        Intent intent = new Intent(getActivity(), DoctorsSpecialitiesAndServicesActivity.class);
        intent.putExtra("REQUEST_SPECIALTY", true);
        intent.putExtra("BOOKING_TYPE", getArguments().getSerializable("BOOKING_TYPE"));
        startActivityForResult(intent, 789);
    }

    /**
     * The selected area's coordinates take priority over the lat and lng passed in; the result is
     * kept in the latitude and longitude fields. Google Play services decide which map activity
     * opens, and both receive the same DOCTORS data.
     */
    public final void openDoctorsMap(String lat, String lng) {
        Area area = presenter.getAreaByName(presenter.getSpecialty());
        if (area != null) {
            latitude = String.valueOf(area.getLatitude());
            longitude = String.valueOf(area.getLongitude());

        } else {
            longitude = lng;
            latitude = lat;
        }
        String speciality = presenter.getSpecialtyId();
        String subSpeciality = presenter.getSelectedSubSpeciality();
        String city = presenter.getSearchCity();
        String selectedArea = presenter.getSpecialty();
        BaseMapActivity.DoctorMapActivityData data = new BaseMapActivity.DoctorMapActivityData(latitude, longitude, speciality, subSpeciality, city, selectedArea);
        Intent intent;
        if (AppUtils.isGooglePlayServicesEnabled(getContext())) {
            intent = new Intent(getActivity(), NewMapActivity.class);
        } else {
            intent = new Intent(getActivity(), HereMapActivity.class);
        }
        intent.putExtra("SCREEN_EXTRA_DATA", data);
        intent.putExtra("SCREEN_NAME_DATA_KEY", BaseMapActivity.MapScreenType.DOCTORS);
        startActivity(intent);
    }

    /**
     * Permission requests are asynchronous, so the method continues before the user answers. When
     * the presenter already holds non-empty coordinates, the map opens with them directly;
     * otherwise a fresh location lookup runs, unless an earlier lookup has set both location
     * flags.
     */
    public void searchNearby() {
        requestLocationPermissionsIfNeeded();
        locationRequested = true;
        String lat = presenter.getLatitude();
        String lng = presenter.getLongitude();

        if (lat != null && lng != null) {
            latitude = lat;
        }
        longitude = lng;
        Area area = presenter.getAreaByName(presenter.getSpecialty());
        if (area != null) {
            latitude = String.valueOf(area.getLatitude());
            longitude = String.valueOf(area.getLongitude());
        }

        if (lat != null && !lat.isEmpty() && lng != null && !lng.isEmpty()) {
            openDoctorsMap(lat, lng);
        } else {
            if (locationDenied && locationEnabled) {
                showErrorToast();
            } else {
                showLoadingDialog();
                LocationUtil locationUtil = new LocationUtil(getActivity());
                locationUtil.getCurrentLocation(new GetCurrentLocationCallback() {
                    @Override
                    public void onLocationRequested() {
                        showErrorToast();
                        hideLoadingDialog();
                        locationDenied = true;
                        locationEnabled = true;
                    }

                    @Override
                    public void onLocationFound(double latitude, double longitude) {
                        hideLoadingDialog();
                        locationDenied = true;
                        locationEnabled = true;
                        // The found coordinates are handed to the presenter before the map opens,
                        // so later searches can use them.
                        presenter.onSpecialtySelected(String.valueOf(latitude), String.valueOf(longitude));
                        openDoctorsMap(String.valueOf(latitude), String.valueOf(longitude));
                    }

                    @Override
                    public void onLocationNotFound() {
                        hideLoadingDialog();
                        // fromMap true makes the dialog's negative button skip re-running the text
                        // search.
                        showAppSettingsDialog(true);
                    }

                    @Override
                    public void onResolutionRequired(Status locationSettingsResponse) {
                        hideLoadingDialog();
                        locationEnabled = false;
                        showLocationServicesDialog();
                    }

                    // A cancelled lookup asks for location permissions with request 34524. The
                    // result arrives in onRequestPermissionsResult, which starts
                    // fetchCurrentLocation when the first permission is granted.
                    @Override
                    public void onLocationCancelled() {
                        hideLoadingDialog();
                        locationDenied = false;
                        requestLocationPermissions();
                    }
                });
            }
        }
    }


    public final void openFilterFromMore() {
        onIconAction();
    }

    /**
     * The openers below use request codes 126 (availability), 127 (title), 128 (entity) and 125
     * (sub-specialty). Each code has a matching branch in onActivityResult that marks or clears
     * the shortcut.
     */
    public final void openAvailabilityList() {
        Intent intent = new Intent(getActivity(), AvailabilityListActivity.class);
        startActivityForResult(intent, 126);
    }

    public final void openTitleList() {
        Intent intent = new Intent(getActivity(), TitleListActivity.class);
        intent.putExtra("SELECTED_Title_CODES", filterViewModel.getDoctorSubSpecialities());
        startActivityForResult(intent, 127);
    }

    public final void openEntityList() {
        Intent intent = new Intent(getActivity(), EntityListActivity.class);
        intent.putExtra("SELECTED_Entity_CODES", filterViewModel.getDoctorSubSpecialities());
        startActivityForResult(intent, 128);
    }

    public final void openSubSpecialtiesList() {
        Intent intent = new Intent(getActivity(), SubSpecialitiesListActivity.class);
        intent.putExtra("SELECTED_SubSpecialities_CODES", filterViewModel.getDoctorSubSpecialities());
        startActivityForResult(intent, 125);
    }

    /**
     * The has_result extra and request 1500 make the city pick return here. Its OK result uses the
     * catch-all area-change branch.
     */
    public final void openCitiesList() {
        Intent intent = new Intent(getContext(), CitiesListActivity.class);
        intent.putExtra("has_result", true);
        intent.putExtra("BOOKING_TYPE", getArguments().getSerializable("BOOKING_TYPE"));
        startActivityForResult(intent, 1500);
    }

    /**
     * The sort shortcut and the sort button both call presenter.onSearchCleared. showSort is the
     * presenter's way back into the sort sheet.
     */
    public final void refreshDoctors() {
        presenter.onSearchCleared();
    }

    /**
     * Only subscribed users get shortcut marking. filterId must be present in activeFilters,
     * because its index (or -1) is used directly with filterShortcuts.set. "reset" is added once
     * to both lists together, so their positions stay matched.
     */
    public final void markFilterSelected(String filterId) {
        if (presenter.isSubscribed()) {
            int temp = activeFilters.indexOf(filterId);
            filterShortcuts.set(temp, new Pair<>((String) ((Pair) filterShortcuts.get(temp)).first, Boolean.TRUE));
            if (!activeFilters.contains("reset")) {
                activeFilters.add("reset");
                filterShortcuts.add(new Pair("reset", Boolean.FALSE));
            }
            filterShortcutsAdapter.notifyDataSetChanged();
        }
    }

    public final void showErrorToast() {
        Toast.makeText(getContext(), 2132018022, Toast.LENGTH_LONG).show();
    }

    @Override
    public void bindFilteringBarButtons() {
        binding.filteringBar.sortButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSearchCleared();
            }
        });
        binding.filteringBar.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onIconAction();
            }
        });
        binding.filteringBar.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchNearby();
            }
        });
    }

    /**
     * The tapped shortcut is tracked before it is dispatched. Ids were lower-cased in
     * showFilterShortcuts, so the cases are lower-case, and an unknown id does nothing after
     * tracking.
     */
    @Override
    public void onFilterToggled(int position) {
        analyticsHelper.trackFilterShortcutSelected(
                (String) ((Pair) filterShortcuts.get(position)).first,
                presenter.getSpecialtyId(),
                presenter.getSpecialty(),
                searchResultCount,
                AnalyticsHelperConstants.physicalBookingType,
                filterAnalytics,
                presenter.getSearchSource(),
                presenter.getBranches());

        switch ((String) ((Pair) filterShortcuts.get(position)).first) {
            case "subspecialty":
                openSubSpecialtiesList();
                break;
            case "entity":
                openEntityList();
                break;
            case "more":
                openFilterFromMore();
                break;
            case "sort":
                refreshDoctors();
                break;
            case "reset":
                resetFilters();
                break;
            case "title":
                openTitleList();
                break;
            case "availability":
                openAvailabilityList();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the view model first, then the presenter's state, the "reset" entry and every
     * selected flag. It then clears the sort and restarts the search before notifying the adapter.
     */
    public final void resetFilters() {
        filterViewModel.reset();
        presenter.onRetry();
        activeFilters.remove("reset");
        for (int i = 0; i < filterShortcuts.size(); i++) {
            filterShortcuts.set(i, new Pair<>((String) ((Pair) filterShortcuts.get(i)).first, Boolean.FALSE));
            if (((String) ((Pair) filterShortcuts.get(i)).first).equals("reset"))
                filterShortcuts.remove(i);
        }
        presenter.applySort(null);
        resetSearchState();
        filterShortcutsAdapter.notifyDataSetChanged();
        searchFromFirstPage();

    }

    /**
     * Results of this request (code 1) go to the activity's permission callback, not to this
     * fragment's.
     */
    public final void requestLocationPermissionsIfNeeded() {
        if (!hasAllPermissions(getContext(), requiredPermissions)) {
            ActivityCompat.requestPermissions(requireActivity(), requiredPermissions,
                    1);
        }
    }

    @Override
    public void showChatButton() {
        binding.primaryFab.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty permissions list returns true. Otherwise it stops at the first permission
     * that is not granted.
     */
    public static boolean hasAllPermissions(Context context, String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void showFilterProgress() {
        binding.filteringBar.filterProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the add-card screen in the SEARCH insurance flow. An OK result under 4157 is passed to
     * presenter.handleIntent.
     */
    @Override
    public void openAddInsuranceCard() {
        Intent intent = new Intent(requireActivity(), AddInsuranceCardActivity.class);
        intent.putExtra("INSURANCE_FLOW_KEY",
                new InsuranceActivityExtras(InsuranceFlow.SEARCH));
        startActivityForResult(intent, 4157);
    }

    @Override
    public void bindMessageTextClick() {
        binding.messageText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSpecialtiesScreen();
            }
        });
    }

    /**
     * activeFilters becomes the same list object the presenter passed in, so removing "map" here
     * and adding "reset" later change the presenter's list too.
     */
    @Override
    public void showFilterShortcuts(List list) {
        activeFilters = list;
        hideSubscriptionBanner();
        showFilters();
        binding.filteringBar.filterProgress.setVisibility(View.GONE);
        binding.filteringBar.filterShortcutsLayout.setVisibility(View.VISIBLE);
        // "map" becomes a separate button rather than a chip. It is removed before the chips are
        // built, so it gets no Pair and the remaining indices stay matched with filterShortcuts.
        if (activeFilters.contains("map")) {
            binding.filteringBar.mapShortcut.setVisibility(View.VISIBLE);
            binding.filteringBar.mapShortcut.setOnClickListener(this::onNearbyClicked);
            activeFilters.remove("map");

        } else {
            binding.filteringBar.mapShortcut.setVisibility(View.GONE);
        }

        for (int i = 0; i < activeFilters.size(); i++) {
            filterShortcuts.add(new Pair(((String) activeFilters.get(i)).toLowerCase(), Boolean.FALSE));
        }

        // When searchModel already carries an insurance provider, the "more" chip starts selected.
        // That requires "more" to be one of the ids, since its index is used unchecked.
        if (presenter.getSearchModel().getInsuranceProvider() != null && !presenter.getSearchModel().getInsuranceProvider().isEmpty()) {
            int temp = activeFilters.indexOf("more");
            filterShortcuts.set(temp, new Pair<>("more", Boolean.TRUE));
            markFilterSelected("more");
        }

        binding.filteringBar.filterShortcutsRecyclerView.setHasFixedSize(true);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);

        binding.filteringBar.filterShortcutsRecyclerView.setLayoutManager(linearLayoutManager);

        filterShortcutsAdapter = new FilterShortcutsAdapter(filterShortcuts, this);

        binding.filteringBar.filterShortcutsRecyclerView.setAdapter(filterShortcutsAdapter);

        // The filter view model is fetched and initialized only here, after the chips are built.
        // Calls that use it must come after this method has run.
        filterViewModel = presenter.getFilterViewModel();
        filterViewModel.init();
        filterShortcutsAdapter.notifyDataSetChanged();
    }

    /**
     * Without a subscription, this only reloads. For "more" while reset has been clicked before,
     * or when no filter is active, it runs a full resetFilters instead of clearing just that chip.
     */
    public final void deselectFilterShortcut(String filterId) {
        if (presenter.isSubscribed()) {
            if (!filterId.equals("more") || (!filterViewModel.isResetClickedAtLeastOnce() && hasActiveFilters(filterAnalytics))) {
                int temp = activeFilters.indexOf(filterId);
                // Only that chip's flag is cleared. The scan below checks the first
                // activeFilters.size() pairs; if none is still selected, the view model and the
                // "reset" chip are cleared as well. For example, clearing "title" while "entity"
                // stays selected keeps everything else.
                filterShortcuts.set(temp, new Pair<>((String) ((Pair) filterShortcuts.get(activeFilters.indexOf(filterId))).first, Boolean.FALSE));
                boolean noFiltersApplied = true;
                for (int i = 0; i < activeFilters.size(); i++) {
                    if ((Boolean) ((Pair) filterShortcuts.get(i)).second) {
                        noFiltersApplied = false;
                        break;
                    }
                }
                if (noFiltersApplied) {
                    filterViewModel.reset();
                    activeFilters.remove("reset");
                    for (int i = 0; i < filterShortcuts.size(); i++) {
                        filterShortcuts.set(i, new Pair<>((String) ((Pair) filterShortcuts.get(i)).first, Boolean.FALSE));
                        if (((String) ((Pair) filterShortcuts.get(i)).first).equals("reset")) {
                            filterShortcuts.remove(i);
                        }
                    }
                }
                filterShortcutsAdapter.notifyDataSetChanged();
                searchFromFirstPage();
            } else {
                resetFilters();
            }
        } else {
            searchFromFirstPage();
        }
    }

    @Override
    public void showGeneralError() {
        showSnackbarRes(getView(), 2132018012);
    }

    /**
     * Shows one toast per denied permission. When no rationale should be shown, the message points
     * to system settings. It returns whether nothing in the grant array was denied.
     */
    public final boolean handlePermissionResult(String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(),
                        permissions[i])) {
                    Toast.makeText(getActivity(), "Required permission " + permissions[i] + " not granted. Please go to settings and turn on for Medora app", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), "Required permission " + permissions[i] + " not granted", Toast.LENGTH_LONG).show();

                }
            }
        }

        return allPermissionsGranted(grantResults);
    }

    /**
     * Android passes empty results when a request is interrupted, so this check is false for empty
     * arrays while allPermissionsGranted is true for them.
     */
    public final boolean isFirstPermissionGranted(int[] grantResults) {
        return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean allPermissionsGranted(int[] grantResults) {
        for (int singularResult : grantResults) {
            if (singularResult == PackageManager.PERMISSION_DENIED)
                return false;
        }
        return true;
    }

    /**
     * Set-up for history mode. It shows the bottom layout and history panel, attaches the watcher
     * and reloads history; the closing showEmptyState clears the list and hides the empty view
     * while the panel is visible.
     */
    public void restoreSearchView() {
        binding.bottomLayout.setVisibility(View.VISIBLE);
        if (!searchByText)
            binding.filteringBar.recentSearchesLayout.setVisibility(View.VISIBLE);
        if (!presenter.isRatingEnabled())
            hideNavigationIcons();
        addSearchTextWatcher();
        refreshRecentSearches();
        showEmptyState();
    }

    /**
     * Focuses the field and changes the activity window's soft input mode so the keyboard comes up
     * with it.
     */
    public final void focusSearchField() {
        binding.editText.requestFocus();
        getActivity().getWindow().setSoftInputMode(4);
    }

    /**
     * A null history hides the panel. Otherwise the list is reversed in place, so the most
     * recently added entry shows first, and a new adapter with a clear-all handler is attached.
     * Every call rebuilds the adapter.
     */
    public final void refreshRecentSearches() {
        recentSearches = presenter.getSearchHistory();
        if (recentSearches == null)
            binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        else {
            Collections.reverse(recentSearches);
            binding.filteringBar.recentSearchesRecyclerView.setHasFixedSize(true);
            final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            binding.filteringBar.recentSearchesRecyclerView.setLayoutManager(linearLayoutManager);
            recentSearchesAdapter = new RecentSearchesAdapter(recentSearches, this);
            binding.filteringBar.recentSearchesRecyclerView.setAdapter(recentSearchesAdapter);
            binding.filteringBar.clearHistoryButton.setOnClickListener(this::onClearHistoryClicked);
            binding.emptyStateView.setVisibility(View.GONE);
        }
    }

    /**
     * The positive button opens the system location settings, and the flag stays true until
     * onResume clears it. The negative button clears it and continues the presenter flow without a
     * location.
     */
    public final void showLocationServicesDialog() {
        showingLocationSettings = true;
        GenericAlertDialog locationServicesDialog = new GenericAlertDialog
                (requireContext(),
                        null,
                        getResources().getString(2132018226),
                        2132019362,
                        2132019363,
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                showingLocationSettings = true;
                                Intent gpsOptionsIntent = new Intent(
                                        android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                requireContext().startActivity(gpsOptionsIntent);
                                return Unit.INSTANCE;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                showingLocationSettings = false;
                                presenter.onLoginRequired();
                                return Unit.INSTANCE;
                            }
                        }, false);
        locationServicesDialog.show();
    }

    /**
     * The positive button opens this app's details page in system settings. The negative button
     * re-runs the text search unless the dialog came from the map flow.
     */
    public final void showAppSettingsDialog(final boolean fromMap) {
        GenericAlertDialog appSettingsDialog = new GenericAlertDialog
                (requireContext(),
                        null,
                        getResources().getString(2132018226),
                        2132019362,
                        2132019363,
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                                startActivity(intent);
                                return Unit.INSTANCE;
                            }
                        },
                        new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                if (!fromMap) {
                                    searchWithText(binding.editText.getText().toString());
                                }
                                return Unit.INSTANCE;
                            }
                        }, false);
        appSettingsDialog.show();
    }

    public final void addSearchTextWatcher() {

        // A 1000 ms quiet period passes before TextDebouncer calls onTextChanged with the latest
        // text.
        final TextDebouncer debouncer = new TextDebouncer(1000, this, new Handler());

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit hides the recent-searches panel. afterTextChanged may bring it back
                // when the field is emptied.
                binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Three or more characters schedule a debounced search, so "car" searches about a
                // second after the last key, while "ca" does nothing. An empty field shows history
                // in history mode; it then either searches with "" (filtered mode with filters
                // applied) or cancels any pending search and clears the list.
                if (editable.length() >= 3) {
                    debouncer.update(editable.toString());
                } else if (editable.length() == 0) {
                    if (!searchByText) {
                        recentSearches = presenter.getSearchHistory();
                        if (recentSearches != null) {
                            refreshRecentSearches();
                            binding.filteringBar.recentSearchesLayout.setVisibility(View.VISIBLE);
                            binding.emptyStateView.setVisibility(View.GONE);
                        }
                    }

                    if (presenter.isFiltered() && searchByText) {
                        debouncer.update(editable.toString());

                    } else {
                        debouncer.cancelAny();
                        doctorsAdapter.resetItems();
                    }
                }
            }
        });
    }

    /**
     * Location lookup for the filtered-mode start and for the permission retry. A found location
     * is handed to the presenter, and the map opens only when searchNearby asked for it; a lookup
     * that is not found or is cancelled leads to the settings dialog or the permission request.
     */
    public void fetchCurrentLocation() {
        showLoadingDialog();
        LocationUtil locationUtil = new LocationUtil(requireActivity());
        locationUtil.getCurrentLocation(new GetCurrentLocationCallback() {
            @Override
            public void onLocationRequested() {
                locationDenied = true;
                locationEnabled = true;
                locationRequested = false;
                presenter.onLoginRequired();
            }

            @Override
            public void onLocationFound(double latitude, double longitude) {
                locationDenied = true;
                locationEnabled = true;
                presenter.onSpecialtySelected(String.valueOf(latitude), String.valueOf(longitude));
                // The map path hides the loading dialog here. The other path passes to
                // presenter.onLoginRequired.
                if (locationRequested) {
                    openDoctorsMap(String.valueOf(latitude), String.valueOf(longitude));
                    hideLoadingDialog();
                } else {
                    presenter.onLoginRequired();
                }
                locationRequested = false;
            }

            @Override
            public void onLocationNotFound() {
                showAppSettingsDialog(false);
            }

            @Override
            public void onResolutionRequired(Status locationSettingsResponse) {
                locationEnabled = false;
                showLoadingDialog();
                showLocationServicesDialog();
            }

            @Override
            public void onLocationCancelled() {
                locationDenied = false;
                showLoadingDialog();
                requestLocationPermissions();
            }
        });
    }

    /**
     * The position comes from the adapter, which indexes the reversed recentSearches. Confirming
     * removes that entry via removeRecentSearch.
     */
    public final void showRemoveRecentDialog(final int position) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(2132018845))
                .setPositiveButton(getString(2132019789), (di, i) -> removeRecentSearch(position, di, i))
                .setNegativeButton(getString(2132019766), (di, i) -> dismissRemoveRecentDialog(di, i))
                .create();

        dialog.show();
    }

    /**
     * The list is put back in stored order before it is saved. refreshRecentSearches reverses it
     * again on the next load.
     */
    public final void removeRecentSearch(int position, DialogInterface dialog, int which) {
        recentSearches.remove(position);
        Collections.reverse(recentSearches);
        presenter.setSearchHistory(recentSearches);
        // An empty list hides the panel instead of rebuilding the adapter, so nothing is reversed
        // again.
        if (recentSearches.size() == 0)
            binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        else
            refreshRecentSearches();
    }

    public static void dismissRemoveRecentDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Confirming clears history through onClearHistoryConfirmed; cancelling only dismisses.
     */
    public final void showClearHistoryDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(getString(2132018844))
                .setPositiveButton(getString(2132019789), (di, i) -> onClearHistoryConfirmed(di, i))
                .setNegativeButton(getString(2132019766), (di, i) -> dismissClearHistoryDialog(di, i))
                .create();
        dialog.show();
    }

    public final void showChatIntroDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(getString(2132018214))
                .setMessage(getString(2132018567))
                .setPositiveButton(getString(2132019605), (di, i) -> onChatIntroConfirmed(di, i))
                .setNegativeButton(getString(2132017450), (di, i) -> dismissChatIntroDialog(di, i))
                .create();
        dialog.show();
    }

    /**
     * isPressed tells a user tap (true) from the programmatic setChecked in onCreateView (false).
     * Paging restarts from page one before the search repeats.
     */
    public final void onOnlinePaymentToggled(CompoundButton buttonView, boolean isChecked) {
        presenter.updateFilters(isChecked, buttonView.isPressed());
        currentPage = 1;
        loadingMore = false;
        repeatSearch();
    }

    public final void onClearHistoryClicked(View view) {
        showClearHistoryDialog();
    }

    /**
     * Hides the history panel, shows the empty-search view and clears stored history. The dialog
     * closes on its own since this is a button handler.
     */
    public final void onClearHistoryConfirmed(DialogInterface dialog, int which) {
        binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        binding.emptyStateView.setVisibility(View.VISIBLE);
        binding.emptyStateView.setStates(EmptyStateView.states.emptySearchState);
        binding.emptyRecyclerView.setEmptyView(binding.emptyStateView);
        presenter.clearSearchHistory();
    }

    public static void dismissClearHistoryDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void onChatIntroConfirmed(DialogInterface dialog, int which) {
        trackChatIntroAccepted();
        openChatWindow();
        dialog.dismiss();
    }

    public static void dismissChatIntroDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public final void onNearbyClicked(View view) {
        searchNearby();
    }

    /**
     * Restarts from page one with the field text, then calls presenter.onFilterClick. Both
     * resetFilters and applySortOption depend on this order.
     */
    public final void resetSearchState() {
        loadingMore = false;
        currentPage = 1;
        searchWithText(binding.editText.getText().toString());
        presenter.onFilterClick();
    }

    public final void trackChatIntroAccepted() {
        analyticsHelper.trackLiveChatOpened();
    }

    public final void trackBuyMinutes() {
        analyticsHelper.trackBuyMinutes();
    }

    public final void openChatWindow() {
        Intent intent = new Intent(getActivity(), ChatWindowActivity.class);
        startActivity(intent);
    }

    public final void notifyPresenterAction() {
        presenter.openInsuranceProviders();
    }

    public final void notifyPresenterSecondaryAction() {
        presenter.onStart();
    }

    /**
     * Differs from searchWithText only by callNow. The debounced path sends the caller's value,
     * and the direct path always sends false.
     */
    public final void performSearch(String text, boolean callNow) {
        presenter.fetchSearchResults(currentPage, searchModel, searchByText, text, callNow);
    }

    public final void searchWithText(String text) {
        presenter.fetchSearchResults(currentPage, searchModel, searchByText, text, false);
    }

    public final void openPreSubscriptionScreen() {
        Intent intent = new Intent(getContext(), PreSubscriptionActivity.class);
        startActivityForResult(intent, 15024);

    }

    /**
     * Builds the same map data as openDoctorsMap but never takes coordinates as parameters.
     * Without a resolved area, it keeps whatever latitude and longitude were stored last.
     */
    public BaseMapActivity.DoctorMapActivityData buildDoctorMapData() {
        String speciality = presenter.getSpecialtyId();
        String subSpeciality = presenter.getSelectedSubSpeciality();
        String city = presenter.getSearchCity();
        String area = presenter.getSpecialty();
        Area location = presenter.getAreaByName(presenter.getSpecialty());
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }
        BaseMapActivity.DoctorMapActivityData baseMapActivityData = new BaseMapActivity.DoctorMapActivityData(latitude, longitude,
                speciality,
                subSpeciality,
                city,
                area);
        return baseMapActivityData;
    }

    @Override
    public MaterialToolbar getToolbar() {
        return binding.toolbarLocationFilter.toolbar;
    }

    @Override
    public void showSort(final SortByLayoutValues sortBy) {
        // The sheet is shown before its views are looked up with findViewById, which works once
        // the content view has been set.
        final View bsv = getActivity().getLayoutInflater().inflate(2131558748, null);
        final BottomSheetDialog bs = new BottomSheetDialog(getActivity());
        bs.setContentView(bsv);
        bs.show();

        final RadioButton topRated = (RadioButton) bs.findViewById(2131364721);
        final RadioButton lowToHigh = (RadioButton) bs.findViewById(2131363987);
        final RadioButton highToLow = (RadioButton) bs.findViewById(2131363358);
        final RadioButton waitingTimes = (RadioButton) bs.findViewById(2131365922);
        final RadioGroup myRadioGroup = (RadioGroup) bs.findViewById(2131365124);
        final TextView clearSortSelection = (TextView) bs.findViewById(2131365122);
        // The current sort is checked before the group listener is attached, so restoring the
        // selection does not re-apply the sort.
        checkSortOption(sortBy, topRated, lowToHigh, highToLow, waitingTimes);
        myRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps each radio button id to its sort value. Every choice restarts the search,
                // marks the sort chip and closes the sheet.
                switch (checkedId) {
                    case 2131363358:
                        applySortOption(SortByLayoutValues.HIGH_TO_LOW, bs);
                        break;
                    case 2131363987:
                        applySortOption(SortByLayoutValues.LOW_TO_HIGH, bs);
                        break;
                    case 2131364721:
                        applySortOption(SortByLayoutValues.TOP_RATED, bs);
                        break;
                    case 2131365922:
                        applySortOption(SortByLayoutValues.WAITING_TIME, bs);
                        break;
                    default:
                        break;
                }
            }
        });
        clearSortSelection.setOnClickListener((View v) -> {
            resetSortSelection(topRated, lowToHigh, highToLow, waitingTimes, bs);
        });
    }

    /**
     * Requested through the fragment with code 34524, so the grant result comes back to this
     * fragment's onRequestPermissionsResult.
     */
    public final void requestLocationPermissions() {
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, 34524);
    }

    /**
     * A null sortBy leaves every button unchecked.
     */
    public void checkSortOption(SortByLayoutValues sortBy, RadioButton topRated, RadioButton lowToHigh, RadioButton highToLow, RadioButton waitingTimes) {
        if (sortBy == SortByLayoutValues.TOP_RATED)
            topRated.setChecked(true);
        if (sortBy == SortByLayoutValues.LOW_TO_HIGH)
            lowToHigh.setChecked(true);
        if (sortBy == SortByLayoutValues.HIGH_TO_LOW)
            highToLow.setChecked(true);
        if (sortBy == SortByLayoutValues.WAITING_TIME)
            waitingTimes.setChecked(true);

    }

    /**
     * Applies the sort to the presenter and restarts from page one. A non-null option also reuses
     * the 129 branch of onActivityResult to mark the sort chip; the clear path passes null and
     * skips it.
     */
    public void applySortOption(SortByLayoutValues applyOption, BottomSheetDialog bs) {
        presenter.applySort(applyOption);
        resetSearchState();
        if (applyOption != null) {
            onActivityResult(129, Activity.RESULT_OK, null);
        }
        bs.dismiss();


    }

    /**
     * All four radios are unchecked, the sort is cleared through applySortOption with null, and
     * subscribed users also get the sort chip deselected.
     */
    public final void resetSortSelection(RadioButton topRated, RadioButton lowToHigh, RadioButton highToLow, RadioButton waitingTimes, BottomSheetDialog bs) {
        topRated.setChecked(false);
        lowToHigh.setChecked(false);
        highToLow.setChecked(false);
        waitingTimes.setChecked(false);
        applySortOption(null, bs);
        if (presenter.isSubscribed()) {
            deselectFilterShortcut("sort");
        }
    }

    /**
     * Non-OK results only redraw the shortcut chips for subscribed users. OK results are routed by
     * request code, and any code not listed (11, 1500, 15024) falls to the final area-change
     * branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 34234) {
                // The filter screen must return a FilterAnalyticsObject parcel. Active filters
                // mark "more" and refresh the presenter search; otherwise the "more" chip is
                // deselected.
                filterAnalytics = data.getParcelableExtra("FilterAnalyticsObject");
                if (hasActiveFilters(filterAnalytics)) {
                    markFilterSelected("more");
                    presenter.refreshSearch();
                    presenter.onLoginRequired();
                } else {
                    deselectFilterShortcut("more");
                }
            } else if (requestCode == 124) {
                handleNationalitiesResult(data);
            } else if (requestCode == 125) {
                handleSubSpecialtiesResult(data);
                // An empty sub-specialty selection counts as clearing that filter. Both branches
                // reload, through searchFromFirstPage inside the handler or through the deselect and mark
                // paths.
                if (filterViewModel.getCurrentSelectedSubSpeciality().size() <= 0) {
                    deselectFilterShortcut("subspecialty");
                } else {
                    markFilterSelected("subspecialty");
                }

            } else if (requestCode == 126) {

                // An empty selection clears the chip, and deselectFilterShortcut reloads. A
                // non-empty selection marks the chip and reloads explicitly.
                if (filterViewModel.getDoctorAvailabilityValues().isEmpty()) {
                    deselectFilterShortcut("availability");
                } else {
                    markFilterSelected("availability");
                    searchFromFirstPage();
                }
            } else if (requestCode == 127) {

                if (filterViewModel.getDoctorTitleValues().isEmpty()) {
                    deselectFilterShortcut("title");
                } else {
                    markFilterSelected("title");
                    searchFromFirstPage();
                }

            } else if (requestCode == 128) {
                if (filterViewModel.getDoctorEntitiesValues().isEmpty()) {
                    deselectFilterShortcut("entity");
                } else {
                    markFilterSelected("entity");
                    searchFromFirstPage();
                }
            } else if (requestCode == 129) {
                // No screen is started with 129. applySortOption calls this method directly with a
                // null Intent, so this branch must never read data.
                markFilterSelected("sort");
                searchFromFirstPage();
            } else if (requestCode == 130) {

                // Uses the filterAnalytics already held instead of reading the Intent.
                if (hasActiveFilters(filterAnalytics)) {
                    markFilterSelected("more");
                    searchFromFirstPage();
                } else {
                    deselectFilterShortcut("more");
                }
            } else if (requestCode == 789) {
                // The presenter updates its specialty before the chosen text is shown and the
                // search restarts.
                presenter.fixSpeciality();
                handleSpecialtyResult(data);
                searchFromFirstPage();
            } else if (requestCode == 4157) {
                presenter.handleIntent(data);
            } else {
                // Catch-all for other OK results. It marks the area as changed so the title uses
                // the built query, lets the presenter settle area and city, reloads, then takes
                // the area's coordinates when one resolves.
                areaChanged = true;
                presenter.fixAreaAndCity();
                searchFromFirstPage();
                Area area = presenter.getAreaByName(presenter.getSpecialty());
                if (area != null) {
                    latitude = String.valueOf(area.getLatitude());
                    longitude = String.valueOf(area.getLongitude());
                }
            }
        } else {
            if (presenter.isSubscribed()) {
                if (filterShortcutsAdapter != null) {
                    filterShortcutsAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * The shared "filters changed" restart. Paging resets and the search runs with the current
     * field text.
     */
    @Override
    public void searchFromFirstPage() {
        currentPage = 1;
        loadingMore = false;
        searchWithText(binding.editText.getText().toString());
    }

    @Override
    public void onAddInsuranceButtonClicked() {
        presenter.onResume();
    }

    @Override
    public void onInsuranceProviderSelected(InsuranceProvider insuranceProvider, int position) {
        presenter.onInsuranceSelected(insuranceProvider, position);
    }

    /**
     * All three conditions must hold before the view bound as analyticsHelper is made invisible,
     * and nothing in this fragment makes it visible again.
     */
    public final void updateInsuranceBanner() {
        if (searchByText && presenter.isInsuranceSelected() && insideContainer) {
            binding.analyticsHelper.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs only when the host activity's intent carries a data URI. Such a launch forces filtered
     * mode and marks searchModel as coming from a notification.
     */
    public final void readDeepLinkData() {
        if (getActivity() != null) {
            if (getActivity().getIntent() != null && getActivity().getIntent().getData() != null) {
                searchByText = true;
                searchModel.setFromNotification(true);
                // An area value containing "CTY" is also stored as the city. In every case the
                // same value fills both the English and Arabic area fields.
                if (DeepLinkingUtils.getParamOrEmpty(getActivity(), "area").contains("CTY")) {
                    searchModel.setCity(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
                    searchModel.setArea(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
                    searchModel.setAreaAr(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
                } else {
                    searchModel.setArea(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
                    searchModel.setAreaAr(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
                }
                searchModel.setDoctorName(DeepLinkingUtils.getDeepLinkParam(getActivity(), "doctor_name"));
                searchModel.setInsuranceProvider(DeepLinkingUtils.getDeepLinkParam(getActivity(), "insurance"));
                searchModel.setInsuranceProviderAr(DeepLinkingUtils.getDeepLinkParam(getActivity(), "insurance"));
                searchModel.setSpecialityValue(DeepLinkingUtils.getDeepLinkParam(getActivity(), "specialty"));
                // Boolean.valueOf on a string gives true only for "true" in any letter case, so a
                // missing or other value turns the online-payment filter off.
                searchModel.setOnlyOnlinePayment(Boolean.valueOf(DeepLinkingUtils.getDeepLinkParam(getActivity(), "accept_online_payment")));
                updateOnlinePaymentFilter();
            }
        }
    }

    /**
     * Copies the deep-linked online-payment flag into the presenter. It runs from onCreate, before
     * the view or the adapter exists.
     */
    public final void updateOnlinePaymentFilter() {
        presenter.setOnlyAcceptOnlinePayment(searchModel.getOnlyOnlinePayment());
    }
}
