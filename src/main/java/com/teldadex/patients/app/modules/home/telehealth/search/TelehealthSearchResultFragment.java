/*
 * Shows a paginated list of telehealth doctor search results and passes every search, sort, filter
 * and favorite action to an injected presenter, which answers through the contract's view methods.
 * onCreate copies any deep-link query parameters into the shared searchModel, onCreateView builds
 * the list and attaches the presenter, and onViewCreated reads the arguments, sets the date
 * formatter locale and runs the first search. The fragment holds the paging state (pageNumber,
 * isLoading, isLastPage): typing, retrying, sorting and filter results reset it to page 1, while
 * scrolling moves it forward one page at a time. Recent searches are shown from a list kept in
 * reverse of the order the presenter returns and saves. The filter screen and the sort bottom
 * sheet both end in a fresh search from page 1.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.helpers.utils.TextDebouncer;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.CountryModel;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.databinding.FragmentTelehealthSearchResultBinding;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.CountryUtils;
import com.teldadex.patients.app.helpers.LocaleHelper;
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog;
import com.teldadex.patients.app.helpers.UIHelper;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity;
import com.teldadex.patients.app.modules.home.search_module.live_chat.ChatWindowActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterActivity;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterConfig;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult;
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.AdapterCallbackRecentSearches;
import com.teldadex.patients.app.modules.home.search_module.search_result.recents_search.RecentSearchesAdapter;
import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.utils.BookingType;
import com.teldadex.patients.app.utils.deeplinking.DeepLinkingUtils;
import com.teldadex.patients.app.views.EmptyStateView;
import com.teldadex.patients.app.views.PaginationScrollListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@AndroidEntryPoint
public class TelehealthSearchResultFragment extends Hilt_TelehealthSearchResultFragment
        implements TelehealthSearchResultContract.View, TextDebouncer.Listener, EmptyStateView.RetryListener, AdapterCallbackRecentSearches {

    /**
     * Set in onCreateView and used by every view callback the presenter makes, so those callbacks
     * need onCreateView to have run.
     */
    public FragmentTelehealthSearchResultBinding binding;

    @Inject
    public CalendarParser calendarParser;
    @Inject
    public CountryLocalDataUseCases countryUseCases;
    @Inject
    public DoctorAvailabilityDateTimeFormatter dateTimeFormatter;

    /**
     * Created in setupResultsList; every result, clear and favorite update goes through it.
     */
    public TelehealthDoctorsAdapter doctorsAdapter;
    @Inject
    public TelehealthSearchResultContract.Presenter presenter;

    /**
     * Text from the SEARCH_TEXT argument, or "" when absent; onViewCreated puts it into the search
     * box before the first search.
     */
    public String searchText;
    /**
     * 1-based page sent with each search; the pagination listener increments it, while
     * onTextChanged, resetAndSearch and resetAndReload set it back to 1.
     */
    public int pageNumber = 1;
    /**
     * Request code for the filter screen; onActivityResult matches it to take in the returned
     * filter analytics.
     */
    private static final int TELEHEALTH_FLAG_REPORT_CODE = 34234;

    //Pagination variables
    public boolean isLoading;
    /**
     * Read by the pagination listener. isLoading turns true once a next page is requested and
     * false again when results arrive; onLastPageReached sets both flags to true.
     */
    public boolean isLastPage;

    /**
     * Only cleared in onResume; nothing here sets it to true.
     */
    public boolean needsRefresh;

    /**
     * Filter criteria passed to the presenter with every search; deep-link values are written into
     * it in onCreate.
     */
    public final SearchModel searchModel = new SearchModel();
    public CustomDialog progressDialog;
    @Inject
    public AnalyticsHelper analyticsHelper;
    /**
     * Recent search strings in reverse of the presenter's stored order; adapter positions index
     * this reversed list.
     */
    public List recentSearches;
    /**
     * Default filter analytics, replaced by the object returned from the filter screen and sent
     * with profile launches and search tracking.
     */
    public FilterAnalyticsObject filterAnalytics = new FilterAnalyticsObject("", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false, "out", "", null);
    @Inject
    public LanguageRepository languageRepository;

    /**
     * Both paging flags start false, so the first scroll to the end can request page 2.
     */
    public TelehealthSearchResultFragment() {
        isLoading = false;
        isLastPage = false;
    }

    // Used by the doctors list click listener, which lives in its own class
    public static void accessTrackFilterClick(TelehealthSearchResultFragment fragment) {
        fragment.trackFilterClick();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, so deep-link criteria are already in searchModel when the
        // first search is made.
        handleDeepLink();
    }

    private void handleDeepLink() {
        // Activity intent data is present only when the screen was opened from a link; otherwise
        // searchModel keeps its defaults.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().getData() != null) {
            searchModel.setFromNotification(true);
            searchModel.setArea(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
            // The single "area" parameter fills both the English and Arabic area fields, and
            // "insurance" does the same below, so either language lookup finds the value.
            searchModel.setAreaAr(DeepLinkingUtils.getDeepLinkParam(getActivity(), "area"));
            searchModel.setDoctorName(DeepLinkingUtils.getDeepLinkParam(getActivity(), "doctor_name"));
            searchModel.setInsuranceProvider(DeepLinkingUtils.getDeepLinkParam(getActivity(), "insurance"));
            searchModel.setInsuranceProviderAr(DeepLinkingUtils.getDeepLinkParam(getActivity(), "insurance"));

            searchModel.setSpecialityValue(DeepLinkingUtils.getDeepLinkParam(getActivity(), "specialty"));
            // Boolean.valueOf gives true only for "true" in any letter case, so a missing
            // parameter becomes false.
            searchModel.setOnlyAcceptPromoCode(Boolean.valueOf(DeepLinkingUtils.getDeepLinkParam(getActivity(), "acceptPromoCodes")));
            // The presenter is given the same searchModel instance the fragment later sends with
            // each search.
            presenter.setSearchModel(searchModel);
        }
    }


    /**
     * The two argument keys set here are the ones initArguments reads back.
     */
    public static TelehealthSearchResultFragment newInstance(String specialityTitle, String textSearched) {
        TelehealthSearchResultFragment fragment = new TelehealthSearchResultFragment();
        Bundle bundle = new Bundle();
        bundle.putString("key_speciality_name", specialityTitle);
        bundle.putString("SEARCH_TEXT", textSearched);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled screen leaves the current results as they are.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == TELEHEALTH_FLAG_REPORT_CODE) {
                // After the user filters manually, later filter launches no longer send the
                // from-notification extras.
                searchModel.setFromNotification(false);
                filterAnalytics = (FilterAnalyticsObject) data.getParcelableExtra("FilterAnalyticsObject");
                resetAndSearch();
                // Filter state is refreshed after the new search has been requested.
                presenter.updateFilterState();
            } else if (requestCode == 789) {
                // Puts the returned "result" extra into the subtitle, then searches again from
                // page 1.
                showPickedResult(data);
                resetAndSearch();
            } else
                resetAndSearch();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentTelehealthSearchResultBinding.inflate(inflater, container, false);
        View fragmentView = binding.getRoot();
        // The adapter and list must exist before attachView, because presenter callbacks write to
        // doctorsAdapter.
        setupResultsList();
        // The progress dialog is built here, so showProgressDialog works only after onCreateView.
        progressDialog = new UIHelper(getContext()).createDefaultProgressDialog();
        presenter.attachView(this);
        // Handles only the keyboard search action; the search itself comes from the text watcher.
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);
        return fragmentView;
    }

    /**
     * The presenter clears the filters and is detached in onDestroy rather than onDestroyView. Callbacks
     * that arrive between those two events can still reach binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.clearFilters();
        presenter.detachView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsRefresh) {
            needsRefresh = false;
        }
        // Runs on every resume, so filter and sort state are up to date and the recent searches
        // list is rebuilt after returning from other screens.
        presenter.updateFilterState();
        presenter.updateSortState();
        showRecentSearches();


    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onTextChanged(String text) {
        // Debounced input starts a new search: paging goes back to page 1, and clearBefore is true
        // so the presenter can drop the old results.
        pageNumber = 1;
        isLastPage = false;
        runSearch(text, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initArguments needs binding and sets searchText, so it must run before the text is put
        // into the search box.
        initArguments();
        updateLocale();
        if (searchText != null)
            binding.searchInput.setText(searchText);
        // The first search reads the box after searchText is set, with clearBefore false.
        search(binding.searchInput.getText().toString());
        binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        presenter.initialize();
        presenter.loadConfigurations();
    }

    private void search(String searchString) {
        runSearch(searchString, false);
    }

    private void runSearch(String text, boolean clearBefore) {
        // Every search goes through here with the current pageNumber and the shared searchModel.
        presenter.search(pageNumber, searchModel, text, clearBefore);
    }

    public void setupResultsList() {
        // Doctor list clicks go through this closure, which holds the fragment.
        final TelehealthSearchResultFragmentClosure listener = new TelehealthSearchResultFragmentClosure(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        // The listener reads the fragment's paging flags through these overrides instead of
        // keeping its own copies.
        final PaginationScrollListener pagination = new PaginationScrollListener(
                linearLayoutManager
        ) {


            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            public void loadMoreItems() {
                // Example: with page 1 shown, scrolling to the end makes pageNumber 2 and searches
                // the current box text; isLoading then stays true until appendDoctors or
                // showSearchResults clears it.
                pageNumber++;
                search(binding.searchInput.getText().toString());
                isLoading = true;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            }
        };

        // The adapter receives the injected formatter, parser and country use cases shown here.
        doctorsAdapter = new TelehealthDoctorsAdapter(listener, dateTimeFormatter, calendarParser, countryUseCases);
        binding.resultsList.setLayoutManager(linearLayoutManager);
        binding.resultsList.setAdapter(doctorsAdapter);
        binding.resultsList.addOnScrollListener(pagination);
    }


    @Override
    public void openDoctorProfile(String title, String expertise, Boolean available, String imageUrl, Long id, int position, String insuranceProvider, ClinicServiceDetail clinicServiceDetail, String entityKey, String doctorAccountKey) {
        // The doctor profile experiment value from the presenter's feature flags is passed through
        // to the profile screen.
        String experiments = presenter.getFeatureFlag().getDoctorProfileExperiment();
        Intent intent = new Intent(getActivity(), NewDoctorProfileActivity.class);
        intent.putExtra("doctor_profile_exp", experiments);
        intent.putExtra("key_doctor_url_name", imageUrl);
        intent.putExtra("extraDoctorPosition", position);
        intent.putExtra("entity_profile_key", entityKey);
        // Passes the last page requested, not necessarily the page that holds the doctor.
        intent.putExtra("extraDoctorPage", pageNumber);
        intent.putExtra("DOCTOR_INSURANCE_PROVIDER", insuranceProvider);
        intent.putExtra("is_from_search_results", true);
        intent.putExtra("BOOKING_TYPE", BookingType.TELEHEALTH);
        intent.putExtra("FilterAnalyticsObject", filterAnalytics);
        intent.putExtra("doctor_account_key", doctorAccountKey);
        // Service detail is sent as a Gson JSON string, and only when it is present.
        if (clinicServiceDetail != null) {
            intent.putExtra("doctor_service_model", new Gson().toJson(clinicServiceDetail));
        }
        // Request code 11 comes back through onActivityResult's final branch and re-runs the
        // search.
        startActivityForResult(intent, 11);
    }

    @Override
    public void showErrorSnackbar() {
        // The fragment's root view anchors the snackbar, so this needs a created view.
        showSnackbar(getView(), R.string.generic_error_message);
    }

    @Override
    public void showOfflineSnackbar() {
        showSnackbar(getView(), R.string.offline_error);
    }

    @Override
    public void bindChatButton() {
        binding.addButton.setOnClickListener(this::onChatButtonClick);
    }

    @Override
    public void showChatButton() {
        binding.addButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setFavoriteState(boolean favorite, int position) {
        // Favorite changes update only the row at position in the adapter; the list is not
        // reloaded.
        doctorsAdapter.updateFavorite(position, favorite);
    }

    @Override
    public void markFavorite(int position) {
        doctorsAdapter.updateFavorite(position, true);
    }

    @Override
    public void unmarkFavorite(int position) {
        doctorsAdapter.updateFavorite(position, false);
    }

    @Override
    public String getPlaceholderText() {
        return getString(2132017823);
    }

    @Override
    public void setFilterListeners() {
        // The sort button is wired to onClearRecentsClick, which calls presenter.onSortClicked;
        // the filter button opens the filter screen.
        binding.filteringBar.sortButton.setOnClickListener(this::onClearRecentsClick);
        binding.filteringBar.filterButton.setOnClickListener(this::onFilterClick);
    }

    @Override
    public void showSearchProgress() {
        binding.filteringBar.searchProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showRecentsPanel() {
        binding.filteringBar.recentsPanel.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideRecentsPanel() {
        binding.filteringBar.recentsPanel.setVisibility(View.GONE);
    }

    @Override
    public void appendDoctors(List doctors) {

        binding.resultsList.setVisibility(View.VISIBLE);
        // Adds the next page under the rows already shown, unlike showSearchResults, which
        // replaces them.
        doctorsAdapter.appendDoctors(doctors);
        binding.emptyState.setVisibility(View.GONE);
        // Clearing isLoading lets the pagination listener request the following page.
        isLoading = false;
    }

    @Override
    public void hideLoading() {
        binding.filteringBar.loadingView.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        binding.filteringBar.loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadMore() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadMore() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onLastPageReached() {
        // Both flags true stop further page requests; only a reset that sets isLastPage false and
        // new results that clear isLoading allow paging again.
        isLastPage = true;
        isLoading = true;
    }

    @Override
    public void showSearchResults(List doctors, List specialities) {
        // The list is replaced with page 1 results, so it scrolls back to the top first.
        binding.resultsList.scrollToPosition(0);
        binding.resultsList.setVisibility(View.VISIBLE);
        doctorsAdapter.replaceAll(doctors, specialities);
        binding.emptyState.setVisibility(View.GONE);
        isLoading = false;
    }

    @Override
    public void hideEmptyState() {
        // Shows the empty-state view in its error state with a retry button; retry leads to
        // onRetry, which searches again from page 1.
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.emptyState.setStates(EmptyStateView.states.errorState);
        binding.emptyState.setRetryVisible(true);
        binding.emptyState.setRetryListener(this);
        binding.resultsList.setEmptyView(binding.emptyState);
    }

    @Override
    public void clearDoctors() {
        doctorsAdapter.clearResults();
    }

    @Override
    public void showSearchBar() {
        binding.headerLayout.setVisibility(View.VISIBLE);
        setupSearchWatcher();
    }

    @Override
    public void hideSearchBar() {
        binding.headerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onRecentSearchSelected(int position) {
        // position indexes the reversed list that was given to RecentSearchesAdapter.
        String recent = (String) recentSearches.get(position);
        binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        // If the search watcher is installed, setText also hides the recents layout and feeds the
        // debouncer; the direct search below runs at once.
        binding.searchInput.setText(recent);
        search(recent);
    }

    @Override
    public void onRecentSearchCleared(int pos) {
        showDeleteRecentDialog(pos);
    }

    @Override
    public void trackSearch(String textSearch, String city, String selectedSpeciality, String insuranceProvider, String hasLineOfCredit, NumberOfSearchResult noOfResults) {
        // The session id comes from the badges experiment for the current country code and is sent
        // with the result count and filterAnalytics.
        String sessionId = presenter.getFeatureFlag().getBadgesExperiment(CountryUtils.getCountryCode());
        analyticsHelper.trackSearchResultWithBadges(textSearch, selectedSpeciality, noOfResults, AnalyticsHelperConstants.telehealthBookingType, filterAnalytics, sessionId);
    }

    @Override
    public void showEmptyState() {
        doctorsAdapter.clearResults();
        // The empty state is shown only while the recent searches layout is hidden; otherwise the
        // recents fill that space.
        if (binding.filteringBar.recentSearchesLayout.getVisibility() == View.GONE) {
            binding.emptyState.setVisibility(View.VISIBLE);
            binding.emptyState.setStates(EmptyStateView.states.emptyState);
            binding.resultsList.setEmptyView(binding.emptyState);
            binding.emptyState.setRetryVisible(false);
        } else {
            binding.emptyState.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearResults() {
        doctorsAdapter.clearResults();
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        // The dialog is created in onCreateView, so a hide request before that is ignored.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onSearchCleared() {
        // Searches for empty text with the current pageNumber, without resetting paging.
        search("");
    }

    /**
     * Retry from the error state runs the current search again from page 1.
     */
    @Override
    public void onRetry() {
        resetAndSearch();
    }

    public final void initArguments() {
        String specialityTitle = "";
        // Both keys are set by newInstance; a missing speciality leaves "", which titleOrDefault
        // turns into the default title.
        if (this.getArguments().containsKey("key_speciality_name")) {
            specialityTitle = this.getArguments().getString("key_speciality_name");
        }

        if (getArguments().containsKey("SEARCH_TEXT")) {
            searchText = this.getArguments().getString("SEARCH_TEXT");
        } else {
            searchText = "";
        }

        binding.messageView.setText(titleOrDefault(specialityTitle));
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);
    }

    public final String titleOrDefault(String maybeTitle) {
        // Example: null or "" gives the default title string, while "Dermatology" is shown as it
        // is.
        return maybeTitle != null && !maybeTitle.isEmpty()
                ? maybeTitle
                : getString(R.string.search_result_default_title);
    }

    private void updateLocale() {
        CountryModel country = countryUseCases.getValidCachedCountryObjectOrNull();
        // With no valid cached country, the formatter keeps its current locale.
        if (country == null) return;

        String isoCode = country.getISOCode();
        // An RTL default locale gives Arabic with the cached country's ISO code as the region; any
        // other locale gives English.
        Locale locale = LocaleHelper.isDefaultLocaleRtl()
                ? new Locale("ar", isoCode)
                : Locale.ENGLISH;

        dateTimeFormatter.changeLocale(locale);
    }

    public final void onChatButtonClick(View view) {
        // If the chat window has been opened before, the confirmation dialog is skipped and the
        // click is tracked right away.
        if (ChatWindowActivity.CHAT_OPENED_BEFORE) {
            trackChatClick();
            openChat();
        } else
            showChatDialog();
    }

    public final void onFilterClick(View view) {
        openFilter();
    }

    public final void onNavigateUp(View view) {
        // Going back from the toolbar goes through the activity's back handling.
        requireActivity().onBackPressed();
    }

    public final void onClearRecentsClick(View view) {
        presenter.onSortClicked();
    }

    public final void onClearAllClick(View view) {
        showClearAllDialog();
    }


    /**
     * pos is an index into the reversed recentSearches list. The list is put back in stored order
     * before it is saved, and showRecentSearches reverses it again when it reloads.
     */
    public final void removeRecentAt(final int pos, DialogInterface dialog, int which) {
        // Example: stored [a, b, c] is shown as [c, b, a]; pos 0 removes c, reversing gives [a, b]
        // to save, and showRecentSearches reloads it and shows [b, a].
        recentSearches.remove(pos);
        Collections.reverse(recentSearches);
        presenter.saveRecentSearches(recentSearches);
        // Once the last entry is removed, the panel is hidden instead of being rebuilt with an
        // empty adapter.
        if (recentSearches.size() == 0) {
            binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        } else {
            showRecentSearches();
        }
    }

    public static void dismissRecentDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void showClearAllDialog() {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.recent_items_clear_dialog_title))
                .setPositiveButton(getString(R.string.confirm_material_dialog_ok), (dialog, which) -> clearRecentSearches(dialog, which))
                .setNegativeButton(getString(R.string.cancel_material_dialog_cancel), (dialogInterface, i) -> dismissClearDialog(dialogInterface, i))
                .create()
                .show();
    }

    private static void dismissClearDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public final void clearRecentSearches(DialogInterface dialog, int which) {
        // The UI moves to the empty state before the presenter clears the stored recents.
        binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        binding.emptyState.setVisibility(View.VISIBLE);
        binding.emptyState.setStates(EmptyStateView.states.emptyState);
        binding.resultsList.setEmptyView(binding.emptyState);
        presenter.clearRecentSearches();
    }

    private void showChatDialog() {
        new AlertDialog.Builder(requireContext()).setTitle(getString(R.string.error_title))
                .setMessage(getString(R.string.chat_confirmation_message))
                .setPositiveButton(getString(R.string.positive_button), (dialog, which) -> onChatConfirmed(dialog, which))
                .setNegativeButton(getString(R.string.negative_button), (dialogInterface, i) -> dismissChatDialog(dialogInterface, i))
                .create().show();
    }


    public final void onChatConfirmed(DialogInterface dialog, int which) {
        // Tracking happens before the chat screen opens, and only after the user confirms.
        trackChatClick();
        openChat();
        dialog.dismiss();
    }

    private void openChat() {
        startActivity(new Intent(getActivity(), ChatWindowActivity.class));
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the IME search action is consumed; it hides the keyboard, and any other action
        // returns false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager in = (InputMethodManager) requireActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(requireActivity()
                    .getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        }
        return false;
    }

    private static void dismissChatDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    private void showDeleteRecentDialog(int adapterPosition) {
        new AlertDialog.Builder(requireContext())
                .setMessage(getString(R.string.recent_item_delete_dialog_title))
                .setPositiveButton(getString(R.string.confirm_material_dialog_ok),
                        (DialogInterface dialog, int which) -> removeRecentAt(adapterPosition, dialog, which))
                .setNegativeButton(getString(R.string.cancel_material_dialog_cancel),
                        (dialog, which) -> dismissRecentDialog(dialog, which))
                .create().show();
    }

    private void showSnackbar(View view, int stringRes) {
        Snackbar mSnackbar = Snackbar.make(view, stringRes, Snackbar.LENGTH_LONG);
        // Locale layout direction makes the snackbar follow RTL layouts.
        mSnackbar.getView().setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        mSnackbar.show();
    }

    private void openFilter() {
        // The presenter decides whether the filter can open; when it can't, nothing is launched or
        // tracked.
        if (presenter.canOpenFilter()) {
            NewFilterConfig newFilterConfig = new NewFilterConfig();
            // The telehealth filter screen is opened with its insurance provider section turned
            // off.
            newFilterConfig.setInsuranceProviderEnabled(false);
            Intent newFilter =
                    NewFilterActivity.startIntent(requireActivity(), newFilterConfig);
            newFilter.putExtra("BOOKING_TYPE", BookingType.TELEHEALTH);
            Bundle analyticsBundle = new Bundle();
            // Only a search that came from a deep link sends these extras, with the searched
            // insurance in English when the current language is "en" and in Arabic otherwise.
            if (searchModel.isFromNotification()) {
                analyticsBundle.putBoolean("key_is_from_notification", true);
                newFilter.putExtra("key_is_from_notification", true);
                analyticsBundle.putString("key_searched_insurance", languageRepository.getCurrentLanguage().equals("en") ? searchModel.getInsuranceProvider() : searchModel.getInsuranceProviderAr());
                newFilter.putExtra("key_searched_insurance", languageRepository.getCurrentLanguage().equals("en") ? searchModel.getInsuranceProvider() : searchModel.getInsuranceProviderAr());

            }
            // The result comes back to onActivityResult under TELEHEALTH_FLAG_REPORT_CODE.
            startActivityForResult(newFilter, TELEHEALTH_FLAG_REPORT_CODE);
            analyticsHelper.trackFilter();

        }
    }


    @Override
    public void showSortDialog(SortByLayoutValues lastUsedSort) {

        // The sheet's views are looked up on the dialog after setContentView, so the IDs come from
        // bottom_sheet_layout.
        View view = getActivity().getLayoutInflater().inflate(R.layout.bottom_sheet_layout, null);
        BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(view);
        dialog.show();
        RadioButton topRateRadioButton = dialog.findViewById(R.id.top_rated_radio_button);
        RadioButton lowToHighRadioButton = dialog.findViewById(R.id.low_to_high_radio_button);
        RadioButton highToLowRadioButton = dialog.findViewById(R.id.high_to_low_radio_button);
        RadioGroup sortRadioGroup = dialog.findViewById(R.id.sort_radio_group);
        TextView reset = dialog.findViewById(R.id.reset);

        topRateRadioButton.setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.checkBoxTint));
        lowToHighRadioButton.setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.checkBoxTint));
        highToLowRadioButton.setButtonTintList(ContextCompat.getColorStateList(getContext(), R.color.checkBoxTint));
        // The last sort is checked before the change listener is set, so this pre-selection does
        // not call onSortChanged.
        selectSortOption(lastUsedSort, topRateRadioButton, lowToHighRadioButton, highToLowRadioButton);

        // Choosing a sort option applies it right away and closes the sheet.
        sortRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> onSortChanged(dialog, radioGroup, i));
        reset.setOnClickListener(b -> onSortResetClick(topRateRadioButton, lowToHighRadioButton, highToLowRadioButton, dialog, b));

    }

    public final void onSortChanged(BottomSheetDialog dialog, RadioGroup radioGroup, int i) {
        // Maps the checked radio id to a sort value; any other id, such as -1 for no selection,
        // matches no branch and does nothing.
        if (i == R.id.top_rated_radio_button) {
            applySortOption(SortByLayoutValues.TOP_RATED, dialog);
        } else if (i == R.id.low_to_high_radio_button) {
            applySortOption(SortByLayoutValues.LOW_TO_HIGH, dialog);
        } else if (i == R.id.high_to_low_radio_button) {
            applySortOption(SortByLayoutValues.HIGH_TO_LOW, dialog);
        }
    }

    public final void onSortResetClick(RadioButton topRateRadioButton, RadioButton lowToHighRadioButton, RadioButton highToLowRadioButton, BottomSheetDialog dialog, View view) {
        resetSortOptions(topRateRadioButton, lowToHighRadioButton, highToLowRadioButton, dialog);
    }

    public final void selectSortOption(SortByLayoutValues lastUsedSort, RadioButton topRateRadioButton, RadioButton lowToHighRadioButton, RadioButton highToLowRadioButton) {
        // A null or unknown last sort checks no button.
        if (lastUsedSort == SortByLayoutValues.TOP_RATED)
            topRateRadioButton.setChecked(true);
        if (lastUsedSort == SortByLayoutValues.LOW_TO_HIGH)
            lowToHighRadioButton.setChecked(true);
        if (lastUsedSort == SortByLayoutValues.HIGH_TO_LOW)
            highToLowRadioButton.setChecked(true);
    }

    public final void resetSortOptions(RadioButton topRateRadioButton, RadioButton lowToHighRadioButton, RadioButton highToLowRadioButton, BottomSheetDialog dialog) {
        // Unchecks every option and then applies a null sort, which clears the sort on the
        // presenter.
        topRateRadioButton.setChecked(false);
        lowToHighRadioButton.setChecked(false);
        highToLowRadioButton.setChecked(false);
        applySortOption(null, dialog);
    }

    private void applySortOption(SortByLayoutValues lowToHigh, BottomSheetDialog dialog) {
        // The presenter records the sort first, so the reload below searches with it; the sheet
        // closes last.
        presenter.onSortChanged(lowToHigh);
        resetAndReload();
        dialog.dismiss();
    }


    private void resetAndReload() {
        // Same reset as resetAndSearch, followed by a refresh of the sort state.
        isLastPage = false;
        pageNumber = 1;
        search(binding.searchInput.getText().toString());
        presenter.updateSortState();
    }

    private void showRecentSearches() {
        // A null list means no stored recents, so the panel is hidden.
        recentSearches = presenter.getRecentSearches();
        if (recentSearches == null) {
            binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
        } else {
            // Reversed in place; removeRecentAt depends on this order to map positions and to
            // restore the stored order.
            Collections.reverse(recentSearches);
            binding.filteringBar.recentSearchesList.setHasFixedSize(true);
            RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());
            binding.filteringBar.recentSearchesList.setLayoutManager(manager);
            // The fragment is the adapter's callback for selecting and deleting entries.
            RecentSearchesAdapter recentSearchesAdapter = new RecentSearchesAdapter(recentSearches, this);
            binding.filteringBar.recentSearchesList.setAdapter(recentSearchesAdapter);
            binding.filteringBar.clearAllButton.setOnClickListener(this::onClearAllClick);
            binding.emptyState.setVisibility(View.GONE);
        }
    }

    private void resetAndSearch() {
        // Page 1 with isLastPage false lets pagination work again after onLastPageReached.
        pageNumber = 1;
        isLastPage = false;
        search(binding.searchInput.getText().toString());
    }

    private void setupSearchWatcher() {

        // A 1000 ms debounce whose listener is this fragment; the Handler uses the looper of the
        // thread that builds it.
        TextDebouncer textDebouncer = new TextDebouncer(1000, this, new Handler());

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the recent searches panel.
                binding.filteringBar.recentSearchesLayout.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Example: "ca" does nothing, "car" is debounced, and an empty box either searches
                // or cancels any pending search and clears the list, as the presenter decides.
                if (s.length() >= 3) {
                    textDebouncer.update(s.toString());
                } else if (s.length() == 0) {
                    if (presenter.shouldSearchOnEmptyText()) {
                        textDebouncer.update(s.toString());
                    } else {
                        textDebouncer.cancelAny();
                        doctorsAdapter.clearResults();
                    }
                }
            }
        });
    }


    private void showPickedResult(Intent data) {
        // Shows the "result" string returned under request code 789 in the subtitle.
        String result = data.getStringExtra("result");
        binding.subtitleView.setText(result);
    }

    private void trackChatClick() {
        // Used on both chat paths, the direct open and the confirmed dialog.
        analyticsHelper.trackLiveChatOpened();
    }

    private void trackFilterClick() {
        // Reached through accessTrackFilterClick from the doctors list click listener.
        analyticsHelper.trackFilter();
    }
}
