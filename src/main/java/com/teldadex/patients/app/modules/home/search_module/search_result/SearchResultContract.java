/*
 * Defines the MVP contract for the search results screen. View declares what the fragment can
 * display or navigate to. Presenter declares the screen's actions and the queries it answers.
 * Interactor declares data access and reports back through ResultCallBack, SponsoredAdsCallback
 * and FavouriteCallBack. Callers in this package use Presenter.onDoctorSelected, getSpecialty,
 * getSpecialtyId and onFilterApplied from list clicks. FavouriteCallBack is implemented by
 * SearchResultPresenterClosure3x1 and driven by SearchResultInteractorClosure6.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import android.content.Intent;

import com.teldadex.patients.app.BasePresenter;
import com.teldadex.patients.app.EmptyStateBaseView;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.Area;
import com.teldadex.patients.app.data.remote.api.model.InsuranceProvider;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.data.remote.api.new_models.SponsoredAdsResponse;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.new_filter.NewFilterViewModel;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.repository.SearchModelRepository;

import java.util.ArrayList;
import java.util.List;

public interface SearchResultContract {
    /**
     * The presenter type parameter binds each view to a SearchResultContract.Presenter.
     */
    interface View extends EmptyStateBaseView<Presenter> {
        void showProgressContainer();

        void showLoadingMoreIndicator();

        void hideMapButton();

        void setResultsTextVisibility(int visibility);

        void hideLoadingMoreIndicator();

        void hideResultsTextAndSecondaryAction();

        void showInsuranceResultsText(String insuranceName, String cardHolderName, String cardNumber);

        /**
         * SearchResultPresenterClosure3x1 calls this to restore a row after a failed favourite
         * request, passing its stored login flag as isFav.
         */
        void showFavouriteState(boolean isFav, int position);

        /**
         * Reached through FavouriteCallBack.done, which SearchResultInteractorClosure6 calls on
         * success, error response and failure alike.
         */
        void dismissLoadingDialog();

        void hideMessageText();

        void trackSearchByName(String errorTitle, String errorMessage);

        void showSort(SortByLayoutValues values);

        void showFilterProgress();

        /**
         * Both favourite setters take the adapter position of the row to update.
         */
        void showAsFavourite(int pos);

        void showFilters();

        void repeatSearch();

        void hideLoadingDialog();

        void showDoctors(List branches, List specialtyIds);

        void bindChatButton();

        /**
         * Takes the same values as Presenter.onDoctorSelected plus a type string.
         */
        void openBookingScreen(String doctorName, String entityName, Boolean isContactHealthPlans, String urlName, Long entityId, int position, String type, ClinicServiceDetail clinicServiceDetail, String badgeExperimentValue, String entityKey, String accountKey);

        void showMessageText();

        void hideSecondAndThirdIcons();

        void hideSubscriptionBanner();

        void stopPaging();

        void showInsuranceProviders(ArrayList data2, int doctorsAdapterPosition, Boolean isContactHealthPlans, Double distance, String type);

        void showSecondIconOnly();

        void showConnectionError();

        void removeLoadingItem();

        void setSecondaryActionVisibility(int visibility);

        void showGeneralError();

        void showMapButton();

        void searchFromFirstPage();

        void openAddInsuranceCard();

        void showFilterShortcuts(List data);

        void showLoadingDialog();

        void showAsNotFavourite(int position2);

        String getSearchText();

        void showResults(List data);

        void addLoadingItem();

        void bindMessageTextClick();

        void showChatButton();

        /**
         * The specialtyOfSearch argument is a NumberOfSearchResult, the same type that
         * ResultCallBack.onResultClicked passes as doctorRating.
         */
        void navigateToProfile(String doctorName, String entityName, String childBranch, String parentBranch, String type, NumberOfSearchResult specialtyOfSearch, String specialtyId, String specialtyName);

        void hideProgressContainer();

        void bindFilteringBarButtons();
    }

    /**
     * Actions triggered by the view, plus getters the view and its click handlers read to build
     * intents and analytics.
     */
    interface Presenter extends BasePresenter {
        String[] getSpecialtyNames();

        /**
         * Marks the speciality as fixed, so that a later name search keeps the speciality that was
         * chosen.
         */
        void fixSpeciality();

        /**
         * SearchResultsFragmentClosure8 passes here the first clinic service detail, or null, and
         * a health-plan exclusive flag that defaults to false.
         */
        void onDoctorSelected(String doctorName, String entityName, Boolean isContactHealthPlans, String urlName, Long entityId, int position, ClinicServiceDetail clinicServiceDetail, String badgeExperimentValue, String entityKey, String accountKey);

        void refreshSearch();

        void setFilterApplied(boolean isLoading);

        void setSearchHistory(ArrayList results);

        void updateFilters(boolean resetFilters, boolean applyFilters);

        void onViewClick(View view);

        void onRetry();

        void onResume();

        /**
         * Called by the list's more-results handler before the pre-subscription screen opens.
         */
        void onFilterApplied();

        void onSpecialtySelected(String specialty, String specialtyId);

        boolean isSubscribed();

        void onStart();

        void applySort(SortByLayoutValues sortBy3);

        boolean isLoading();

        void onRefresh();

        void handleIntent(Intent intent);

        void fixAreaAndCity();

        void clearSearchHistory();

        boolean isFiltered();

        void onSearchCleared();

        boolean isAdsEnabled();

        boolean isSubscriptionFeatureEnabled();

        void onPause();

        void addToSearchHistory(String query);

        void onInsuranceSelected(InsuranceProvider insuranceProvider, int position);

        void onLoginRequired();

        /**
         * pagerPosition selects the page to load; the Interactor version adds query and branch and
         * reports through a ResultCallBack.
         */
        void fetchSearchResults(int pagerPosition, SearchModel model, boolean isSubscribed2, String specialty, boolean ignoreLockedClinic);

        boolean isRefreshing();

        void openInsuranceProviders();

        void onBackClick();

        boolean isRatingEnabled();

        void onFilterReset();

        boolean isSubscriptionEntryPointEnabled();

        boolean isOnlinePayment();

        void onFilterClick();

        void showEmptyState();

        void setOnlyAcceptOnlinePayment(Boolean isFav);

        FeatureFlag getFeatureFlags();

        void onSearchClick();

        Double getDistance();

        Double getRating();

        NewFilterViewModel getFilterViewModel();

        String getSearchCity();

        String getSearchSource();

        String getSearchSubtitle();

        ArrayList getSearchHistory();

        Area getAreaByName(String areaName);

        List getBranches();

        /**
         * The Interactor counterpart also takes a SearchModelRepository, which the presenter has
         * to supply.
         */
        String buildSearchQuery(String specialty, String branch);

        /**
         * getSpecialty and getSpecialtyId feed the SELECTED_ENTITY_BRANCH and
         * SELECTED_ENTITY_SPECIALTY extras when a search term opens an entity profile.
         */
        String getSpecialty();

        SearchModel getSearchModel();

        String getSymptomKey();

        String getLongitude();

        String getLocation();

        String getLatitude();

        String getSpecialtyId();

        String getSelectedSubSpeciality();

        boolean isInsuranceSelected();
    }

    /**
     * Data access behind the presenter; asynchronous operations return their outcome only through
     * the nested callback interfaces.
     */
    interface Interactor {

        /**
         * Declares no methods; SearchResultPresenterClosure3 implements it to carry the login
         * flag, position and presenter for a favourite request.
         */
        public interface LoginCallback {
        }

        void fixSpeciality();

        Boolean isFilterDataLoaded();

        boolean hasPatientProfile();

        void loadResults(String query, ResultCallBack callback);

        /**
         * Page, subscription flag, query, model, specialty and branch go in, and every outcome
         * comes back through callback.
         */
        void fetchSearchResults(int page, boolean isSubscribed2, String query, SearchModel model, String specialty, String branch, ResultCallBack callback);

        Area getAreaByName(String areaName);

        Double getDistance();

        NewFilterViewModel getFilterViewModel();

        boolean isAppRatingPromptEnabled();

        ArrayList getSearchHistory();

        String getExperimentServerUrl();

        SortByLayoutValues getSortBy();

        void clearSearchHistory();

        void setSearchHistory(ArrayList results);

        void fixAreaAndCity();

        boolean isRatingEnabled();

        void addToSearchHistory(String query);

        String buildSearchQuery(String specialty, String branch, SearchModelRepository searchModelRepository);

        void loadSponsoredAds(SearchModel model, SponsoredAdsCallback callback);

        Double getRating();

        boolean isAdsEnabled();

        boolean isFiltered();

        void setSortBy(SortByLayoutValues newSortByLayoutValue);

        FeatureFlag getFeatureFlags();

        boolean isArticlesEnabled();

        /**
         * showAdsLoading precedes the result, showAds delivers the response, and done ends the
         * request.
         */
        public interface SponsoredAdsCallback {
            void done();

            void showAds(SponsoredAdsResponse sponsoredAdsResponse);

            void showAdsLoading();
        }

        /**
         * onSuccess carries the page's items and onNoResults handles an empty result;
         * onConnectionError covers network failure.
         */
        public interface ResultCallBack {
            void done();

            void onConnectionError();

            void onResultClicked(String type, String departmentName, String children, String urlName, String doctorName, NumberOfSearchResult doctorRating, String entityId);

            void onSuccess(List data);

            void onNoResults();

            void onSearchByName(String searchText, String speciality);
        }

        /**
         * Outcome of a favourite toggle: mark or unmark on success, resetFavouriteState plus
         * showGeneralError on failure, then done in every case.
         */
        public interface FavouriteCallBack {
            void resetFavouriteState();

            void showGeneralError();

            void markFavourite();

            void unmarkFavourite();

            void done();
        }
    }
}
