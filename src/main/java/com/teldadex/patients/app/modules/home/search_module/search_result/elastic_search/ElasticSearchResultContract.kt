/*
 * Sets out the model-view-presenter roles of the search results screen. The view only switches
 * display states such as progress, smart loading, paging, results, no results, retry, the search
 * hint and the header icons. The presenter owns paging, recent searches, filters, area queries and
 * lifecycle, and is bound to a view through attachView. The interactor holds data and settings
 * access. A page load passes page, type, name and SearchModel to the presenter's loadPage; the
 * interactor's searchPage takes the same values plus optional coordinates and answers through a
 * ResultCallBack.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search

import com.teldadex.patients.app.BasePresenter
import com.teldadex.patients.app.EmptyStateBaseView
import com.teldadex.patients.app.data.remote.api.model.Area
import com.teldadex.patients.app.data.remote.api.model.SearchModel
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.repository.SearchModelRepository

interface ElasticSearchResultContract {

    interface Presenter : BasePresenter {
        fun onResume()
        fun clearSearch()
        fun loadPage(page: Int, searchModel: SearchModel, type: Boolean, name: String,showSmartLoading : Boolean)
        fun clearRecentSearches()
        /**
         * Returned and saved lists are untyped, so both sides must agree on the element type and
         * cast each element.
         */
        fun getRecentSearches(): ArrayList<*>
        fun attachView(view: View)
        fun addRecentSearch(recentSearchText: String?)
        fun hasMorePages()
        fun saveRecentSearches(recentSearchesItems: ArrayList<*>)
        fun resetState()
        fun getArea(areaKey: String?): Area
        fun clearFilters()
        fun hasLocation(): Boolean
        fun onDestroy()
        fun setSearchType(searchType : Boolean)
        fun buildAreaCityQuery(allAreas: String?, allCities: String?): String
        fun getSearchArea() : String
        fun isSearchEnabled() : Boolean
        fun refresh()
    }


    interface View : EmptyStateBaseView<Presenter> {
        fun showThirdIconOnly()
        fun hideTitleText()
        fun showNoResults()
        fun showTitleText()
        fun hideSecondAndThirdIcons()
        fun showProgress()
        fun showResults(newResults: List<*>?)
        fun hideProgress()
        fun showSearchHint()
        fun showRetry()
        fun hideKeyboard()
        fun clearResults()
        /**
         * Doctors and entities are passed as two separate untyped lists in a single call.
         */
        fun showDoctorsAndEntities(
            doctors: List<*>?,
            entitiesList: List<*>?
        )

        fun showSmartLoading()
        fun showPaging()
    }

    interface Interactor {

        interface LoginCallback

        interface ResultCallBack {
            fun onSuccess(doctors: List<*>?)
            fun onError()
            /**
             * Sent with no request made when there is no network connection, before done.
             */
            fun onOffline()

            fun done()
        }

        fun isAdsEnabled(): Boolean
        fun getRecentSearches(): ArrayList<*>
        fun addRecentSearch(recentSearchText: String?)
        fun clearSearch()
        fun loadFilterData(specialityValue: String?)
        fun saveRecentSearches(recentSearchesItems: ArrayList<*>)
        fun clearRecentSearches()
        fun searchPage(
            page: Int,
            type: Boolean,
            name: String,
            searchModel: SearchModel,
            lat: String?,
            lng: String?,
            callBack: ResultCallBack
        )

        fun isAppRatingPromptEnabled(): Boolean
        fun resetState()
        fun hasLocation(): Boolean
        fun getArea(areaKey: String?): Area
        fun buildAreaCityQuery(
            allAreas: String?,
            allCities: String?,
            searchModelRepository: SearchModelRepository
        ): String?

        fun getFeatureFlag():FeatureFlag
    }
}
