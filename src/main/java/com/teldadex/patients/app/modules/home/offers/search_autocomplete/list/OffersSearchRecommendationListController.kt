/*
 * Epoxy controller that turns the recommendations list into rows. When the list is non-empty, it
 * adds a header with a delete-all action for HISTORY type only, then one item per string. The
 * callbacks, type and searchingText are read at build time and passed to every item, so they must
 * be set before models are built. Setting them or changing the list here does not trigger a
 * rebuild.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.offers.main.list.cells.SectionTitleItemEpoxy
import com.teldadex.patients.app.modules.home.offers.main.list.cells.SectionTitleItemEpoxy_
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationViewModel
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells.OffersSearchRecommendationListItemEpoxy
import com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells.OffersSearchRecommendationListItemEpoxy_

class OffersSearchRecommendationListController : EpoxyController() {
    var callback: OffersSearchRecommendationListItemEpoxy.Callback? = null
    var historySectionHeaderCallback: SectionTitleItemEpoxy.Callback? = null
    val recommendations: ArrayList<String> = ArrayList()
    var type: OffersSearchRecommendationViewModel.RecommendationType? = null
    var searchingText: String? = ""

    private fun addHistorySectionHeader() {
        SectionTitleItemEpoxy_()
            .id("historySection")
            .callback(historySectionHeaderCallback)
            .stringRes(R.string.recently_searched)
            .extraStringRes(R.string.delete_all)
            .extraStringColorRes(R.color.charcoal_grey)
            .also { add(it) }
    }

    private fun addSearchRecommendationItem(recommendation: String) {
        OffersSearchRecommendationListItemEpoxy_()
            .id(recommendation)
            .recommendationText(recommendation)
            .type(type)
            .searchingText(searchingText)
            .callback(callback)
            .also { add(it) }
    }

    private fun shouldAddHistorySectionHeader() =
        type == OffersSearchRecommendationViewModel.RecommendationType.HISTORY

    override fun buildModels() {
        // An empty list builds no models at all, not even the history header.
        if (recommendations.isNotEmpty()) {
            if (shouldAddHistorySectionHeader()) addHistorySectionHeader()
            recommendations.forEach {
                addSearchRecommendationItem(it)
            }
        }
    }
}
