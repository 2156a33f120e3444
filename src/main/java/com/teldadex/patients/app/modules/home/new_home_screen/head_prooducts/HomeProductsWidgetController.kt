/*
 * Builds the home screen's product tiles as Epoxy models. A clinic-visit tile is always added.
 * Pharmacy, telehealth, home-visit and procedures tiles follow, each only when its view-model flag
 * currently holds true. All tiles share one size taken from the span count and report clicks to
 * one callback.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.head_prooducts

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.new_home_screen.NewLandingViewModel
import unnamed.ProductWidgetModel
import unnamed.ProductWidgetModel_

class HomeProductsWidgetController(val context: Context?) :
    EpoxyController() {
    /**
     * Both lateinit properties must be assigned before the first model build, since buildModels
     * reads them unconditionally.
     */
    lateinit var viewModel: NewLandingViewModel
    lateinit var callback: ProductWidgetModel.ProductWidgetCallback

    /**
     * A span count of 2 gives LARGE; 3 and every other count, such as 1 or 4, give SMALL.
     */
    private fun getProductsWidgetSize(): ProductsWidgetsSize {
        return when (viewModel.getSpanCount()) {
            2 -> ProductsWidgetsSize.LARGE
            3 -> ProductsWidgetsSize.SMALL
            else -> ProductsWidgetsSize.SMALL
        }
    }

    /**
     * The addTo order fixes the tile order. Each id is its tile type's name, so ids stay unique
     * and stable across rebuilds for Epoxy's diffing.
     */
    override fun buildModels() {
        val size = getProductsWidgetSize()
        // This tile sets no icon resource, and its title is null when context is null.
        ProductWidgetModel_()
            .id(HomeProductsTypes.CLINIC_VISIT.toString())
            .type(HomeProductsTypes.CLINIC_VISIT)
            .title(context?.getString(R.string.clinic_visit))
            .clickListener(callback)
            .size(size)
            .addTo(this)

        // A null flag hides the tile just as false does. Only this tile sets a badge count, passed
        // on as is, possibly null.
        if (viewModel.pharmacyVisible.value == true) ProductWidgetModel_()
            .id(HomeProductsTypes.PHARMACY.toString())
            .title(context?.getString(R.string.pharmacy))
            .type(HomeProductsTypes.PHARMACY)
            .iconRes(R.drawable.ic_pharmacy)
            .size(size)
            .clickListener(callback)
            .badgeCount(viewModel.pharmacyBadgeCount.value)
            .addTo(this)

        if (viewModel.telehealthVisible.value == true) ProductWidgetModel_()
            .id(HomeProductsTypes.TELEHEALTH.toString())
            .title(context?.getString(R.string.doctor_call))
            .type(HomeProductsTypes.TELEHEALTH)
            .iconRes(R.drawable.ic_telehealth)
            .size(size)
            .clickListener(callback)
            .addTo(this)

        if (viewModel.homeVisitsVisible.value == true) ProductWidgetModel_()
            .id(HomeProductsTypes.HOME_VISIT.toString())
            .title(context?.getString(R.string.home_visit))
            .type(HomeProductsTypes.HOME_VISIT)
            .iconRes(R.drawable.ic_homevisit)
            .size(size)
            .clickListener(callback)
            .addTo(this)

        if (viewModel.insuranceVisible.value == true) ProductWidgetModel_()
            .id(HomeProductsTypes.PROCEDURES.toString())
            .title(context?.getString(R.string.procedures))
            .type(HomeProductsTypes.PROCEDURES)
            .iconRes(R.drawable.ic_operations)
            .size(size)
            .clickListener(callback)
            .addTo(this)
    }
}
