/*
 * Holds the offers screen's view flags as one immutable Mavericks state, one flag per part of the
 * screen. By default, only the main loading, the offers list and pagination loading are shown.
 */
package com.teldadex.patients.app.modules.home.offers.offers_screen.view_model

import com.airbnb.mvrx.MavericksState

/**
 * Every field except filterAndResultsCountVisibility is nullable, so it can be null as well as
 * true or false.
 */
data class OffersScreenMainState
    (
   val noInternetConnectionViability: Boolean? = false,
   val mainLayoutVisibility: Boolean? = false,
   val searchIconVisibility: Boolean? = false,
   val filterAndResultsCountVisibility: Boolean= false,
   val offersListVisibility: Boolean? = true,
   val mainLoadingVisibility: Boolean? = true,
   val searchLoadingVisibility: Boolean? = false,
   val searchLayoutVisibility: Boolean? = false,
   val noSearchResultsLayoutVisibility: Boolean? = false,
   val noOffersLayoutVisibility: Boolean? = false,
   val sortingLayoutVisibility: Boolean? = false,
   val masterServicesLayoutVisibility: Boolean? = false,
   val noSearchTextLayoutVisibility: Boolean? = false,
   val paginationLoadingVisibility: Boolean? = true,
   val pullToRefreshLoadingVisibility: Boolean? = false
) : MavericksState
