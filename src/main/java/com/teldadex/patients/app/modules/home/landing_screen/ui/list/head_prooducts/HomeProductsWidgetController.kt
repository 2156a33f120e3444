/*
 * Builds the row of product tiles at the top of the landing screen from LandingViewModel.
 * viewModel and callback are lateinit and must be set before the first build, or buildModels
 * throws. Each build reads the span count to pick one size for all tiles and adds the clinic tile
 * unconditionally. It then adds each other tile, in a fixed order, only when its show flag in the
 * view state is exactly true.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui.list.head_prooducts

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel

/**
 * The product tiles of the landing screen: the clinic tile always, then one tile per product that
 * the view state shows (the same flags that LandingViewModel.getHomeProductsCount counts).
 */
class HomeProductsWidgetController(val context: Context?) : EpoxyController() {
    lateinit var viewModel: LandingViewModel
    lateinit var callback: HomeProductsItemEpoxy.HomeProductsCallBack

    // Two tiles in a row are large, three are small.
    private fun getProductsWidgetSize(): ProductsWidgetsSize =
        if (viewModel.getProductsWidgetSpanCount() == 2) ProductsWidgetsSize.LARGE else ProductsWidgetsSize.SMALL

    /**
     * The id comes from the enum name, so each tile keeps the same id across builds and Epoxy
     * updates it in place instead of recreating it; the title is null when the controller has no
     * context.
     */
    private fun addProduct(type: HomeProductsTypes, title: Int, icon: Int, size: ProductsWidgetsSize, badgeCount: Int? = null) {
        HomeProductsItemEpoxy_()
            .setStringId(type.toString())
            .setProductType(type)
            .setTitle(context?.getString(title))
            .setImage(icon)
            .setSize(size)
            .setBadgeCount(badgeCount)
            .setCallback(callback)
            .addTo(this)
    }

    override fun buildModels() {
        // Size is decided once per build, so all tiles in one build have the same size.
        val size = getProductsWidgetSize()
        val state = viewModel.viewState
        addProduct(HomeProductsTypes.CLINIC_VISIT, R.string.clinic_visit, R.drawable.ic_clinic_services, size)
        // A null flag counts as hidden, like false. The pharmacy tile alone gets a badge, which is
        // the current cart count.
        if (state.showPharmacy.value == true)
            addProduct(HomeProductsTypes.PHARMACY, R.string.pharmacy, R.drawable.ic_pharmacy, size, viewModel.pharmacyCartCount.value)
        if (state.showTelehelath.value == true)
            addProduct(HomeProductsTypes.TELEHEALTH, R.string.doctor_call, R.drawable.ic_telehealth, size)
        if (state.showHomeVisit.value == true)
            addProduct(HomeProductsTypes.HOME_VISIT, R.string.home_visit, R.drawable.ic_homevisit, size)
        if (state.showProcedures.value == true)
            addProduct(HomeProductsTypes.PROCEDURES, R.string.procedures, R.drawable.ic_operations, size)
        if (state.showLabs.value == true)
            addProduct(HomeProductsTypes.LABS, R.string.labs, R.drawable.ic_labs, size)
    }
}
