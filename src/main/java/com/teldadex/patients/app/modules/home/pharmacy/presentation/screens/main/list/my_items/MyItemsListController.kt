/*
 * Builds the Epoxy rows for a "my items" section in one of three layouts, chosen in buildModels
 * from myItemsSource and isNewDesign: a horizontal strip, a vertical list with dividers and a
 * show-more row, or recent-order rows. setData and setAllItemsList copy their input into private
 * lists but do not start a rebuild, so new contents show only on the next model build. Every row
 * model gets the shared itemCallback and its index in itemList. showMoreCallBack is wired only in
 * the vertical layout.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import unnamed.DividerModel
import unnamed.HorizontalItemModel
import unnamed.RecentOrderItemModel
import unnamed.SearchDrugItemCallbacks
import unnamed.ShimmerModel
import unnamed.VerticalItemModel

class MyItemsListController : EpoxyController() {

    private var itemList: MutableList<SearchDrugItemEpoxy.Data> = mutableListOf()
    /**
     * Only its size is read here. It decides whether the vertical layout adds a divider above
     * show-more, whatever the number of rows in itemList.
     */
    private var allItemsList = arrayListOf<ProductShape>()
    var itemCallback: SearchDrugItemCallbacks.ItemCallback? = null
    var showMoreCallBack: ShowMoreCallback? = null
    var isNewDesign: Boolean = false
    var isNewCartEnabled: Boolean = false

    var showShimmerEffect: Boolean = false
    /**
     * Defaults to the recent-orders layout, which ignores both isNewDesign and showShimmerEffect.
     */
    var myItemsSource: MyItemsSource = MyItemsSource.RECENT_ORDERS

    companion object {
        const val horizontalSizeLimit = 9
        const val verticalSizeLimit = 2
    }

    private fun horizontalItemsDesign() {
        // Adds one row per item with no dividers. The item's own id becomes the Epoxy id, so item
        // ids should be distinct within itemList.
        itemList.forEachIndexed { index, item ->
            HorizontalItemModel().also {
                it.id(item.id)
                it.setData(item)
                it.setPosition(index)
                it.setItemCallback(itemCallback)
            }
                .addTo(this)
        }
    }

    private fun showRecentOrdersScreenDesign() {
        // For three items this adds row 0, divider 0, row 1, divider 1, row 2. No divider follows
        // the last row.
        itemList.forEachIndexed { index, item ->
            RecentOrderItemModel().also {
                it.id(item.id)
                it.setData(item)
                it.setPosition(index)
                it.setItemCallback(itemCallback)
            }
                .addTo(this)

            // Each divider takes its id from the row index, so every id in the list is unique.
            if (index != itemList.size - 1) {
                DividerModel().also {
                    it.id("RecentOrderDivider $index")
                }.addTo(this)
            }

        }

    }

    private fun showShimmerView() {
        // The range 1 until 3 gives i = 1 and 2, so the output is shimmer 1, the divider, then
        // shimmer 2.
        for (i in 1 until 3) {
            ShimmerModel().also {
                it.id("myItemsShimmerItem $i")
            }.addTo(this)

            if (i == 1) {
                DividerModel().also {
                    it.id("Divider")
                }.addTo(this)
            }
        }
    }

    /**
     * For items a and b this adds TopDivider, a, VerticalDivider 0, b, then SeeAllDivider when
     * allItemsList has more than two entries, and finally ShowMore, which is added even when
     * itemList is empty.
     */
    private fun verticalItemsDesign() {
        DividerModel().also {
            it.id("TopDivider")
        }.addTo(this)
        itemList.forEachIndexed { index, item ->
            VerticalItemModel().also {
                it.id(item.id)
                it.setData(item)
                it.setPosition(index)
                it.setItemCallback(itemCallback)
            }
                .addTo(this)
            if (index != itemList.size - 1) {
                DividerModel().also {
                    it.id("VerticalDivider $index")
                }.addTo(this)
            }
        }

        if (allItemsList.size > 2) {
            DividerModel().also {
                it.id("SeeAllDivider")
            }.addTo(this)
        }

        ShowMoreModel().also {
            it.id("ShowMore")
            it.setCallback(showMoreCallBack)
        }.addTo(this)

    }

    override fun buildModels() {
        when (myItemsSource) {
            MyItemsSource.HOME -> {
                if (isNewDesign) {
                    horizontalItemsDesign()
                } else {
                    verticalItemsDesign()
                }
            }
            MyItemsSource.PHARMACY -> {

                // Shimmer rows go ahead of the item rows rather than replacing them, so both
                // appear when showShimmerEffect is on and itemList is filled.
                if (showShimmerEffect) showShimmerView()

                if (isNewDesign) {
                    horizontalItemsDesign()
                } else {
                    verticalItemsDesign()
                }

            }
            MyItemsSource.RECENT_ORDERS -> {
                showRecentOrdersScreenDesign()
            }
        }
    }

    fun setAllItemsList(list: List<ProductShape>) {
        allItemsList.clear()
        allItemsList.addAll(list)
    }

    fun setData(list: List<SearchDrugItemEpoxy.Data>) {
        itemList.clear()
        itemList.addAll(list)
    }

    enum class MyItemsSource { HOME, PHARMACY, RECENT_ORDERS }

    interface ShowMoreCallback {
        fun onShowMoreClicked()
    }
}
