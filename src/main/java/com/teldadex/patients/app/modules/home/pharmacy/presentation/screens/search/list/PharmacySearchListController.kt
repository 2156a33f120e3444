/*
 * Builds the search result list for an Epoxy RecyclerView from a PharmacySearchViewModel, choosing
 * a grid or linear layout on each model build. Both layouts add one drug model per result in
 * order, passing the view model and the item's index. The linear layout also adds dividers, a
 * loading row, a no-result row and footer rows. The grid layout instead pushes its loading and
 * footer visibility to the view model. The viewModel field must be set before the first build.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.PharmacySearchViewModel
import unnamed.CallItemEpoxyModel
import unnamed.DividerEpoxyModel
import unnamed.DrugItemEpoxyModel
import unnamed.FreeTextItemEpoxyModel
import unnamed.GridDrugItemEpoxyModel
import unnamed.ListLoadingEpoxyModel
import unnamed.NoResultItemEpoxyModel
import com.teldadex.android.utilities.helpers.extensions.isTrue

class PharmacySearchListController : EpoxyController() {
    lateinit var viewModel: PharmacySearchViewModel
    override fun buildModels() {
        if(viewModel.isGridDesign().isTrue()) {
            handleItemsForGridDesign()
        } else {
            handleItemsForLinearDesign()
        }
    }

    private fun handleItemsForGridDesign() {
        // In grid mode an empty result list adds no models, and the loading state is pushed to the
        // view model only when there are results.
        if (viewModel.searchResults().isNotEmpty()) {
            viewModel.searchResults().forEachIndexed { index, item ->
                showItemizedGridItem(item, index)
            }
            viewModel.updateGridLoadingState(viewModel.isLoadingMore())
        }
        // Footer items are only shown when neither flag hides them
        if (!viewModel.shouldHideFooter() && !viewModel.isExperimentEnabled()) {
            if (viewModel.searchQuery().isNotEmpty()) {
                viewModel.setFreeTextVisible(true)
            }
            viewModel.setCallItemVisible(true)
        }
    }

    private fun handleItemsForLinearDesign() {
        // Only the linear layout has a no-result row, and the footer block below still follows it.
        if (viewModel.searchResults().isEmpty()) {
            showNoResultItem()
        } else {
            viewModel.searchResults().forEachIndexed { index, item ->
                showItemizedItem(item, index)
                // Dividers go only between items. With three results, dividers follow index 0 and
                // 1, with ids such as ItemDivider0 plus the item id, so each id stays distinct.
                if (index != viewModel.searchResults().size - 1) {
                    showDivider("ItemDivider$index ${item.id}")
                }
            }
            // The loading row comes after the last result and before any footer rows.
            if(viewModel.isLoadingMore()) showListLoading()
        }
        if (!viewModel.shouldHideFooter() && !viewModel.isExperimentEnabled()) {
            if (viewModel.searchQuery().isNotEmpty()) {
                showDivider("ListDivider")
                showFreeTextItem()
            }
            showDivider("FreeTextDivider")
            showCallItem()
            showDivider("CallDivider")
        }
    }

    private fun showItemizedGridItem(data: SearchDrugItemEpoxy.Data, index: Int) {
        GridDrugItemEpoxyModel().also {
            // The id joins the item id, isLoading and quantity. So an item going from "42 false 1"
            // to "42 true 1" gets a new id and is treated by Epoxy as a different model.
            it.id("${data.id} ${data.isLoading} ${data.quantity}")
            it.data(data)
            it.position(index)
            it.viewModel(viewModel)
        }.also(::add)
    }
    private fun showItemizedItem(data: SearchDrugItemEpoxy.Data, index: Int) {
        DrugItemEpoxyModel().also {
            it.id("${data.id} ${data.isLoading} ${data.quantity}")
            it.data(data)
            it.position(index)
            it.viewModel(viewModel)
        }.also(::add)
    }

    private fun showDivider(id: String) {
        DividerEpoxyModel().also {
            it.id(id)
        }.also(::add)
    }

    private fun showListLoading() {
        ListLoadingEpoxyModel().also {
            it.id("pharmaLoading")
        }.also(::add)
    }

    private fun showFreeTextItem() {
        if (viewModel.searchQuery().isNotEmpty()) {
            FreeTextItemEpoxyModel().also {
                it.id("FreeTextItem ${viewModel.searchQuery()}")
                it.freeText(viewModel.searchQuery())
                it.viewModel(viewModel)
            }.also(::add)
        }
    }

    private fun showCallItem() {
        CallItemEpoxyModel().also {
            it.id("CallItem")
            it.viewModel(viewModel)
        }.also(::add)
    }

    private fun showNoResultItem() {
        NoResultItemEpoxyModel().also {
            it.id("NoResultItem")
        }.also(::add)
    }
}
