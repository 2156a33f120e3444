/*
 * Turns the repository's filter state into a SearchModel, runs paged doctor searches and
 * sponsored-ad loads through the interactor, and manages the insurance card that can cap the
 * maximum fee. The flags searchLoading and sponsoredAdsLoading let the two requests finish in any
 * order: checkNoResults, showResultsIfAny and notifyIfIdle act only once both are false. The
 * insurance path is startInsuranceLoad, then loadInsuranceCards, then refreshInsurance;
 * onInsuranceSelected writes the card and its fee cap into the repository and asks the view to
 * search from page 1, which comes back into fetchSearchResults. onViewClick must attach a view
 * before any view call, and onPause swaps in emptyView so later callbacks do nothing.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import android.content.Intent;

import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.model.UserLocation;
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsCallback;
import com.teldadex.patients.app.domain.usecase.GetPatientInsuranceCardsUseCase;
import com.teldadex.patients.app.helpers.CountryUtils;
import com.teldadex.patients.app.logger.VLogger;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterViewModel;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.LanguageItemModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance.AddInsuranceViewModel;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserPlanKeyOrDefaultKeyUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionEntryPointEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.IsSubscriptionFeatureEnabledUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ShamelSubscriptionEntryPointAnalyticsEnum;
import com.teldadex.patients.app.new_arch.features.subscription.domain.SubscriptionAnalyticsUseCase;
import com.teldadex.patients.app.repository.SearchModelRepository;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Presenter for the search-result screen. Builds the search model from the active filters,
 * loads results, sponsored ads and insurance cards through the interactor and use cases,
 * and forwards the outcome to the view.
 */
public class SearchResultPresenter implements SearchResultContract.Presenter {

    /**
     * Collaborators set once by the constructor; every call to the interactor, repository, flags
     * and use cases goes through these.
     */
    private final AnalyticsHelper analyticsHelper;
    private final GetPatientInsuranceCardsUseCase insuranceCardsUseCase;
    private final SearchModelRepository searchRepository;
    private final FeatureFlag featureFlag;
    private final ConfigurationLocalData configurationLocalData;
    private final IsSubscriptionFeatureEnabledUseCase subscriptionFeatureEnabledUseCase;
    private final IsSubscriptionEntryPointEnabledUseCase subscriptionEntryPointUseCase;
    private final GetUserPlanKeyOrDefaultKeyUseCase userPlanKeyUseCase;
    private final SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase;
    private final GetUserSubscriptionUseCase userSubscriptionUseCase;
    private final SearchResultContract.Interactor interactor;
    /**
     * Current target for every UI call. It is null until onViewClick, becomes emptyView after
     * onPause, and is read directly by the static getView.
     */
    private SearchResultContract.View view;

    /**
     * When false, fetchSearchResults first asks the interactor to load results for the speciality.
     * It becomes true in that request's done callback and is overwritten on each isLoading call.
     */
    private boolean specialityLoaded = false;
    /**
     * Chooses the branch in refreshSearch; only setFilterApplied changes it.
     */
    private boolean filterApplied;
    /**
     * True from the start of loadSponsoredAds until its done callback. While it is true, the
     * empty-state and show-results checks wait.
     */
    private boolean sponsoredAdsLoading = false;
    /**
     * True from the moment fetchSearchResults commits to a request until that request's done
     * callback. It pairs with sponsoredAdsLoading so either callback order works.
     */
    private boolean searchLoading = false;
    /**
     * Holds at most one ad response: showAds adds into an empty list and otherwise replaces index
     * 0. It is cleared at the start of each fetch and each ad load.
     */
    private final List<SponsoredAdsResponse> sponsoredAds = new ArrayList<>();
    /**
     * Raw list of the rows from the current request only, because fetchSearchResults clears it
     * before each call. onSuccess appends to it.
     */
    private final List results = new ArrayList<>();
    /**
     * One entry per valid insurance card. Each entry is a copy of selectedInsurance carrying that
     * card, and selectedIndex points into this list.
     */
    private final ArrayList<InsuranceProvider> insuranceProviders = new ArrayList<>();
    /**
     * Position of selectedInsurance inside insuranceProviders. It is passed to the provider picker
     * as the current choice.
     */
    private int selectedIndex = 0;
    /**
     * Last model built by fetchSearchResults. Getters such as getSearchCity and getSpecialtyId
     * read it, so they need at least one fetch first.
     */
    private SearchModel searchModel;
    /**
     * Coordinates stored as strings by onSpecialtySelected. They are passed to the interactor on
     * every fetch and parsed with Double.valueOf in buildSearchModel when the booking location has
     * no area.
     */
    private String latitude;
    private String longitude;
    /**
     * Insurance that drives the card text, the fee cap and analytics. Most insurance methods call
     * it without a null check, so onFilterReset or handleIntent must set it before they run.
     */
    private InsuranceProvider selectedInsurance = null;
    /**
     * Set by checkInsuranceChanged when the filter's provider differs from the selected one, and
     * cleared only by resetInsuranceCards. While set, applyInsuranceFilter always overwrites the
     * max price and isInsuranceFilterActive skips the fee check.
     */
    private boolean insuranceChanged = false;
    /**
     * Written by updateFilters and copied into each model that buildSearchModel returns.
     */
    private boolean shamelFilterChecked = false;

    // No-op view used after onPause.
    private final SearchResultContract.View emptyView = new SearchResultContract.View() {

        @Override
        public void showFilterProgress() {

        }

        @Override
        public void showDoctors(List results, List ads) {

        }

        @Override
        public void showMapButton() {

        }

        @Override
        public void showMessageText() {

        }

        @Override
        public void bindFilteringBarButtons() {

        }

        @Override
        public void showFilters() {

        }

        @Override
        public void hideSecondAndThirdIcons() {

        }

        @Override
        public void showFavouriteState(boolean isFavourite, int position) {

        }

        @Override
        public void hideLoadingMoreIndicator() {

        }

        @Override
        public void hideMessageText() {

        }

        @Override
        public void showAsNotFavourite(int count) {

        }

        @Override
        public void openBookingScreen(String doctorId, String doctorName, Boolean online, String locationId, Long rating, int price, String selectedInsuranceCompanyKey, ClinicServiceDetail clinicServiceDetail, String searchSource, String specialityName, String searchTerm) {

        }

        @Override
        public void hideMapButton() {

        }

        @Override
        public void showSecondIconOnly() {

        }

        @Override
        public String getSearchText() {
            return "";
        }

        @Override
        public void repeatSearch() {

        }

        @Override
        public void hideSubscriptionBanner() {

        }

        @Override
        public void hideResultsTextAndSecondaryAction() {

        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void showConnectionError() {

        }

        @Override
        public void showInsuranceResultsText(String insuranceName, String cardHolderName, String cardNumber) {

        }

        @Override
        public void showResults(List results) {

        }

        @Override
        public void setResultsTextVisibility(int visibility) {

        }

        @Override
        public void dismissLoadingDialog() {

        }

        @Override
        public void showLoadingDialog() {

        }

        @Override
        public void hideLoadingDialog() {

        }

        @Override
        public void stopPaging() {

        }

        @Override
        public void showGeneralError() {

        }

        @Override
        public void removeLoadingItem() {

        }

        @Override
        public void bindChatButton() {

        }

        @Override
        public void addLoadingItem() {

        }

        @Override
        public void navigateToProfile(String doctorId, String doctorName, String locationId, String searchSource, String selectedInsuranceCompanyKey, NumberOfSearchResult price, String searchTerm, String speciality) {

        }

        @Override
        public void showProgressContainer() {

        }

        @Override
        public void showAsFavourite(int position) {

        }

        @Override
        public void hideEmptyState() {

        }

        @Override
        public void bindMessageTextClick() {

        }

        @Override
        public void hideProgressContainer() {

        }

        @Override
        public void showChatButton() {

        }

        @Override
        public void showFilterShortcuts(List list) {

        }

        @Override
        public void openAddInsuranceCard() {

        }

        @Override
        public void showLoadingMoreIndicator() {

        }

        @Override
        public void trackSearchByName(String title, String message) {

        }

        @Override
        public void showInsuranceProviders(ArrayList insuranceProviders, int currentInsurance, Boolean online, Double lat, String lon) {

        }

        @Override
        public void setSecondaryActionVisibility(int visibility) {

        }

        @Override
        public void showSort(SortByLayoutValues value) {

        }

        @Override
        public void searchFromFirstPage() {

        }
    };

    /**
     * Only stores the dependencies. view stays null here, so onViewClick has to run before any
     * method that touches the view.
     */
    public SearchResultPresenter(SearchResultContract.Interactor interactor,
                                 SearchModelRepository repository,
                                 FeatureFlag featureFlag,
                                 GetPatientInsuranceCardsUseCase insuranceCardsUseCase,
                                 ConfigurationLocalData configurationLocalData,
                                 AnalyticsHelper analyticsHelper,
                                 IsSubscriptionFeatureEnabledUseCase subscriptionFeatureEnabledUseCase,
                                 GetUserSubscriptionUseCase userSubscriptionUseCase,
                                 GetUserPlanKeyOrDefaultKeyUseCase userPlanKeyUseCase,
                                 IsSubscriptionEntryPointEnabledUseCase subscriptionEntryPointUseCase,
                                 SubscriptionAnalyticsUseCase subscriptionAnalyticsUseCase) {
        this.interactor = interactor;
        this.searchRepository = repository;
        this.featureFlag = featureFlag;
        this.insuranceCardsUseCase = insuranceCardsUseCase;
        this.configurationLocalData = configurationLocalData;
        this.analyticsHelper = analyticsHelper;
        this.subscriptionFeatureEnabledUseCase = subscriptionFeatureEnabledUseCase;
        this.userSubscriptionUseCase = userSubscriptionUseCase;
        this.userPlanKeyUseCase = userPlanKeyUseCase;
        this.subscriptionEntryPointUseCase = subscriptionEntryPointUseCase;
        this.subscriptionAnalyticsUseCase = subscriptionAnalyticsUseCase;
    }

    @Override
    public void refreshSearch() {
        // With a filter applied, an empty repository filter hides the subscription banner and any
        // other filter shows filter progress. Without a filter, only the map button is hidden.
        if (filterApplied) {
            if (searchRepository.isFilterEmpty())
                view.hideSubscriptionBanner();
            else
                view.showFilterProgress();
        } else {
            view.hideMapButton();
        }
    }

    /**
     * Copies the selected card into the repository filter's insurance object, which later searches
     * read. Both selectedInsurance and that filter object must be non-null.
     */
    private void applyInsuranceCard() {
        searchRepository.getSearchFilter().insuranceProviderObject.setInsuranceCard(selectedInsurance.getInsuranceCard());
    }

    @Override
    public void fixSpeciality() {
        interactor.fixSpeciality();
    }

    @Override
    public Double getRating() {
        return interactor.getRating();
    }

    @Override
    public void onFilterClick() {
        // A filter that holds only a sort choice hides the loading-more indicator; any other
        // filter shows it.
        if (searchRepository.isFilterEmptyButSort())
            view.hideLoadingMoreIndicator();
        else
            view.showLoadingMoreIndicator();
    }

    @Override
    public void onSearchClick() {
        // Subscribed users get shortcuts built by getBranches. Other users get the filter bar, map
        // button and message click binding only when rating is enabled, and nothing otherwise.
        if (isSubscribed())
            view.showFilterShortcuts(getBranches());
        else {
            if (interactor.isRatingEnabled()) {
                view.bindFilteringBarButtons();
                view.showSecondIconOnly();
                view.showMapButton();
                view.bindMessageTextClick();
            }
        }
    }

    @Override
    public void setFilterApplied(boolean b) {
        this.filterApplied = b;
    }

    @Override
    public void onBackClick() {
        // With no sort chosen the view repeats the search; with a sort it only hides the second
        // and third icons.
        if (searchRepository.getSortByType() == null)
            view.repeatSearch();
        else {
            view.hideSecondAndThirdIcons();
        }
    }

    @Override
    public void fetchSearchResults(int page, SearchModel searchModel, boolean isSearch, String doctorName, boolean hasFilter) {
        // Rebuilds the model from repository state on every call. A model marked as coming from a
        // notification is reused as passed, with only its subscription flag refreshed.
        this.searchModel = buildSearchModel(searchModel);
        // The name is stored in the repository filter before the length check below, so a name
        // that is too short is still saved even though no request is made.
        this.searchRepository.getSearchFilter().doctorName = doctorName;
        // Only the done callback of this speciality load acts: it marks specialities as loaded and
        // hides the loading dialog. Every other outcome is ignored.
        if (!specialityLoaded)
            interactor.loadResults(this.searchModel.getSpecialityValue(), new SearchResultContract.Interactor.ResultCallBack() {
                @Override
                public void onNoResults() {
                }

                @Override
                public void onConnectionError() {
                }

                @Override
                public void done() {
                    specialityLoaded = true;
                    SearchResultPresenter.this.view.hideLoadingDialog();
                }

                @Override
                public void onSearchByName(String t, String m) {
                }

                @Override
                public void onResultClicked(String id, String name, String locationId,
                                            String searchTech, String key, NumberOfSearchResult numberOfSearchResult,
                                            String speciality) {
                }

                @Override
                public void onSuccess(List results) {
                }
            });
        // A doctor-name search is not sent when the name has fewer than three characters.
        if (!isSearch)
            if (doctorName == null || doctorName.isEmpty() || doctorName.length() < 3)
                return;
        // Set before loadSponsoredAds starts, so an ad callback that arrives first cannot show the
        // empty state while this search is still pending.
        searchLoading = true;
        // Both lists are reset even for later pages, so results never holds more than one page and
        // ads are dropped when paging.
        results.clear();
        sponsoredAds.clear();
        // Page 1 of a real search also loads ads and shows either the progress container (filter
        // on) or the loading dialog. Page 1 of a name lookup shows or hides the container. Later
        // pages add a footer loading row instead.
        if (page == 1) {
            if (isSearch) {
                loadSponsoredAds();
                if (hasFilter)
                    this.view.showProgressContainer();
                else
                    this.view.showLoadingDialog();
            } else if (hasFilter)
                this.view.showProgressContainer();
            else
                this.view.hideProgressContainer();
        } else
            this.view.addLoadingItem();
        // The coordinates come from the fields set by onSpecialtySelected, not from the model, so
        // both are passed even when buildSearchModel cleared city and area.
        interactor.fetchSearchResults(page, isSearch, doctorName, this.searchModel, latitude, longitude, new SearchResultContract.Interactor.ResultCallBack() {
            @Override
            public void onNoResults() {
                // On page 1 a search defers to checkNoResults, which shows the empty state only if
                // ads are also empty and done; a name lookup shows it at once. A later page that
                // reports no results shows a general error.
                if (page == 1) {
                    if (isSearch)
                        checkNoResults();
                    else
                        SearchResultPresenter.this.view.showEmptyState();
                } else
                    SearchResultPresenter.this.view.showGeneralError();
            }

            @Override
            public void onConnectionError() {
                // A connection failure on page 1 only hides the empty state; on later pages the
                // view shows the connection error.
                if (page == 1) {
                    SearchResultPresenter.this.view.hideEmptyState();
                } else
                    SearchResultPresenter.this.view.showConnectionError();
            }

            @Override
            public void done() {
                // Cleared first so the idle checks below and in the ad callbacks see this request
                // as finished. Page 1 of an unfiltered search dismisses the dialog only if ads are
                // also done; otherwise the ad done callback dismisses it.
                searchLoading = false;
                if (page == 1) {
                    if (isSearch) {
                        if (hasFilter)
                            SearchResultPresenter.this.view.hideProgressContainer();
                        else
                            notifyIfIdle();
                    } else {
                        SearchResultPresenter.this.view.hideProgressContainer();
                    }
                } else
                    SearchResultPresenter.this.view.removeLoadingItem();
            }

            @Override
            public void onSearchByName(String t, String m) {
                SearchResultPresenter.this.view.trackSearchByName(t, m);
            }

            @Override
            public void onResultClicked(String id, String name, String locationId, String searchSource, String key, NumberOfSearchResult numberOfSearchResult, String speciality) {
                // The repository's symptom value is sent as the search term for the profile
                // screen.
                SearchResultPresenter.this.view.navigateToProfile(id, name, locationId, searchSource, key, numberOfSearchResult, SearchResultPresenter.this.searchRepository.getSymptomValue(), speciality);
            }


            @Override
            public void onSuccess(List results) {
                // Rows are appended before branching so showResultsIfAny can see them. Branches:
                // an empty page 1 falls to the empty-state handling; an empty later page stops
                // paging (for example page 3 with 0 rows); a full page 1 shows through
                // showResultsIfAny for searches or directly with ads otherwise; a full later page
                // is appended.
                SearchResultPresenter.this.results.addAll(results);
                if (results.size() == 0 && page == 1) {
                    showResultsIfAny();
                    if (!isSearch) {
                        SearchResultPresenter.this.view.showEmptyState();
                    } else
                        checkNoResults();
                } else if (page > 1 && results.size() == 0) {
                    SearchResultPresenter.this.view.stopPaging();
                } else if (page == 1) {
                    if (isSearch)
                        showResultsIfAny();
                    else
                        showResults(results, sponsoredAds);
                } else {
                    SearchResultPresenter.this.view.showResults(results);
                }
            }


        });
    }

    /**
     * Sorts the doctor ads of the first ad response in place by their natural order, so the
     * element type must be Comparable. Only then are rows and ads sent to the view.
     */
    private void showResults(List results, List<SponsoredAdsResponse> sponsoredAds) {
        if (sponsoredAds != null && !sponsoredAds.isEmpty())
            if (sponsoredAds.get(0).getData().getDoctorsAd() != null)
                Collections.sort(sponsoredAds.get(0).getData().getDoctorsAd());
        view.showDoctors(results, sponsoredAds);
    }

    /**
     * Waits until both requests are done and something was found. With no insurance, rows and ads
     * are shown together; with insurance, ads are left out and only rows are shown. If insurance
     * is set and there are no rows, it falls to checkNoResults.
     */
    private void showResultsIfAny() {
        if (!sponsoredAdsLoading && !searchLoading) {
            if (!results.isEmpty() || !sponsoredAds.isEmpty()) {
                if (isInsuranceEmpty())
                    showResults(results, sponsoredAds);
                else if (!results.isEmpty())
                    view.showDoctors(results, new ArrayList<>());
                else
                    checkNoResults();
            }
        }
    }

    @Override
    public Double getDistance() {
        return interactor.getDistance();
    }

    @Override
    public void applySort(SortByLayoutValues sortBy) {
        interactor.setSortBy(sortBy);
    }

    @Override
    public boolean isFiltered() {
        return interactor.isFiltered();
    }

    /**
     * Tracks the change of insurance before opening the picker. selectedIndex marks the current
     * entry, and the online and coordinate arguments are passed as null.
     */
    @Override
    public void openInsuranceProviders() {
        trackInsuranceSelection();
        view.showInsuranceProviders(insuranceProviders, selectedIndex, null, null, null);
    }

    @Override
    public NewFilterViewModel getFilterViewModel() {
        return interactor.getFilterViewModel();
    }

    /**
     * A null argument leaves the repository's online-payment setting unchanged.
     */
    @Override
    public void setOnlyAcceptOnlinePayment(Boolean onlyOnline) {
        if (onlyOnline != null)
            searchRepository.setOnlyAcceptOnlinePayment(onlyOnline);
    }

    /**
     * Any exception thrown while reading the provider or card is only logged, and then the text is
     * not shown. Visibility 0 is View.VISIBLE on Android.
     */
    private void showInsuranceCard() {
        try {
            PatientInsuranceItem insuranceCard = selectedInsurance.getInsuranceCard();
            view.showInsuranceResultsText(selectedInsurance.getName(), insuranceCard.getCardHolderName(), insuranceCard.getCardNumber());
            view.setResultsTextVisibility(0);
        } catch (Exception e) {
            VLogger.INSTANCE.log(e);
        }
    }

    @Override
    public void onFilterReset() {
        // Order matters: the reset clears insuranceChanged, then the old selection is compared
        // with the filter's provider, and only then is the selection replaced. Swapping the last
        // two steps would always compare the provider with itself.
        resetInsuranceCards();
        checkInsuranceChanged();
        this.selectedInsurance = searchRepository.getSearchFilter().insuranceProviderObject;
    }

    /**
     * Keeps cards whose provider key equals the selected insurance's key (Objects.equals tolerates
     * nulls) and that report themselves valid. Each kept card becomes a new provider copy.
     */
    private void addValidInsuranceCards(ArrayList<PatientInsuranceItem> cards) {
        for (PatientInsuranceItem i : cards) {
            if (Objects.equals(i.getCardInsuranceProviderKey(), selectedInsurance.getKey()) && i.isValidInsuranceCard()) {
                insuranceProviders.add(copyWithInsuranceCard(selectedInsurance, i));
            }
        }
    }

    /**
     * A null location gives an empty string, and a missing or empty area key falls back to the
     * city key. For example, a location with area key null and city key c returns c. matches("")
     * is true only for the empty string.
     */
    private String getLocationArea(UserLocation removeLocation) {
        if (removeLocation == null) {
            return "";
        } else if (removeLocation.getArea() == null) {
            return getLocationCity(removeLocation);
        } else if (removeLocation.getArea().getKey() == null || removeLocation.getArea().getKey().matches("")) {
            return getLocationCity(removeLocation);
        }
        return removeLocation.getArea().getKey();
    }

    @Override
    public String getSearchCity() {
        return searchModel.getCity();
    }

    /**
     * A null location or a missing city gives an empty string; otherwise the result is the city
     * key, which may itself be null.
     */
    private String getLocationCity(UserLocation removeLocation) {
        if (removeLocation == null || removeLocation.getCity() == null) {
            return "";
        }
        return removeLocation.getCity().getKey();
    }

    private String getViewText() {
        return view.getSearchText();
    }

    /**
     * Logs the add-insurance analytics event, then prepares the shared add-insurance model and
     * opens the add-card screen. Both steps read selectedInsurance.
     */
    @Override
    public void onStart() {
        trackInsuranceView();
        submitInsuranceModel();
    }


    /**
     * A missing provider becomes an empty key, so the model never gets a null provider here.
     */
    private String getProviderKey(InsuranceProvider provider) {
        if (provider == null)
            return "";
        else
            return provider.getKey();
    }

    @Override
    public String getSearchSubtitle() {
        return searchModel.getInsuranceProvider();
    }

    /**
     * Builds a new provider with every field copied and the given card attached, and passes true
     * as the last argument. The original provider object is left as it was.
     */
    private InsuranceProvider copyWithInsuranceCard(InsuranceProvider provider, PatientInsuranceItem card) {
        return new InsuranceProvider(provider.getName(), provider.getNameEnglish(), provider.getKey(), provider.getUrl(), provider.getImageUrl(), provider.getId(), provider.getSupportExtendedInsurance(), provider.getRequireValidation(), card, provider.getSelfInsurance(), provider.getExclusionListUrlArabic(), provider.getExclusionListUrlEnglish(), provider.getInsurancePrefix(), true);

    }

    /**
     * Order: show the card text, write the card into the filter, cap the max price with the card's
     * fee, and then ask the view for a page-1 search. The search is started before the analytics
     * event is sent.
     */
    @Override
    public void onInsuranceSelected(InsuranceProvider insuranceProvider, int newSelected) {
        this.selectedInsurance = insuranceProvider;
        this.selectedIndex = newSelected;
        showInsuranceCard();
        applyInsuranceCard();
        applyInsuranceMaxPrice();
        view.searchFromFirstPage();
        trackInsuranceSelected();
    }

    /**
     * The loading dialog is shown on start and dismissed on failure. On success the provider list
     * is rebuilt from valid cards, the best card is applied, and a page-1 search runs.
     */
    private void loadInsuranceCards() {
        insuranceCardsUseCase.execute(new GetPatientInsuranceCardsCallback() {
            @Override
            public void onStart() {
                SearchResultPresenter.this.view.showLoadingDialog();
            }

            @Override
            public void onFailure() {
                SearchResultPresenter.this.view.dismissLoadingDialog();

            }

            @Override
            public void onSuccess(ArrayList cards) {
                SearchResultPresenter.this.insuranceProviders.clear();
                addValidInsuranceCards(cards);
                refreshInsurance();
                SearchResultPresenter.this.view.searchFromFirstPage();
            }
        }, false);
    }

    private SearchModel buildSearchModel(SearchModel searchModel) {
        // A model from a notification keeps all its own filters; only the subscription flag is
        // recomputed.
        if (searchModel.isFromNotification()) {
            searchModel.setIsShamelUser(isOnlinePayment() && isSubscriptionFeatureEnabled());
            return searchModel;
        }
        SearchModel newSearchModel = new SearchModel();
        newSearchModel.setIsShamelUser(isOnlinePayment() && isSubscriptionFeatureEnabled());
        newSearchModel.setSpecialityValue(searchRepository.getSpecialityValue());
        newSearchModel.setBookingTypes(searchModel.getBookingTypes());
        newSearchModel.setDoctorName(searchRepository.getTerm());
        newSearchModel.setSymptomKey(searchRepository.getSymptomValue());
        newSearchModel.setInsuranceProvider(getProviderKey(searchRepository.getInsuranceProvider()));
        // A card fee cap wins when it matches the repository price or no price is set. For
        // example, a card max of 300 with no price set gives 300, and a card max of 300 with a
        // price of 400 gives 400 from the repository.
        if (isMaxFeesMatching())
            newSearchModel.setFeesRangeMax(selectedInsurance.getInsuranceCard().getMaxFees().toString());
        else if (searchRepository.getMaxPriceValue() != null) {
            newSearchModel.setFeesRangeMax(searchRepository.getMaxPriceValue().toString());
        }
        if (searchRepository.getMinPriceValue() != null) {
            newSearchModel.setFeesRangeMin(searchRepository.getMinPriceValue().toString());
        }
        // Gender is cleared first and set only when exactly one gender is selected; two selections
        // mean no gender filter.
        String genderString = "";
        newSearchModel.setGender(genderString);
        HashMap<String, String> genders = searchRepository.getDoctorGender();
        if (searchRepository.getDoctorGender().size() == 1)
            newSearchModel.setGender(genders.get(genders.keySet().toArray()[0]));
        // Titles are joined with commas in HashMap key order, which is not guaranteed. For
        // example, the values A and B give "A,B" or "B,A".
        String titleString = "";
        newSearchModel.setTitle(titleString);
        HashMap<String, String> titles = searchRepository.getDoctorTitle();
        ArrayList<String> titlesIds = new ArrayList<>(titles.keySet());
        for (int i = 0; i < titlesIds.size(); i++) {
            String title = titles.get(titlesIds.get(i));
            if (newSearchModel.getTitle() != null && !newSearchModel.getTitle().isEmpty())
                newSearchModel.setTitle(newSearchModel.getTitle() + "," + title);
            else
                newSearchModel.setTitle(title);
        }
        String entityString = "";
        newSearchModel.setEntities(entityString);
        HashMap<String, String> entities = searchRepository.getDoctorEntities();
        ArrayList<String> entitiesIds = new ArrayList<>(entities.keySet());
        for (int i = 0; i < entitiesIds.size(); i++) {
            String entity = entities.get(entitiesIds.get(i));
            if (newSearchModel.getEntities() != null && !newSearchModel.getEntities().isEmpty())
                newSearchModel.setEntities(newSearchModel.getEntities() + "," + entity);
            else
                newSearchModel.setEntities(entity);
        }
        // Unlike titles and entities, availability sends the map's keys rather than its values,
        // joined with commas.
        String availabilityTypesIds = "";
        newSearchModel.setFirstAvailabilityIds(availabilityTypesIds);
        HashMap<String, String> availabilityTypes = searchRepository.getDoctorAvailability();
        ArrayList<String> availabilityIds = new ArrayList<>(availabilityTypes.keySet());
        for (int i = 0; i < availabilityIds.size(); i++) {
            String id = availabilityIds.get(i);
            if (newSearchModel.getFirstAvailabilityIds() != null && !newSearchModel.getFirstAvailabilityIds().isEmpty())
                newSearchModel.setFirstAvailabilityIds(newSearchModel.getFirstAvailabilityIds() + "," + id);
            else
                newSearchModel.setFirstAvailabilityIds(id);
        }
        newSearchModel.setIsShamelUser(isOnlinePayment() && isSubscriptionFeatureEnabled());
        newSearchModel.setOnlyAcceptPromoCode(searchRepository.isOnlyAcceptPromoCodes());
        newSearchModel.setOnlyOnlinePayment(searchRepository.isOnlyAcceptOnlinePayment());
        newSearchModel.setAcceptQitafPayment(searchRepository.acceptQitaf());
        newSearchModel.setAcceptLoyaltyPayment(searchRepository.acceptLoyalty());
        // City and area come from the physical booking location first. The block below can replace
        // them with coordinates.
        newSearchModel.setCity(getLocationCity(searchRepository.getUserPhysicalBookingLocation()));
        newSearchModel.setArea(getLocationArea(searchRepository.getUserPhysicalBookingLocation()));
        // When ads are enabled and the location's city name equals the view's search text,
        // coordinates replace city and area. The area's coordinates are used when it exists, with
        // latitude set only if it is non-zero. Otherwise the stored strings are parsed, which
        // requires onSpecialtySelected to have stored numeric text.
        if (searchRepository.getUserPhysicalBookingLocation() != null)
            if (searchRepository.getUserPhysicalBookingLocation().getCity() != null)
                if (searchRepository.getUserPhysicalBookingLocation().getCity().getName() != null) {
                    String source = searchRepository.getUserPhysicalBookingLocation().getCity().getName();
                    if (interactor.isAdsEnabled()) {
                        if (source.equals(getViewText())) {
                            if (searchRepository.getUserPhysicalBookingLocation().getArea() != null) {
                                if (searchRepository.getUserPhysicalBookingLocation().getArea().getLatitude() != 0) {
                                    newSearchModel.setLatitude(searchRepository.getUserPhysicalBookingLocation().getArea().getLatitude());
                                }
                                newSearchModel.setLongitude(searchRepository.getUserPhysicalBookingLocation().getArea().getLongitude());
                            } else {
                                newSearchModel.setLatitude(Double.valueOf(getLatitude()));
                                newSearchModel.setLongitude(Double.valueOf(getLongitude()));
                            }
                            newSearchModel.setCity("");
                            newSearchModel.setArea("");
                        }
                    }
                }
        // Joined with a comma between items and none at the end; for example, ["3","7"] gives
        // "3,7", and an empty list gives "".
        String nationalities = "";
        List<String> nationality = searchRepository.getDoctorNationalities();
        for (int i = 0; i < nationality.size(); i++) {
            nationalities = nationalities + nationality.get(i);
            if (i != nationality.size() - 1) {
                nationalities = nationalities + ",";
            }
        }
        newSearchModel.setCountryNationalityIds(nationalities);
        String id = "";
        List<String> subs = searchRepository.getDoctorSubSpecialities();
        for (int i = 0; i < subs.size(); i++) {
            id = id + subs.get(i);
            if (i != subs.size() - 1) {
                id = id + ",";
            }
        }
        newSearchModel.setSubSpecialities(id);
        // The sort is sent as its 1-based enum position, so the first constant is sent as 1. With
        // no sort chosen the field is left unset.
        SortByLayoutValues sortType = searchRepository.getSortByType();
        if (sortType != null)
            newSearchModel.setSortByValue(sortType.ordinal() + 1);
        newSearchModel.setShamelFilterChecked(shamelFilterChecked);
        newSearchModel.setServiceUrl(searchRepository.getServiceUrl());
        return newSearchModel;
    }

    /**
     * Starts a sponsored-ad request for the current searchModel, so fetchSearchResults must have
     * built the model first. The lock in showAds guards only the list write; the flag and idle
     * checks run outside it.
     */
    public void loadSponsoredAds() {
        sponsoredAdsLoading = true;
        sponsoredAds.clear();
        interactor.loadSponsoredAds(this.searchModel, new SearchResultContract.Interactor.SponsoredAdsCallback() {

            @Override
            public void showAdsLoading() {
                // Runs the empty check while ads load, so a search that already finished with no
                // rows can show the empty state.
                checkNoResults();
            }

            @Override
            public void showAds(SponsoredAdsResponse data) {
                synchronized (sponsoredAds) {
                    if (sponsoredAds.isEmpty())
                        sponsoredAds.add(data);
                    else
                        sponsoredAds.set(0, data);
                }
                // After storing the response, both checks run; each one does nothing until both
                // loading flags are false.
                checkNoResults();
                showResultsIfAny();
            }


            @Override
            public void done() {
                // Clears the ad flag and dismisses the dialog only if the search has also
                // finished.
                sponsoredAdsLoading = false;
                notifyIfIdle();
            }
        });
    }

    /**
     * Handles a card returned by the add-card flow. Invalid or missing cards are ignored.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (intent == null)
            return;
        if (intent.hasExtra("SELECTED_INSURANCE")) {
            PatientInsuranceItem card = intent.getParcelableExtra("SELECTED_INSURANCE");
            if (card != null && card.isValidInsuranceCard()) {
                view.hideResultsTextAndSecondaryAction();
                // With no providers listed, the current selection itself gets the card and a copy
                // is added, so selectedIndex stays as it was. Otherwise a copy is appended and
                // selected; for example, with 2 entries the new index is 2.
                if (insuranceProviders.isEmpty()) {
                    selectedInsurance.setInsuranceCard(card);
                    addInsuranceCard(selectedInsurance, card);
                } else {
                    InsuranceProvider newInsurance = copyWithInsuranceCard(selectedInsurance, card);
                    addInsuranceCard(newInsurance, card);
                    this.selectedInsurance = newInsurance;
                    selectedIndex = insuranceProviders.size() - 1;
                }
                onInsuranceSelected(selectedInsurance, selectedIndex);
            }
        }
    }


    /**
     * Without a patient profile no cards are fetched and the search starts at once.
     */
    public void startInsuranceLoad() {
        view.hideResultsTextAndSecondaryAction();
        if (interactor.hasPatientProfile()) {
            loadInsuranceCards();
        } else {
            view.searchFromFirstPage();
        }
    }

    @Override
    public boolean isAdsEnabled() {
        return interactor.isAdsEnabled();
    }


    /**
     * Does the same as onStart: logs the analytics event and opens the add-card screen again.
     */
    @Override
    public void onResume() {
        trackInsuranceView();
        submitInsuranceModel();
    }

    /**
     * With no valid cards, logs the no-card event and shows the secondary action (0 is VISIBLE).
     * Otherwise it picks the card with the highest fee cap, shows it, writes it to the filter and
     * may cap the price.
     */
    private void refreshInsurance() {
        if (insuranceProviders.isEmpty()) {
            trackNoInsurance();
            view.setSecondaryActionVisibility(0);
        } else {
            selectMaxInsurance();
            trackInsuranceFilter();
            showInsuranceCard();
            applyInsuranceCard();
            applyInsuranceFilter();
        }
    }

    @Override
    public void clearSearchHistory() {
        interactor.clearSearchHistory();
    }

    @Override
    public String getLocation() {
        return userPlanKeyUseCase.execute();
    }

    /**
     * A provider with a non-empty key means insurance is set. Otherwise the repository decides
     * whether its filter insurance is empty.
     */
    private Boolean isInsuranceEmpty() {
        if (!(searchRepository.getInsuranceProvider() == null || Objects.equals(searchRepository.getInsuranceProvider().getKey(), "")))
            return false;
        return searchRepository.isFilterInsuranceEmpty();
    }

    @Override
    public FeatureFlag getFeatureFlags() {
        return featureFlag;
    }

    /**
     * Shows the empty state only when both requests are done and both lists are empty.
     */
    private void checkNoResults() {
        if (!searchLoading && !sponsoredAdsLoading) {
            if (results.isEmpty() && sponsoredAds.isEmpty())
                view.showEmptyState();
        }
    }

    /**
     * Dismisses the loading dialog only when neither request is still running.
     */
    private void notifyIfIdle() {
        if (!searchLoading && !sponsoredAdsLoading)
            view.dismissLoadingDialog();
    }

    @Override
    public ArrayList getSearchHistory() {
        return interactor.getSearchHistory();
    }

    /**
     * Requires a card and a max price. At the default price that is enough; otherwise the price
     * must also be within the card's cap. For example, a cap of 300 passes a price of 250 and
     * fails a price of 400.
     */
    private boolean hasValidInsuranceFees() {
        boolean hasCardAndPrice = selectedInsurance.getInsuranceCard() != null && searchRepository.getMaxPriceValue() != null;
        if (isPriceAtDefault())
            return hasCardAndPrice;
        return hasCardAndPrice && isPriceWithinFees();
    }

    /**
     * Strips double quotes and splits on commas; for example, "\"a,b\"" gives ["a","b"].
     */
    @Override
    public String[] getSpecialtyNames() {
        String term = interactor.getExperimentServerUrl();
        term = term.replace("\"", "");
        return term.split(",");
    }

    /**
     * True only when the filter's provider exists, has a non-empty key, and reports that it
     * requires validation.
     */
    private boolean requiresInsuranceValidation() {

        return searchRepository.getSearchFilter() != null
                && searchRepository.getSearchFilter().insuranceProviderObject != null
                && searchRepository.getSearchFilter().insuranceProviderObject.getKey() != null
                && searchRepository.getSearchFilter().insuranceProviderObject.getKey().length() != 0
                && searchRepository.getSearchFilter().insuranceProviderObject.doesInsuranceRequireValidation();

    }

    @Override
    public boolean isSubscribed() {
        // The flag value chosen for the device's country decides the result: "Variant 1" and
        // "Variant 2" give true, and any other value gives false.
        String searchSource = featureFlag.getCountryPhoneCode(CountryUtils.getCountryCode());
        if (searchSource.equals("Variant 1") || searchSource.equals("Variant 2"))
            return true;
        else if (searchSource.equals("Original"))
            return false;
        else
            return false;
    }

    /**
     * Both values are unboxed, so the repository price and the card's fee cap must be non-null.
     */
    private boolean isPriceWithinFees() {
        return searchRepository.getMaxPriceValue() <= selectedInsurance.getInsuranceCard().getMaxFees();
    }

    @Override
    public void addToSearchHistory(String term) {
        interactor.addToSearchHistory(term);
    }

    /**
     * A missing price, or one equal to the configured maximum of the static filters, counts as the
     * default.
     */
    private boolean isPriceAtDefault() {
        return searchRepository.getMaxPriceValue() == null
                || searchRepository.getMaxPriceValue().doubleValue() == configurationLocalData.getFilterDataResponse().getStaticFilters().getFeesRangeMax();
    }

    /**
     * Late callbacks from running requests now go to the no-op view. onViewClick must attach the
     * real view again.
     */
    @Override
    public void onPause() {
        view = emptyView;
    }

    @Override
    public boolean isSubscriptionFeatureEnabled() {
        return subscriptionFeatureEnabledUseCase.execute();
    }

    @Override
    public boolean isRatingEnabled() {
        return interactor.isRatingEnabled();
    }

    /**
     * Clears the change flag, the local provider list and the cards held by the use case, and
     * hides the card text.
     */
    private void resetInsuranceCards() {
        insuranceChanged = false;
        insuranceProviders.clear();
        insuranceCardsUseCase.clearInsuranceCards();
        view.hideResultsTextAndSecondaryAction();
    }

    @Override
    public boolean isSubscriptionEntryPointEnabled() {
        return subscriptionEntryPointUseCase.execute();

    }

    @Override
    public void setSearchHistory(ArrayList results) {
        interactor.setSearchHistory(results);
    }

    /**
     * Keeps the local list and the use case's card store in step.
     */
    private void addInsuranceCard(InsuranceProvider provider, PatientInsuranceItem card) {
        insuranceProviders.add(copyWithInsuranceCard(provider, card));
        insuranceCardsUseCase.addInsuranceCard(card);
    }

    @Override
    public void fixAreaAndCity() {
        interactor.fixAreaAndCity();
    }

    /**
     * Requires a non-empty list. It picks the entry with the strictly highest card fee cap, so
     * ties keep the earlier entry; for example, caps [200,500,500] select index 1. If entry 0 has
     * no card or fee cap, the selection stays at 0.
     */
    private void selectMaxInsurance() {
        selectedIndex = 0;
        selectedInsurance = insuranceProviders.get(0);
        for (int i = 0; i < insuranceProviders.size(); i++) {
            InsuranceProvider provider = insuranceProviders.get(i);
            PatientInsuranceItem card = provider.getInsuranceCard();
            if (card != null
                    && selectedInsurance.getInsuranceCard() != null
                    && card.getMaxFees() != null
                    && selectedInsurance.getInsuranceCard().getMaxFees() != null
                    && card.getMaxFees() > selectedInsurance.getInsuranceCard().getMaxFees()) {
                selectedIndex = i;
                selectedInsurance = provider;
            }
        }
    }

    @Override
    public void onFilterApplied() {
        // A missing English speciality name is sent as an empty string.
        subscriptionAnalyticsUseCase.trackEntryPointClicked(
                ShamelSubscriptionEntryPointAnalyticsEnum.BookSearch,
                searchRepository.getSearchFilter().specialityEnglishNameAnalytics != null ? searchRepository.getSearchFilter().specialityEnglishNameAnalytics : ""
        );
    }

    @Override
    public Area getAreaByName(String sourceName) {
        return interactor.getAreaByName(sourceName);
    }

    /**
     * Marks a change when either side is null or the keys differ. It never clears the flag; only
     * resetInsuranceCards does that.
     */
    private void checkInsuranceChanged() {
        InsuranceProvider filterProvider = searchRepository.getSearchFilter().insuranceProviderObject;
        if (selectedInsurance == null || filterProvider == null || !Objects.equals(selectedInsurance.getKey(), filterProvider.getKey())) {
            insuranceChanged = true;
        }
    }

    /**
     * With rating enabled the sort choice survives the clear; otherwise every filter is cleared.
     */
    @Override
    public void onRetry() {
        if (interactor.getFeatureFlags().isRatingEnabled()) {
            searchRepository.clearAllButSort(true);
        } else {
            searchRepository.clear(true);
        }
    }

    @Override
    public void updateFilters(boolean b, boolean track) {
        // Stored for the next buildSearchModel. The analytics event is sent only when track is
        // true.
        shamelFilterChecked = b;
        if (track) {
            if (b) {
                subscriptionAnalyticsUseCase.trackShamelFilterEnabled();
            } else {
                subscriptionAnalyticsUseCase.trackShamelFilterDisabled();
            }
        }
    }

    /**
     * True when the card has a fee cap and the repository has no price or exactly the same value.
     * buildSearchModel then uses the card's cap as the maximum fee.
     */
    private boolean isMaxFeesMatching() {
        if (selectedInsurance != null && selectedInsurance.getInsuranceCard() != null) {
            Double insuranceMaxFees = selectedInsurance.getInsuranceCard().getMaxFees();
            return insuranceMaxFees != null && (searchRepository.getMaxPriceValue() == null || insuranceMaxFees.equals(searchRepository.getMaxPriceValue()));
        } else
            return false;
    }

    @Override
    public List getBranches() {
        // Lowercases the flag text, removes quotes and spaces, and splits on commas; for example,
        // "A, B" gives ["a","b"]. A new list is returned on each call.
        String searchSource = featureFlag.getHelpCenterUrl().toLowerCase();
        searchSource = searchSource.replace("\"", "");
        searchSource = searchSource.replace(" ", "");
        return new ArrayList<>(Arrays.asList(searchSource.split(",")));
    }

    @Override
    public void showEmptyState() {
        // Once filter data is loaded, the message is swapped for the filters; before that, only
        // the message text is shown.
        if (isRefreshing()) {
            view.hideMessageText();
            view.showFilters();
        } else
            view.showMessageText();
    }

    private boolean isInsuranceFilterActive() {
        // Both cases need the multi-language flag and a provider that requires validation. When
        // the insurance has not changed, the selected card's fees must also be valid for the
        // search.
        if (insuranceChanged)
            return featureFlag.isMultiLanguageEnabled() && requiresInsuranceValidation();
        else
            return featureFlag.isMultiLanguageEnabled() && requiresInsuranceValidation() && isInsuranceValidForSearch();
    }

    @Override
    public void onRefresh() {
        // The chat button is shown and bound only when the interactor's app-rating prompt is
        // enabled.
        if (interactor.isAppRatingPromptEnabled()) {
            view.showChatButton();
            view.bindChatButton();
        }
    }

    @Override
    public boolean isOnlinePayment() {
        // True only for a subscribed user while the subscription feature is enabled.
        return (userSubscriptionUseCase.isSubscribedUser() && isSubscriptionFeatureEnabled());
    }

    private boolean isInsuranceValidForSearch() {
        // Insurance without a card needs no fee check.
        return selectedInsurance.getInsuranceCard() == null || hasValidInsuranceFees();
    }

    @Override
    public String buildSearchQuery(String type, String locationName) {
        return interactor.buildSearchQuery(type, locationName, searchRepository);
    }

    @Override
    public void onSpecialtySelected(String lat, String lon) {
        // Stored as given; buildSearchModel and fetchSearchResults read them later.
        latitude = lat;
        longitude = lon;
    }

    @Override
    public String getSpecialty() {
        return searchModel.getArea();
    }

    @Override
    public SearchModel getSearchModel() {
        return searchModel;
    }

    private void submitInsuranceModel() {
        // Writes into the add-insurance screen's shared companion model, so the values persist
        // beyond this presenter. Two language entries, numbered 1 and 2, both carry the provider's
        // name.
        AddInsuranceViewModel.Companion.getSubmitInsuranceModel().setInsuranceProviderKey(selectedInsurance.getKey());
        ArrayList<LanguageItemModel> model = new ArrayList<>();
        model.add(new LanguageItemModel(0, false, 1, selectedInsurance.getName(), null, ""));
        model.add(new LanguageItemModel(0, false, 2, selectedInsurance.getName(), null, ""));
        AddInsuranceViewModel.Companion.getSubmitInsuranceModel()
                .setCompanyItem(new InsuranceCompanyItem(null, selectedInsurance.getImageUrl(), selectedInsurance.getKey(), null, model, selectedInsurance.doesInsuranceSelfInsurance()));
        view.openAddInsuranceCard();
    }

    @Override
    public String getSymptomKey() {
        return searchRepository.getSymptomValue();
    }

    private void trackInsuranceView() {
        analyticsHelper.trackAddInsuranceSearch(selectedInsurance);
    }

    @Override
    public String getLongitude() {
        return longitude;
    }

    private void trackInsuranceSelection() {
        analyticsHelper.trackChangeInsuranceSearch(selectedInsurance);
    }

    @Override
    public void onSearchCleared() {
        SortByLayoutValues sort = interactor.getSortBy();
        view.showSort(sort);
    }

    @Override
    public void onDoctorSelected(String doctorId, String doctorName, Boolean online, String locationId, Long rating, int price, ClinicServiceDetail serviceDetail, String searchSource, String specialityName, String searchTerm) {
        // The insurance key comes from the last built model, not from selectedInsurance.
        String selectedInsuranceCompanyKey = searchModel.getInsuranceProvider();
        trackDoctorClick(doctorId, doctorName, specialityName, online);
        view.openBookingScreen(doctorId, doctorName, online, locationId, rating, price, selectedInsuranceCompanyKey, serviceDetail, searchSource, specialityName, searchTerm);
    }

    private void trackDoctorClick(String id, String name, String speciality, Boolean hasOnline) {
        analyticsHelper.trackExclusiveDoctorProfile(id, name, speciality, hasOnline);
    }

    @Override
    public String getSearchSource() {
        // Returns the same flag value that isSubscribed compares.
        return featureFlag.getCountryPhoneCode(CountryUtils.getCountryCode());
    }

    private void trackInsuranceSelected() {
        analyticsHelper.trackChooseInsuranceSearch(selectedInsurance);
    }

    @Override
    public boolean isRefreshing() {
        return interactor.isFilterDataLoaded();
    }

    @Override
    public void onLoginRequired() {
        // The filter is reset first so selectedInsurance and insuranceChanged are current before
        // the check. Loading cards also ends in a page-1 search on success.
        onFilterReset();
        if (isInsuranceFilterActive())
            startInsuranceLoad();
        else
            view.searchFromFirstPage();
    }

    private void trackInsuranceFilter() {
        analyticsHelper.trackSearchExistingCard(selectedInsurance);
    }

    @Override
    public void onViewClick(SearchResultContract.View view) {
        // Attaches the view that every later UI call goes to, including the one set again after
        // onPause.
        this.view = view;
    }

    private void trackNoInsurance() {
        analyticsHelper.trackSearchNoCard(selectedInsurance);
    }

    /**
     * This read also overwrites specialityLoaded, which controls whether fetchSearchResults loads
     * specialities again.
     */
    @Override
    public boolean isLoading() {
        specialityLoaded = interactor.isFilterDataLoaded();
        return specialityLoaded;
    }

    @Override
    public String getLatitude() {
        return latitude;
    }

    private void applyInsuranceMaxPrice() {
        // Does nothing without a card. A card whose fee cap is null still writes that null into
        // the repository.
        if (selectedInsurance != null && selectedInsurance.getInsuranceCard() != null) {
            searchRepository.setMaxPriceValue(selectedInsurance.getInsuranceCard().getMaxFees());
        }
    }

    @Override
    public String getSpecialtyId() {
        return searchModel.getSpecialityValue();
    }

    @Override
    public String getSelectedSubSpeciality() {
        return searchModel.getSubSpecialities();
    }

    @Override
    public boolean isInsuranceSelected() {
        return !isInsuranceEmpty();
    }

    private void applyInsuranceFilter() {
        // A price the user chose away from the default survives while the insurance is unchanged;
        // a new insurance always overwrites it with the card's cap.
        if (insuranceChanged || isPriceAtDefault())
            applyInsuranceMaxPrice();
    }

    /**
     * Exposes whichever view is current, which is emptyView after onPause.
     */
    public static SearchResultContract.View getView(SearchResultPresenter presenter) {
        return presenter.view;
    }

}
