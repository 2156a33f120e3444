/*
 * Contract for the telehealth doctor search screen, split into View, Presenter and Interactor. The
 * Presenter is attached to a View through attachView and takes the screen's user actions, such as
 * refresh, retry, load more, sort and doctor selection. The View exposes display calls such as
 * showLoading, appendDoctors and showSearchResults. The Interactor runs the paged doctor search
 * and reports through ResultCallBack, and it also holds the search history and sort state;
 * favourite outcomes go through FavouriteCallBack.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import com.teldadex.patients.app.BasePresenter;
import com.teldadex.patients.app.EmptyStateBaseView;
import com.teldadex.patients.app.data.model.ClinicServiceDetail;
import com.teldadex.patients.app.data.remote.api.model.SearchModel;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues;
import com.teldadex.patients.app.modules.home.search_module.search_result.NumberOfSearchResult;

import java.util.List;

public interface TelehealthSearchResultContract {
    /**
     * Of the methods declared here, only getPlaceholderText returns a value; the rest are display
     * or navigation actions.
     */
    interface View extends EmptyStateBaseView<Presenter> {

        void showLoading();

        /**
         * Raw List: this contract does not fix the element type, so the implementations must agree
         * on it. The same holds for every List in this file.
         */
        void appendDoctors(List doctors);

        void showErrorSnackbar();

        void setupResultsList();

        void setFilterListeners();

        void onLastPageReached();

        void showSortDialog(SortByLayoutValues sortByLayoutValues);

        void hideProgressDialog();

        void hideLoading();

        /**
         * Favourite state is keyed by clinic id, and markFavorite and unmarkFavorite below use the
         * same key.
         */
        void setFavoriteState(boolean toggle, int clinicId);

        void markFavorite(int clinicId);

        void unmarkFavorite(int clinicId);

        /**
         * Takes entranceFees in addition to the parameters of Presenter.onDoctorSelected, so any
         * code that forwards a selection here must supply it.
         */
        void openDoctorProfile(String clinicName, String clinicId, Boolean freeSearch, String clinicAddress, Long minPrice, int doctorId, String entranceFees, ClinicServiceDetail clinicServiceDetail, String specialtyName, String specialityGroup);

        void hideLoadMore();

        void clearDoctors();

        void showProgressDialog();

        void showLoadMore();

        void hideRecentsPanel();

        void showRecentsPanel();

        void showOfflineSnackbar();

        void showSearchResults(List doctorsList, List clinicsNames);

        String getPlaceholderText();

        void bindChatButton();

        void hideSearchBar();

        void showSearchBar();

        void showChatButton();

        void trackSearch(String clinicName, String clinicId, String specialtyName, String searchText, String selectedView, NumberOfSearchResult numberOfResults);

        void showSearchProgress();

        void clearResults();

        void onSearchCleared();
    }

    interface Presenter extends BasePresenter {

        String getSearchText();

        void onFavouriteClicked(int clinicId, SearchModel searchModel, String specialtyName, boolean toggle);

        void onRefresh();

        void onRetry();

        boolean isUserLoggedIn();

        void onResume();

        void loadRecentSearches();

        void clearRecentSearches();

        boolean hasRecentSearches();

        List getDoctors();

        FeatureFlag getFeatureFlag();

        void setDoctors(List doctors);

        void onLoadMore();

        void loadNextPage();

        void onSortChanged(SortByLayoutValues sortByLayoutValues);

        void onDoctorSelected(String clinicName, String clinicId, Boolean freeSearch, String clinicAddress, Long minPrice, int doctorId, ClinicServiceDetail clinicServiceDetail, String specialtyName, String specialityGroup);

        void search(SearchModel searchModel);

        void onSearchBarClicked();

        void bindChatButton(View view);

        String getSearchHint();

        /*
         * What TelehealthSearchResultFragment and its click closure call besides the members above:
         * attaching the view, the paged text search, sort/filter state, and the recent searches.
         */
        void attachView(View view);

        void detachView();

        void clearFilters();

        void initialize();

        void loadConfigurations();

        void setSearchModel(SearchModel searchModel);

        /**
         * Unlike search(SearchModel), this overload also carries the page number, the query text
         * and a clearBefore flag.
         */
        void search(int page, SearchModel searchModel, String searchText, boolean clearBefore);

        boolean shouldSearchOnEmptyText();

        void updateFilterState();

        void updateSortState();

        void onSortClicked();

        boolean canOpenFilter();

        List getRecentSearches();

        void saveRecentSearches(List recentSearches);

        String getSelectedSpecialityKey();

        String getSelectedBranchKey();
    }

    interface Interactor {
        /**
         * Nothing is returned; the outcome arrives on resultCallBack, so the caller has to handle
         * each of its methods.
         */
        void searchDoctors(int currentSearchPage, String searchText, SearchModel searchModel, ResultCallBack resultCallBack);

        interface ResultCallBack {

            void showEmptyState();

            void onSuccess(List doctors);

            void showConnectionError();

            void done();

            void reportSearchResults(String clinicName, String clinicId, String specialtyName, String clinicAddress, String selectedView, NumberOfSearchResult numberOfResults);
        }

        FeatureFlag getFeatureFlag();

        /**
         * Boxed, unlike the Presenter's primitive isUserLoggedIn; a null here throws
         * NullPointerException if it is unboxed into that boolean.
         */
        Boolean isUserLoggedIn();

        /**
         * Declares no methods, so it carries no callback contract.
         */
        interface LoginCallback {
        }

        void fetchFilterData(String searchText);

        List getSearchHistory();

        /**
         * Mark and unmark each report success or failure separately, so a failed unmark can be
         * told apart from a failed mark.
         */
        interface FavouriteCallBack {
            void onFavouriteSuccess();

            void onFavouriteFailure();

            void onUnfavouriteSuccess();

            void onUnfavouriteFailure();

            void done();
        }

        void clearSearchHistory();

        void saveSearchHistory(List doctors);

        void setSortBy(SortByLayoutValues sortByLayoutValues);

        /**
         * Read side of setSortBy; together the two hold the current sort choice.
         */
        SortByLayoutValues getSortByType();

        boolean isRatingEnabled();

        boolean isAppRatingPromptEnabled();

        boolean isAdsEnabled();
    }
}
