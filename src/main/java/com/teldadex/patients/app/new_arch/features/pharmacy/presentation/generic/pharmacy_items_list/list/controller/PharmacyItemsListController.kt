/*
 * Turns pharmacy product rows into Epoxy models for a RecyclerView, laid out either as a linear
 * list with dividers or as a grid. setRecyclerViewData and setImageURL only store state;
 * buildModels reads those fields later, so state must be set before a model build is requested.
 * The three callback fields are passed unchanged into the row models, so row actions reach whoever
 * assigned them here. Models come out in a fixed order: promotion image, rows or a no-result item,
 * paging loader, then the free-text and call-us block, then a trailing empty item.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.controller

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.PharmaLoadingEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.CallUsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.PharmacyItemizedItemsActionsCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.callback.RawTextCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.EmptyItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.GridItemizedLayoutItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.ImageItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.NewCallItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.NewFreeTextItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.NewSearchItemizedItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list.NoResultEpoxyItem_

class PharmacyItemsListController : EpoxyController() {
    /**
     * These flags are written only by setRecyclerViewData and read during buildModels.
     */
    private var isScreenGridDesignEnabled: Boolean = false
    private var shouldShowViewMoreLayout: Boolean = false
    private var isPaginationLoadingEnabled: Boolean = false
    private var isViewMoreEnabled: Boolean = false
    private var searchText: String = ""
    private var shouldShowFreeTextItem: Boolean = false
    private var spot: ScreenSpot = ScreenSpot.HOMEPAGE
    /**
     * An empty string means no promotion image model is added.
     */
    private var promotionImageURL: String = ""
    /**
     * Holds the controller's own copy of the rows; the Data objects inside are shared with the
     * caller.
     */
    private val itemsUiList: ArrayList<SearchDrugItemEpoxy.Data> = arrayListOf()
    var pharmacyItemizedItemsActionsCallback: PharmacyItemizedItemsActionsCallback? = null
    var callUsCallback: CallUsCallback? = null
    var rawTextCallback: RawTextCallback? = null

    fun setImageURL(imageURL: String) {
        promotionImageURL = imageURL
    }

    /**
     * Clears and refills this list, so later changes to the passed list itself do not affect the
     * next build.
     */
    fun setItemsUiList(itemsUiList: ArrayList<SearchDrugItemEpoxy.Data>) {
        this.itemsUiList.clear()
        this.itemsUiList.addAll(itemsUiList)
    }

    /**
     * Nothing here triggers a rebuild; this only runs when Epoxy is asked to build models.
     */
    override fun buildModels() {
        if (promotionImageURL.isNotEmpty()) {
            showImage()
        }
        // An empty list shows the no-result item and skips the paging loader, but the free-text
        // and call-us block below still runs.
        if (itemsUiList.isEmpty()) {
            showNoResultItem()
        } else {
            handleItemsDesign()
            showListLoading()
        }
        showFreeTextAndCallUsItemsIfApplicable()
        showEmptyItem()
    }

    private fun handleItemsDesign() {
        if (isScreenGridDesignEnabled.isTrue()) {
            handleItemsForGridDesign()
        } else {
            handleItemsForLinearDesign()
        }

    }

    /**
     * Dividers go only between rows, never after the last: with three items the output is item0,
     * divider0, item1, divider1, item2.
     */
    private fun handleItemsForLinearDesign() {
        itemsUiList.forEachIndexed { index, item ->
            showItemizedItem(item, index)
            if (index != (itemsUiList.size - 1)) {
                showDivider("ItemDivider${index} ${item.id}")
            }
        }
    }

    /**
     * Grid rows get no dividers; each row still receives its list index.
     */
    private fun handleItemsForGridDesign() {
        itemsUiList.forEachIndexed { index, item ->
            showItemizedGridItem(item, index)
        }
    }

    private fun showFreeTextAndCallUsItemsIfApplicable() {
        // The block appears only when both the view-more layout and pagination loading are off.
        val shouldShowFreeTextAndCallUs =
            shouldShowViewMoreLayout.isFalse() && isPaginationLoadingEnabled.isFalse()
        if (shouldShowFreeTextAndCallUs) {
            // The grid design always attempts the free-text row, the linear design only when its
            // flag is set; either way showFreeTextItem also needs non-empty search text.
            if (isScreenGridDesignEnabled.isTrue() || shouldShowFreeTextItem) {
                showFreeTextItem()
            }

            // These two dividers and the call item are added even when no free-text row was.
            showDivider("FreeTextDivider")
            showCallItem()
            showDivider("CallDivider")

        }
    }

    private fun showImage() {
        ImageItemEpoxy_()
            .id("ImageItem")
            .text(promotionImageURL)
            // The image always spans two columns
            .spanSizeOverride { _, _, _ -> 2 }.addTo(this)
    }

    private fun showNoResultItem() {
        NoResultEpoxyItem_()
            .id("NoResultItem")
            .addTo(this)
    }

    /**
     * The id combines item id, loading flag and quantity, so changing quantity from 1 to 2 turns
     * "12 false 1" into "12 false 2" and Epoxy replaces the row instead of rebinding it.
     */
    private fun showItemizedItem(data: SearchDrugItemEpoxy.Data, index: Int) {
        NewSearchItemizedItemEpoxy_()
            .spot(spot)
            .id("${data.id} ${data.isLoading} ${data.quantity}")
            .data(data)
            .position(index)
            .actionsCallback(pharmacyItemizedItemsActionsCallback)
            .addTo(this)
    }

    /**
     * Uses the same id scheme as linear rows, so loading or quantity changes also produce a new
     * grid model.
     */
    private fun showItemizedGridItem(data: SearchDrugItemEpoxy.Data, index: Int) {
        GridItemizedLayoutItemEpoxy_()
            .withSpot(spot)
            .withId("${data.id} ${data.isLoading} ${data.quantity}")
            .withData(data)
            .withIndex(index)
            .withCallback(pharmacyItemizedItemsActionsCallback).addTo(this)
    }

    private fun showFreeTextItem() {
        // With empty search text neither the row nor its leading divider is added; the id carries
        // the searched word, so a new word gives a new model.
        if (searchText.isNotEmpty()) {
            showDivider("ListDivider")
            NewFreeTextItemEpoxy_()
                .id("FreeTextItem $searchText")
                .searchedWord(searchText)
                .rawTextCallback(rawTextCallback)
                .addTo(this)
        }
    }

    private fun showCallItem() {
        NewCallItemEpoxy_()
            .id("CallItem")
            .withCallback(callUsCallback)
            .addTo(this)
    }

    /**
     * Callers pass a distinct id each time, since Epoxy matches models across builds by id.
     */
    private fun showDivider(dividerId: String) {
        ListDividerEpoxy_()
            .id(dividerId)
            .addTo(this)
    }

    /**
     * Only reached when the list has items, so the loader never follows the no-result item.
     */
    private fun showListLoading() {
        if (isViewMoreEnabled) {
            PharmaLoadingEpoxy_().id("pharmaLoading").addTo(this)
        }
    }

    /**
     * The id embeds the current time, so it usually differs on each build and Epoxy treats this as
     * a new model every time.
     */
    private fun showEmptyItem() {
        EmptyItemEpoxy_()
            .id("EmptyItem${System.currentTimeMillis()}")
            .addTo(this)
    }

    /**
     * Every parameter has a default, so any argument left out resets that field rather than
     * keeping its old value; the image URL and callbacks are not touched here.
     */
    fun setRecyclerViewData(
        isScreenGridDesignEnabled: Boolean = false,
        shouldShowViewMoreLayout: Boolean = false,
        isPaginationLoadingEnabled: Boolean = false,
        isViewMoreEnabled: Boolean = false,
        searchText: String = "",
        itemsUiList: ArrayList<SearchDrugItemEpoxy.Data> = arrayListOf(),
        shouldShowFreeTextItem: Boolean = false,
        spot: ScreenSpot = ScreenSpot.HOMEPAGE
    ) {
        this.isScreenGridDesignEnabled = isScreenGridDesignEnabled
        this.shouldShowViewMoreLayout = shouldShowViewMoreLayout
        this.isPaginationLoadingEnabled = isPaginationLoadingEnabled
        this.isViewMoreEnabled = isViewMoreEnabled
        this.searchText = searchText
        this.shouldShowFreeTextItem = shouldShowFreeTextItem
        this.spot = spot
        // The list copy comes last, after all flags are stored.
        setItemsUiList(itemsUiList)
    }
}
