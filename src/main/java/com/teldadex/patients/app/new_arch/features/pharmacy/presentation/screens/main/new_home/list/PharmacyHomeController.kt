/*
 * Builds the pharmacy home list as Epoxy models from lists and text held in this controller plus
 * flags read from the view model. Callers fill the lists through the setters, and buildModels then
 * adds rows in a fixed order: header, banner ads, subscription card, insurance card, orders, my
 * items, head categories. Most rows are added only when their condition holds, so empty data or
 * false flags leave them out. The lateinit callbacks, lifecycle owner and view model must be
 * assigned before a build reads them, or that read throws.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list

import androidx.lifecycle.LifecycleOwner

import com.airbnb.epoxy.EpoxyController
import com.teldadex.android.adhelper.data.remote.model.AdItem
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.category.CategoryItem
import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.eprescription_list.BigDividerEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ProductShape
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy.PharmaLoadingEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads.BannerAdSliderItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.head_categories.CategoryCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items.MyItemEpoxy
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.head_categories.PharmacyCategoriesComponentEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list.my_items.NewMyItemEpoxy_
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy

class PharmacyHomeController : EpoxyController() {

    /**
     * Public and mutable so callers can change it directly; its string form also becomes the
     * orders row id.
     */
    val recentOrderList = mutableListOf<Order>()
    /**
     * Rows for the my-items section, replaced as a whole by setData.
     */
    private val itemList = mutableListOf<SearchDrugItemEpoxy.Data>()
    /**
     * Full product list handed to the my-items row alongside itemList.
     */
    private val allItemsList = ArrayList<ProductShape>()
    private val ads = ArrayList<AdItem>()
    private val headCategoriesItems = mutableListOf<CategoryItem>()
    lateinit var orderActionHandler: OrdersCallback
    var deliveryAddress: String = ""
    var pharmacyName: String = ""
    var spot: ScreenSpot = ScreenSpot.HOMEPAGE
    lateinit var headerCategoryCallback: CategoryCallback

    /**
     * Replaces the list in place but does not request a model build, so the change shows only on
     * the next build.
     */
    fun setAllItemsList(list: List<ProductShape>) {
        allItemsList.clear()
        allItemsList.addAll(list)
    }

    /**
     * Stores the spot that both the my-items and head-categories rows receive; rebuilding is left
     * to the caller.
     */
    fun setData(list: List<SearchDrugItemEpoxy.Data>, spot: ScreenSpot) {
        this.spot = spot
        itemList.clear()
        itemList.addAll(list)
    }

    lateinit var viewModel: PharmacyNewHomeViewModel

    /**
     * Copies the entries into the controller's own list, so later changes to the passed list do
     * not reach the slider.
     */
    fun setBannerAds(ads: ArrayList<AdItem>) {
        this.ads.apply {
            clear()
            addAll(ads)
        }
    }

    /**
     * Unlike the other setters, this one requests a rebuild itself.
     */
    fun setHeadCategoriesData(items: List<CategoryItem>) {
        headCategoriesItems.clear()
        headCategoriesItems.addAll(items.toList())
        requestModelBuild()
    }

    lateinit var bannerAdsSliderCallback: BannerAdSliderItemEpoxy.Callback
    lateinit var lifecycleOwner: LifecycleOwner
    /**
     * bannerAdsSliderCallback and lifecycleOwner are read only when there are ads; with an empty
     * list neither the slider nor its divider is added.
     */
    private fun displayBannerAdsIfApplicable() {
        if (ads.isNotEmpty()) {
            BannerAdSliderItemEpoxy_()
                .id("Banner ads slider item")
                .ads(ads)
                .callback(bannerAdsSliderCallback)
                .lifecycleOwner(lifecycleOwner)
                .shouldAutoScroll(true)
                .lastViewedAdIndex(3000)
                .bannersAutoScrollingTimeInMilliseconds(0)
                .addTo(this)

            BigDividerEpoxy_()
                .id("BigDividerEpoxy")
                .addTo(this)
        }
    }

    private fun drawHeadCategories() {
        // Shows the row while the skeleton flag is set or once categories exist; with no items and
        // no skeleton the section is left out.
        if (viewModel.showHeadCategoriesSkeleton || headCategoriesItems.isNotEmpty()) {
            PharmacyCategoriesComponentEpoxy_()
                .spot(spot)
                .withId("" + headCategoriesItems + " " + viewModel.showHeadCategoriesSkeleton)
                .headCategoriesItems(headCategoriesItems)
                .callback(headerCategoryCallback)
                .shallShowShimmerRecyclerView(viewModel.showHeadCategoriesSkeleton)
                .addTo(this)
        }
    }

    private fun drawHeader() {
        // Always added, so viewModel must be set before the first build; the id changes with
        // deliveryAddress.
        HeaderComponentEpoxyItem_()
            .viewModel(viewModel)
            .pharmacyName(deliveryAddress)
            .address(pharmacyName)
            .id("$deliveryAddress headerComponentEpoxyItem")
            .addTo(this)

    }

    private fun drawInsuranceCard(){
        // A null empty value counts as not empty, so the card stays hidden until that state is
        // explicitly true.
        if(viewModel.isInsuranceEnabled() && viewModel.viewState.empty.value == true){
            InsuranceEpoxyItem_()
                .viewModel(viewModel)
                .id("insuranceEpoxyItem")
                .addTo(this)
        }
    }

    private fun drawMyItems() {
        // Users who are not logged in never see the section; logged-in users see it while loading
        // or once items exist.
        if (viewModel.isLoggedInUser() && (viewModel.showMyItemsSkeleton || itemList.isNotEmpty())){
            NewMyItemEpoxy_()
                .spot(spot)
                .itemCallback(itemCallback)
                .itemList(itemList)
                .allItemsList(allItemsList)
                .viewModel(viewModel)
                .id( "" + itemList + " " + viewModel.showMyItemsSkeleton)
                .addTo(this)
        }

    }
    lateinit var itemCallback: MyItemEpoxy.MyItemCallback

    private fun drawOrderItems() {
        // While orders load, a loading row takes the place of the orders component, so
        // orderActionHandler is read only when not loading.
        if (viewModel.showLoadingOrders) {
            PharmaLoadingEpoxy_().setId("OrdersPharmaLoading").
                setProgressColor(R.color.line_divider).
                addTo(this)

        } else {
            // Added even when recentOrderList is empty; its id is the list's string form, so a
            // changed list yields a new id.
            OrdersComponentEpoxyItem_()
                .withId("$recentOrderList")
                .orderActionHandler(orderActionHandler)
                .list(recentOrderList)
                .addTo(this)
        }

    }

    private fun drawSubscriptionCard(){
        // Needs expanded to be true and a non-empty coupons value; null in either hides the card.
        if(viewModel.viewState.expanded.value.isTrue() &&
            viewModel.viewState.coupons.value.isNullOrEmpty().isFalse()){
            SubscriptionPlanWidgetEpoxyItem_()
                .withId("subscriptionPlanEpoxyItem ${viewModel.viewState.expanded.value.isTrue() && viewModel.viewState.coupons.value.isNullOrEmpty().isFalse()}")
                .viewModel(viewModel)
                .addTo(this)
        }
    }

    /**
     * The call order here sets the top-to-bottom order of the rows.
     */
    override fun buildModels() {
        drawHeader()
        displayBannerAdsIfApplicable()
        drawSubscriptionCard()
        drawInsuranceCard()
        drawOrderItems()
        drawMyItems()
        drawHeadCategories()
    }

}
