/*
 * Builds the pharmacy home screen as an Epoxy list whose rows run, top to bottom: a header, an
 * optional subscription card, an optional insurance card, either an orders loader or the recent
 * orders, my items, then head categories. The host assigns the lateinit view model and callbacks
 * and pushes data through the setters. Each rebuild reads those fields and the view model's flags
 * to decide which rows to add. Only setHeadCategoriesData requests a rebuild itself, so after the
 * other setters the caller must call requestModelBuild.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.new_home.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.my_items.MyItemsListController
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

import unnamed.HeaderCategoryCallback
import unnamed.HeaderComponentModel
import unnamed.HeadCategoriesModel
import unnamed.InsuranceCardModel
import unnamed.ItemsCallbacks
import unnamed.MyItemsModel
import unnamed.OrderCallback
import unnamed.OrdersLoadingModel
import unnamed.RecentOrdersModel
import unnamed.SubscriptionCardModel

class PharmacyHomeController : EpoxyController() {

    /**
     * Read on every rebuild, starting with the header, so it must be assigned before the first
     * build or the lateinit access throws.
     */
    lateinit var viewModel: PharmacyNewHomeViewModel

    /**
     * Left public for outside code to fill, since nothing in this controller writes it;
     * drawOrderItems reads it on each build.
     */
    val recentOrderList: MutableList<Order> = mutableListOf()
    private var itemList = mutableListOf<SearchDrugItemEpoxy.Data>()
    private var allItemsList = arrayListOf<ProductShape>()
    lateinit var showMoreCallBack: MyItemsListController.ShowMoreCallback
    lateinit var orderCallback: OrderCallback
    lateinit var itemCallback: ItemsCallbacks.ItemCallback
    private var headCategoriesItems: MutableList<CategoryItem?> = mutableListOf()
    lateinit var headerCategoryCallback: HeaderCategoryCallback

    /**
     * The order of these calls sets the order of rows on screen, because Epoxy lays models out in
     * the order they are added.
     */
    override fun buildModels() {
        drawHeader()
        drawSubscriptionCard()
        drawInsuranceCard()
        drawOrderItems()
        drawMyItems()
        drawHeadCategories()
    }

    private fun drawHeadCategories() {
        // The row is added while loading even with no items, and is left out only when loading is
        // off and the list is empty.
        if (viewModel.headCategoriesLoading || headCategoriesItems.isNotEmpty() == true)
            // The id joins the list's string form with the loading flag, so any change in items or
            // loading state gives a new id and Epoxy rebinds the row.
            HeadCategoriesModel()
            .id("$headCategoriesItems ${viewModel.headCategoriesLoading}")
                .run {
                    categories(headCategoriesItems)
                    callback(headerCategoryCallback)
                    loading(viewModel.headCategoriesLoading)
                    add(this)
                }
    }

    private fun drawHeader() = add(HeaderComponentModel().id("headerComponentEpoxyItem").viewModel(viewModel))

    private fun drawInsuranceCard() {
        // isEligible.value is null until the LiveData emits; comparing with true treats null as
        // not eligible.
        if (viewModel.showEligibilityCard &&
            viewModel.insuranceStatusLiveData.isEligible.value == true) InsuranceCardModel().id("insuranceEpoxyItem").viewModel(viewModel).run { add(this) }
    }

    private fun drawMyItems() {
        // itemCallback and showMoreCallBack are read only when this condition holds, so they may
        // stay unassigned while the section is hidden.
        if (viewModel.showPharmaInPharmacyTab() && (viewModel.isMyItemsLoading || itemList.isNotEmpty() == true)) MyItemsModel()
            .id("$itemList ${viewModel.isMyItemsLoading}")
            .itemCallback(itemCallback)
            .showMoreCallBack(showMoreCallBack)
            .items(itemList)
            .allItems(allItemsList)
            .viewModel(viewModel)
            .run { add(this) }
    }

    private fun drawOrderItems() {
        // Exactly one row is always added here: the loader while orders load, otherwise the recent
        // orders row, even when recentOrderList is empty.
        if (viewModel.showOrdersLoadingProgress()) OrdersLoadingModel()
            .id("OrdersPharmaLoading")
            .progressColor(R.color.gray_progress_color).run {
                add(this)
            }
        else RecentOrdersModel()
            .id(recentOrderList.toString())
            .orderCallback(orderCallback)
            .orders(recentOrderList)
            .run {
                add(this)
            }
    }

    private fun drawSubscriptionCard() = if (viewModel.showSubscriptionCard())
        add(SubscriptionCardModel().id("subscriptionTestingEpoxyItem").viewModel(viewModel)) else Unit

    /**
     * Replaces the items without requesting a build, so the new list appears only on the next
     * requestModelBuild.
     */
    fun setData(list: List<SearchDrugItemEpoxy.Data>) {
        itemList.clear()
        itemList.addAll(list)
    }

    fun setAllItemsList(list: List<ProductShape>) {
        allItemsList.clear()
        allItemsList.addAll(list)
    }

    /**
     * Copies the items and rebuilds at once, so the head categories row reflects them right away.
     */
    fun setHeadCategoriesData(items: List<CategoryItem>) {
        headCategoriesItems.clear()
        headCategoriesItems.addAll(items.toList())
        requestModelBuild()
    }
}
