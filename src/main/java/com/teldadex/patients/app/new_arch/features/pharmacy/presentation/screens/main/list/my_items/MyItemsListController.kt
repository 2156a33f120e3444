/*
 * Turns a list of drug items into Epoxy rows and picks the layout from myItemsSource: horizontal
 * cards for HOME and PHARMACY, and a vertical list with dividers for RECENT_ORDERS. setData stores
 * the items and the spot but does not request a model build, so new data shows only after the next
 * requestModelBuild. buildModels then reads itemList, spot, showShimmerEffect and itemCallback.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items

import com.airbnb.epoxy.EpoxyController
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list.list.item_epoxy.EmptyItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items.MyItemsShimmerItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list.ListDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class MyItemsListController : EpoxyController() {

    /**
     * Passed to every item model while models are built, so a new callback reaches the rows only
     * after a rebuild.
     */
    var itemCallback: MyItemEpoxy.MyItemCallback? = null
    var showShimmerEffect: Boolean = false

    /**
     * Emptied and refilled by setData; buildModels walks this list.
     */
    private var itemList = mutableListOf<SearchDrugItemEpoxy.Data>()

    private var allItemsList: ArrayList<ProductShape> = arrayListOf()

    var myItemsSource: MyItemsSource = MyItemsSource.RECENT_ORDERS

    /**
     * Becomes part of every item id and is handed to each model for its callbacks; each setData
     * call overwrites it.
     */
    var spot = ScreenSpot.HOMEPAGE

    /**
     * Builds one card per item. For item id 42 at index 0 with spot HOMEPAGE the id is
     * "42_0_HOMEPAGE", so the same product listed twice still gets two distinct ids.
     */
    private fun horizontalItemsDesign() {
        itemList.forEachIndexed { index, data ->
            NewPharmacyRecentItemEpoxy_()
                .withSpot(spot)
                .id("${data.id}_${index}_${spot.name}")
                .withData(data)
                .withIndex(index)
                .withCallback(itemCallback)
                .addTo(this)
        }
    }

    private fun showRecentOrdersScreenDesign() {
        itemList.forEachIndexed { index, data ->
            MyItemEpoxy_()
                .id("${data.id}_${index}_${spot.name}")
                .withData(data)
                .withIndex(index)
                .withSpot(spot)
                .withCallback(itemCallback)
                .addTo(this)

            // With 3 items, dividers go after index 0 and 1 but not after the last row.
            if (index != itemList.size - 1)
                // Each divider takes its row index into its id, so the ids stay unique.
                ListDividerEpoxy_()
                    .id("Divider $index")
                    .addTo(this)
        }


        // The id comes from the clock, so it differs on every build.
        EmptyItemEpoxy_()
            .id(System.currentTimeMillis().toString())
            .addTo(this)
    }

    private fun showShimmerView() {
        // `until` excludes 3, so i is only 1 and 2: two shimmer rows with one divider between
        // them.
        for (i in 1 until 3) {
            MyItemsShimmerItemEpoxy_()
                .id("myItemsShimmerItem $i")
                .addTo(this)

            if (i == 1)
                ListDividerEpoxy_()
                    .id("Divider")
                    .addTo(this)
        }
    }


    override fun buildModels() {

        when (myItemsSource) {
            MyItemsSource.HOME -> horizontalItemsDesign()

            // Shimmer rows are added ahead of the items and do not replace them; if itemList is
            // empty, only the shimmer shows.
            MyItemsSource.PHARMACY -> {
                if (showShimmerEffect)
                    showShimmerView()
                horizontalItemsDesign()
            }

            MyItemsSource.RECENT_ORDERS -> showRecentOrdersScreenDesign()
        }

    }

    /**
     * addAll copies the elements into this controller's own list, so later changes to the caller's
     * list do not reach it.
     */
    fun setAllItemsList(list: List<ProductShape>) {
        allItemsList.clear()
        allItemsList.addAll(list)
    }

    fun setData(
        list: List<SearchDrugItemEpoxy.Data>,
        spot: ScreenSpot
    ) {
        this.spot = spot
        itemList.clear()
        itemList.addAll(list)

    }

    enum class MyItemsSource {
        HOME,
        PHARMACY,
        RECENT_ORDERS
    }

    companion object {

        const val horizontalSizeLimit = 9
    }
}
