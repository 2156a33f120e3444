/*
 * Presents telehealth doctor search results: it turns the filter state held in
 * SearchModelRepository into a SearchModel, asks the interactor for a page of doctors and routes
 * each outcome of the result callback to the attached view. A view must be attached before
 * initialize, search or any other view-driven call, and detachView swaps in a no-op view so that
 * callbacks arriving later still have a target. search resets the paging state and records the
 * built model in searchModel, which the selection accessors, onDoctorSelected and the paging
 * methods read afterwards. Loading, login and first-page flags decide when the loader is hidden,
 * when results are shown and when the empty state appears.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import javax.inject.Inject;
import android.text.TextUtils;

import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult;
import com.teldadex.patients.app.repository.SearchModelRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TelehealthSearchResultPresenter implements TelehealthSearchResultContract.Presenter {

    public TelehealthSearchResultContract.Interactor interactor;
    /**
     * Null until attachView; detachView sets it to emptyView rather than back to null.
     */
    public TelehealthSearchResultContract.View view;
    /**
     * firstPageLoaded is cleared at the start of each search and set again when page 1 comes back
     * empty; showFirstPageReady needs both flags true to show the empty state.
     */
    public boolean firstPageLoaded = true, sortEnabled = true;
    public SearchModelRepository repository;
    public SearchModel searchModel;
    /**
     * While true, notifyIdleState and notifyResultsLoaded do nothing.
     */
    public boolean isLoginPending = false;
    /**
     * True from the start of search until the callback's done(); onLoadMore starts no new page
     * while it is set.
     */
    public boolean isLoading = false;
    /**
     * Page last requested by search; onLoadMore asks for currentPage + 1.
     */
    public int currentPage = 1;
    /**
     * canOpenFilter sets this; while it is false, each search also asks the interactor for filter
     * data for the speciality.
     */
    public boolean specialityValidated = false;

    /**
     * results holds only the latest page's items, because search clears it before each request and
     * onSuccess then adds that page; both lists go to showSearchResults, and notifyResultsLoaded
     * needs at least one of them to be non-empty.
     */
    public List results = new ArrayList<>(),
            extraResults = new ArrayList<>();

    @Inject
    public TelehealthSearchResultPresenter(TelehealthSearchResultContract.Interactor interactor,
                                           SearchModelRepository repository) {

        this.interactor = interactor;
        this.repository = repository;
    }

    /**
     * No-op view installed by detachView, so calls made after detach, such as late search
     * callbacks, do nothing instead of dereferencing null. Its placeholder text is empty, so a
     * non-empty booking city name never matches it in buildSearchModel while the view is detached.
     */
    public final TelehealthSearchResultContract.View emptyView = new TelehealthSearchResultContract.View() {

        @Override
        public void bindChatButton() {

        }

        @Override
        public void showChatButton() {

        }

        @Override
        public void showRecentsPanel() {

        }

        @Override
        public void unmarkFavorite(int page) {

        }

        @Override
        public void setFavoriteState(boolean isFavourite, int page) {

        }

        @Override
        public void setupResultsList() {

        }

        @Override
        public void clearDoctors() {

        }

        @Override
        public void hideRecentsPanel() {

        }

        @Override
        public void markFavorite(int page) {

        }

        @Override
        public void showSearchBar() {

        }

        @Override
        public void showSortDialog(SortByLayoutValues sortByValue) {

        }

        @Override
        public String getPlaceholderText() {
            return "";
        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void trackSearch(String title, String desc, String faqQuestionTitle, String faqQuestionDesc, String primaryButtonText, NumberOfSearchResult numberOfSearchResult) {

        }

        @Override
        public void hideEmptyState() {

        }

        @Override
        public void hideProgressDialog() {

        }

        @Override
        public void showSearchResults(List listResults, List extraResults) {

        }

        @Override
        public void showOfflineSnackbar() {

        }

        @Override
        public void openDoctorProfile(String showOfferWorthString, String categoryKey, Boolean isEnterprise, String widgetKey, Long pointsToEarn, int rank, String insuranceProviderKey, ClinicServiceDetail searchResultClinicServiceDetail, String deeplinkUrl, String comingFrom) {

        }

        @Override
        public void appendDoctors(List results) {

        }

        @Override
        public void showErrorSnackbar() {

        }

        @Override
        public void hideSearchBar() {

        }

        @Override
        public void hideLoadMore() {

        }

        @Override
        public void onLastPageReached() {

        }

        @Override
        public void showLoading() {

        }

        @Override
        public void showProgressDialog() {

        }

        @Override
        public void showLoadMore() {

        }

        @Override
        public void setFilterListeners() {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showSearchProgress() {

        }

        @Override
        public void clearResults() {

        }

        @Override
        public void onSearchCleared() {

        }
    };

    // Static accessors used by the callback classes
    public static TelehealthSearchResultContract.View getEmptyView(TelehealthSearchResultPresenter presenter) {
        return presenter.emptyView;
    }

    public static List getResults(TelehealthSearchResultPresenter presenter) {
        return presenter.results;
    }

    public static TelehealthSearchResultContract.View getView(TelehealthSearchResultPresenter presenter) {
        return presenter.view;
    }

    public static void setLoading(TelehealthSearchResultPresenter presenter, boolean isLoading) {
        presenter.isLoading = isLoading;
    }

    public static void setFirstPageLoaded(TelehealthSearchResultPresenter presenter, boolean firstPageLoaded) {
        presenter.firstPageLoaded = firstPageLoaded;
    }

    /**
     * The trigger methods let callers outside the class run the private notify helpers, with the
     * same gating the presenter's own callbacks get.
     */
    public static void triggerIdleState(TelehealthSearchResultPresenter presenter) {
        presenter.notifyIdleState();
    }

    public static void triggerResultsLoaded(TelehealthSearchResultPresenter presenter) {
        presenter.notifyResultsLoaded();
    }

    public static void triggerFirstPageReady(TelehealthSearchResultPresenter presenter) {
        presenter.showFirstPageReady();
    }


    /**
     * Prefers the area key and falls back to the city key when the area or its key is null or
     * empty; a null location gives "". For example, an area whose key is "" and a city keyed "c1"
     * yield "c1".
     */
    private String getAreaKey(UserLocation userLocation) {

        if (userLocation == null) {
            return "";
        }

        if (userLocation.getArea() == null) {
            return getCityKey(userLocation);
        }

        // matches("") is a regular-expression match that is true only for the empty string.
        if (userLocation.getArea().getKey() == null || userLocation.getArea().getKey().matches("")) {
            return getCityKey(userLocation);
        }

        return userLocation.getArea().getKey();
    }

    /**
     * Returns "" when the location or its city is null, otherwise the city's key as stored, which
     * may itself be null.
     */
    private String getCityKey(UserLocation userLocation) {

        if (userLocation == null || userLocation.getCity() == null) {
            return "";
        }

        return userLocation.getCity().getKey();
    }

    /**
     * Despite its name this returns the view's placeholder text, which buildSearchModel compares
     * with the booking city's name.
     */
    private String getViewSpeciality() {

        return view.getPlaceholderText();
    }

    @Override
    public void attachView(TelehealthSearchResultContract.View view) {

        this.view = view;
    }

    private String getInsuranceProviderKey(InsuranceProvider insuranceProvider) {

        if (insuranceProvider == null) {
            return "";
        }

        return insuranceProvider.getKey();
    }

    /**
     * A model that came from a notification is returned unchanged; otherwise a fresh model is
     * built entirely from the repository's current filters, so the passed model's other fields are
     * not used.
     */
    private SearchModel buildSearchModel(SearchModel searchModel) {

        if (searchModel.isFromNotification()) {

            return searchModel;
        }

        SearchModel finalSearchModel = new SearchModel();

        finalSearchModel.setSpecialityValue(repository.getSpecialityValue());
        finalSearchModel.setDoctorName(repository.getTerm());
        finalSearchModel.setInsuranceProvider(getInsuranceProviderKey(repository.getInsuranceProvider()));
        // Price bounds are set only when present, so an unset bound is left untouched on the new
        // model.
        if (repository.getMaxPriceValue() != null) {

            finalSearchModel.setFeesRangeMax(repository.getMaxPriceValue().toString());
        }
        if (repository.getMinPriceValue() != null) {

            finalSearchModel.setFeesRangeMin(repository.getMinPriceValue().toString());
        }

        // Gender is sent only when exactly one is selected; selecting none or two leaves it as "".
        // With a single entry, the map's value is used, not its key.
        finalSearchModel.setGender("");
        HashMap<String, String> genders = repository.getDoctorGender();
        if (repository.getDoctorGender().size() == 1) {

            finalSearchModel.setGender(genders.get(genders.keySet().toArray()[0]));
        }

        finalSearchModel.setSubBookingTypes("");
        Map<String, String> bookingTypes = repository.getAppointmentTypes();
        // Selected booking types are sent as their map values joined with commas, in the map's
        // iteration order: values "a" and "b" give "a,b".
        if (bookingTypes.size() > 0) {

            String join = TextUtils.join(",", bookingTypes.values().toArray(new String[bookingTypes.size()]));
            finalSearchModel.setSubBookingTypes(join);
        }

        finalSearchModel.setTitle("");
        HashMap<String, String> titles = repository.getDoctorTitle();
        ArrayList<String> listString = new ArrayList<String>(titles.keySet());
        // Titles are joined from the map's values with commas; the isEmpty check keeps a separator
        // off the first entry, and the order follows HashMap iteration.
        for (int i = 0; i < listString.size(); i++) {
            String title = titles.get(listString.get(i));
            if (finalSearchModel.getTitle() != null && !finalSearchModel.getTitle().isEmpty())
                finalSearchModel.setTitle(finalSearchModel.getTitle() + "," + title);
            else
                finalSearchModel.setTitle(title);
        }

        finalSearchModel.setEntities("");
        HashMap<String, String> EntityList = repository.getDoctorEntities();
        ArrayList<String> listStringEntityList = new ArrayList<String>(EntityList.keySet());
        // Same joining as titles, over the entity map's values.
        for (int i = 0; i < listStringEntityList.size(); i++) {
            String EntityId = EntityList.get(listStringEntityList.get(i));
            if (finalSearchModel.getEntities() != null && !finalSearchModel.getEntities().isEmpty())
                finalSearchModel.setEntities(finalSearchModel.getEntities() + "," + EntityId);
            else
                finalSearchModel.setEntities(EntityId);
        }
        finalSearchModel.setFirstAvailabilityIds("");
        HashMap<String, String> avList = repository.getDoctorAvailability();
        ArrayList<String> listStringAvList = new ArrayList<String>(avList.keySet());
        // Unlike titles and entities, availability joins the map's keys, not its values.
        for (int i = 0; i < listStringAvList.size(); i++) {
            String avId = listStringAvList.get(i);
            if (finalSearchModel.getFirstAvailabilityIds() != null && !finalSearchModel.getFirstAvailabilityIds().isEmpty())
                finalSearchModel.setFirstAvailabilityIds(finalSearchModel.getFirstAvailabilityIds() + "," + avId);
            else
                finalSearchModel.setFirstAvailabilityIds(avId);
        }
        finalSearchModel.setOnlyAcceptPromoCode(repository.isOnlyAcceptPromoCodes());
        finalSearchModel.setOnlyOnlinePayment(repository.isOnlyAcceptOnlinePayment());
        // City and area both come from the physical booking location; because getAreaKey falls
        // back to the city key, a location with no area puts the city key in both fields.
        finalSearchModel.setCity(getCityKey(repository.getUserPhysicalBookingLocation()));
        finalSearchModel.setArea(getAreaKey(repository.getUserPhysicalBookingLocation()));

        // Coordinates replace the city and area keys only when rating is enabled, the booking city
        // has a name, and that name equals the view's placeholder text. In that case city and area
        // are sent as "", even when the location has no area and no coordinates are set.
        if (repository.getUserPhysicalBookingLocation() != null)
            if (repository.getUserPhysicalBookingLocation().getCity() != null)
                if (repository.getUserPhysicalBookingLocation().getCity().getName() != null) {

                    String cityName = repository.getUserPhysicalBookingLocation().getCity().getName();

                    if (interactor.isRatingEnabled())
                        if (cityName.equals(getViewSpeciality())) {

                            if (repository.getUserPhysicalBookingLocation().getArea() != null) {

                                // A latitude of exactly 0.0 is treated as unset and left off,
                                // while longitude is copied whenever the area exists.
                                if (repository.getUserPhysicalBookingLocation().getArea().getLatitude() != 0.0) {

                                    finalSearchModel.setLatitude(repository.getUserPhysicalBookingLocation().getArea().getLatitude());
                                }

                                finalSearchModel.setLongitude(repository.getUserPhysicalBookingLocation().getArea().getLongitude());
                            }

                            finalSearchModel.setCity("");

                            finalSearchModel.setArea("");
                        }
                }

        // Nationality keys are joined with commas and no trailing separator: ["x","y","z"] gives
        // "x,y,z", and an empty list gives "".
        String ids = "";
        List<String> nationalityKeys = repository.getDoctorNationalities();
        for (int i = 0; i < nationalityKeys.size(); i++) {
            ids += nationalityKeys.get(i);
            if (i != nationalityKeys.size() - 1) {
                ids += ",";
            }
        }

        finalSearchModel.setCountryNationalityIds(ids);
        // Sub-speciality keys use the same joining as nationalities.
        String subSpecIds = "";
        List<String> subSpecKeys = repository.getDoctorSubSpecialities();
        for (int i = 0; i < subSpecKeys.size(); i++) {
            subSpecIds += subSpecKeys.get(i);
            if (i != subSpecKeys.size() - 1) {
                subSpecIds += ",";
            }
        }
        finalSearchModel.setSubSpecialities(subSpecIds);

        SortByLayoutValues orderValue = repository.getSortByType();
        if (orderValue != null) {

            // Sort is sent as a 1-based position in SortByLayoutValues: the first constant becomes
            // 1 and the second becomes 2. With no sort type stored, the field is left unset.
            finalSearchModel.setSortByValue(orderValue.ordinal() + 1);
        }

        finalSearchModel.setServiceUrl(repository.getServiceUrl());
        return finalSearchModel;
    }


    /**
     * Only the promo-code flag and the speciality are copied into the repository, where
     * buildSearchModel reads them back; the passed model itself is not kept.
     */
    @Override
    public void setSearchModel(SearchModel searchModel) {

        repository.setOnlyAcceptPromoCodes(searchModel.getOnlyAcceptPromoCode());
        repository.setSpecialityValue(searchModel.getSpecialityValue());
    }


    @Override
    public void clearRecentSearches() {

        interactor.clearSearchHistory();
    }

    @Override
    public FeatureFlag getFeatureFlag() {
        return interactor.getFeatureFlag();
    }

    @Override
    public List getRecentSearches() {
        return interactor.getSearchHistory();
    }

    @Override
    public void detachView() {

        view = emptyView;
    }

    @Override
    public boolean shouldSearchOnEmptyText() {

        return interactor.isAppRatingPromptEnabled();
    }

    /**
     * When the feature flag's rating setting is on, the stored sort survives the reset; otherwise
     * the repository clears everything, sort included.
     */
    @Override
    public void clearFilters() {

        if (interactor.getFeatureFlag().isRatingEnabled()) {

            repository.clearAllButSort(true);

        } else {

            repository.clear(true);
        }
    }

    /**
     * The chat button is bound and shown only for a logged-in user; the view must already be
     * attached, since a null view would throw a NullPointerException here.
     */
    @Override
    public void initialize() {

        if (interactor.isUserLoggedIn()) {

            view.bindChatButton();
            view.showChatButton();
        }
    }

    /**
     * Rebuilds the model, resets the paging state and clears results before requesting. Page 1
     * shows a progress dialog when showLoading is set and the inline loader otherwise, while later
     * pages show the load-more indicator. The callback captures page and showLoading so that it
     * picks the matching hide and empty handling.
     */
    @Override
    public void search(int page, SearchModel searchModel, String locationKey, boolean showLoading) {

        this.searchModel = buildSearchModel(searchModel);
        currentPage = page;
        isLoading = true;

        // Cleared here so that showFirstPageReady shows no empty state until this search's first
        // page has come back empty.
        firstPageLoaded = false;

        this.results.clear();

        if (page == 1) {

            if (showLoading) {

                view.showProgressDialog();

            } else {

                view.showLoading();
            }

        } else {

            view.showLoadMore();
        }

        // Speciality is fetched on each load until canOpenFilter has marked it valid.
        if (!specialityValidated) {
            interactor.fetchFilterData(this.searchModel.getSpecialityValue());
        }

        // The built model, not the caller's, goes to the interactor; locationKey is passed through
        // unchanged.
        interactor.searchDoctors(page, locationKey, this.searchModel, new TelehealthSearchResultContract.Interactor.ResultCallBack() {
            @Override
            public void onSuccess(List resultList) {
                // Results are added before branching, so notifyResultsLoaded sees them.
                results.addAll(resultList);

                // There are four outcomes. An empty page 1 marks the first page as loaded and asks
                // for both results and the empty state. An empty later page means the end of the
                // list. A non-empty page 1 shows the full list, and a non-empty later page is
                // appended.
                if (page == 1 && resultList.size() == 0) {
                    firstPageLoaded = true;
                    notifyResultsLoaded();
                    showFirstPageReady();
                } else if (page > 1 && resultList.size() == 0) {
                    view.onLastPageReached();
                } else if (page == 1) {
                    notifyResultsLoaded();
                } else {
                    view.appendDoctors(resultList);
                }
            }

            @Override
            public void done() {
                // Cleared before hiding anything, because notifyIdleState hides the loader only
                // when no request is running.
                isLoading = false;

                if (page == 1) {
                    if (showLoading) {
                        view.hideProgressDialog();
                    } else {
                        notifyIdleState();
                    }
                } else {
                    view.hideLoadMore();
                }
            }

            @Override
            public void showEmptyState() {
                // On page 1 this leads to the empty state, provided sortEnabled is true; on later
                // pages only an error snackbar is shown.
                if (page == 1) {
                    firstPageLoaded = true;
                    showFirstPageReady();
                } else {
                    view.showErrorSnackbar();
                }
            }

            @Override
            public void showConnectionError() {
                // On page 1 a connection error hides the empty state; on later pages it shows the
                // offline snackbar.
                if (page == 1) {
                    view.hideEmptyState();
                } else {
                    view.showOfflineSnackbar();
                }
            }

            @Override
            public void reportSearchResults(String title, String description, String questionTitle, String FaqQuestionDesc, String primaryBtnText, NumberOfSearchResult numberOfSearchResultType) {
                view.trackSearch(title, description, questionTitle, FaqQuestionDesc, primaryBtnText, numberOfSearchResultType);
            }
        });
    }

    @Override
    public void updateFilterState() {
        // The View declares no filter-selected marker and TelehealthSearchResultFragment shows
        // none, so repository.isFilterEmptyButSort() has nothing to drive here.
    }

    @Override
    public void loadConfigurations() {

        if (interactor.isAppRatingPromptEnabled()) {

            view.showSearchBar();
            view.setFilterListeners();
        }
    }

    private void notifyIdleState() {
        // Both gates must pass: a pending login or an unfinished request keeps the loader visible.
        if (!isLoginPending && !isLoading) {
            view.hideLoading();
        }
    }

    private void notifyResultsLoaded() {
        // Shows results only when no login is pending, no request is running and at least one list
        // has items. isLoading is cleared in done(), so a call made while it is still true shows
        // nothing.
        if (!isLoginPending && !isLoading && (!results.isEmpty() || !extraResults.isEmpty())) {
            view.showSearchResults(results, extraResults);
        }
    }

    private void showFirstPageReady() {
        // The empty state appears only once the first page has been confirmed empty and
        // sortEnabled is true.
        if (firstPageLoaded && sortEnabled) {
            view.showEmptyState();
        }
    }

    @Override
    public void updateSortState() {
        // As with updateFilterState, the View has no sort-selected marker to show
        // repository.getSortByType() on; the sort sheet reads it through onSortClicked.
    }

    /**
     * The new sort is stored through the interactor; no search is started here.
     */
    @Override
    public void onSortChanged(SortByLayoutValues type) {

        interactor.setSortBy(type);
    }

    /**
     * The insurance provider key comes from the last built model, so it reflects the filters of
     * the most recent search.
     */
    @Override
    public void onDoctorSelected(String doctorID, String hospitalID, Boolean isTeldadexPartnerEnabled,
                  String searchType, Long numberOfPoints, int page, ClinicServiceDetail doctorsCount, String serviceName, String serviceKey) {

        // Needs search to have run first, since searchModel is null until then.
        String contractCode = searchModel.getInsuranceProvider();
        view.openDoctorProfile(doctorID, hospitalID, isTeldadexPartnerEnabled, searchType, numberOfPoints, page, contractCode, doctorsCount, serviceName, serviceKey);
    }

    /**
     * The dialog opens preselected with the sort type that the interactor reports.
     */
    @Override
    public void onSortClicked() {
        SortByLayoutValues sort = interactor.getSortByType();
        view.showSortDialog(sort);
    }


    @Override
    public String getSelectedBranchKey() {
        // Like getSelectedSpecialityKey, this throws if called before the first load sets searchModel.
        return searchModel.getArea();
    }

    @Override
    public void saveRecentSearches(List items) {
        interactor.saveSearchHistory(items);
    }

    /**
     * Re-reads the interactor's isAdsEnabled on each call and stores it in specialityValidated.
     * When it is false, the method shows loading, fetches filter data for the current speciality
     * and refuses to open the filter; once it is true, search stops fetching filter data.
     * searchModel must already be set by a search.
     */
    @Override
    public boolean canOpenFilter() {

        specialityValidated = interactor.isAdsEnabled();

        if (!specialityValidated) {

            view.showLoading();
            interactor.fetchFilterData(this.searchModel.getSpecialityValue());
            return false;
        }

        return true;
    }

    @Override
    public String getSelectedSpecialityKey() {
        return searchModel.getSpecialityValue();
    }

    /*
     * The contract's other names for the jobs above; nothing calls them yet. The search text is the
     * doctor name the interactor put on the searched model.
     */
    @Override
    public String getSearchText() {
        return searchModel.getDoctorName();
    }

    @Override
    public void search(SearchModel searchModel) {
        // Always loads page 1 with the inline loader, passing the model's doctor name as the
        // locationKey.
        search(1, searchModel, searchModel.getDoctorName(), false);
    }

    @Override
    public void onRefresh() {
        // Reruns page 1 with the progress dialog; the stored model goes through buildSearchModel
        // again, so the current repository filters apply.
        search(1, searchModel, getSearchText(), true);
    }

    @Override
    public void onRetry() {
        // Same as onRefresh, but with the inline loader.
        search(1, searchModel, getSearchText(), false);
    }

    @Override
    public void onLoadMore() {
        // The isLoading guard keeps paging from starting while a request runs; after page 2 has
        // loaded, this asks for page 3.
        if (!isLoading) {
            search(currentPage + 1, searchModel, getSearchText(), false);
        }
    }

    @Override
    public void loadNextPage() {
        onLoadMore();
    }

    @Override
    public void onResume() {
        updateFilterState();
        updateSortState();
    }

    @Override
    public boolean isUserLoggedIn() {
        return interactor.isUserLoggedIn();
    }

    @Override
    public boolean hasRecentSearches() {
        // A null history counts as empty.
        List recentSearches = getRecentSearches();
        return recentSearches != null && !recentSearches.isEmpty();
    }

    @Override
    public void loadRecentSearches() {
        if (hasRecentSearches()) {
            view.showRecentsPanel();
        } else {
            view.hideRecentsPanel();
        }
    }

    @Override
    public void onSearchBarClicked() {
        loadRecentSearches();
    }

    @Override
    public List getDoctors() {
        return results;
    }

    @Override
    public void setDoctors(List doctors) {
        // The contents are replaced rather than the list object, so a reference obtained from
        // getDoctors sees the new items.
        results.clear();
        results.addAll(doctors);
    }

    @Override
    public void onFavouriteClicked(int clinicId, SearchModel searchModel, String specialtyName, boolean toggle) {
        // The Interactor declares no favourite request, so only the view's mark follows the toggle.
        view.setFavoriteState(toggle, clinicId);
    }

    @Override
    public void bindChatButton(TelehealthSearchResultContract.View view) {
        // Binds the view passed in, not the attached one.
        view.bindChatButton();
    }

    @Override
    public String getSearchHint() {
        // The same text that buildSearchModel compares with the booking city's name.
        return view.getPlaceholderText();
    }


}
