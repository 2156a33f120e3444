/*
 * Sends home-screen analytics through AnalyticsHelper. Most methods post a fixed event name,
 * either with no properties or with a small map tagged Source App Home. Pharmacy cart events first
 * look up the item, either in the shared inventory map reached through
 * PharmacyMainInventoryUseCaseImpl or in the cart via the suspend getCartItem. They then build
 * their properties with PharmacyRepeatTrackItemMapUseCase. Allowing location while using the app
 * also reads GPSTracker coordinates and sends them as a separate location event.
 */
package com.teldadex.patients.app.modules.home.new_home_screen.domain

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.helpers.GPSTracker
import com.teldadex.patients.app.modules.home.pharmacy.domain.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import unnamed.Coordinates
import com.teldadex.patients.app.modules.home.landing_screen.domain.HomeTrackingUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase

class HomeTrackingUseCaseImpl(
    private val analyticsHelper: AnalyticsHelper,
    private val pharmacyRepeatTrackItemMapUseCase: PharmacyRepeatTrackItemMapUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val gpsTracker: GPSTracker,
) : HomeTrackingUseCase {

    override fun trackSearchItemAdded(data: SearchDrugItemEpoxy.Data, position: Int) {
        // The item is looked up in the shared map by the search row id. If the id is absent, key
        // and name fall back to empty strings while the id itself is still sent.
        val inventoryItem = PharmacyMainInventoryUseCaseImpl.pharmacyItemIventoryMapTemp[data.id]

        // The row position in the search list is sent as item_position, and the source is fixed to
        // App Home.
        val trackValues = pharmacyRepeatTrackItemMapUseCase.execute(
            item_position = position,
            product_key = inventoryItem?.productKey ?: "",
            product_name = inventoryItem?.productNameEn ?: "",
            product_itemized_id = data.id,
            addedToCart = true,
            pharmacyItemIventoryMap = PharmacyMainInventoryUseCaseImpl.pharmacyItemIventoryMapTemp,
            source = "App Home"
        )
        analyticsHelper.trackEvent(
            "VEP_Add Item", trackValues.toMap()
        )
    }

    override fun trackSearchFieldClicked() {
        analyticsHelper.trackEvent("VEP_SearchField", buildSourceParams())
    }

    override fun trackNewHomeClicked() {
        analyticsHelper.trackScreen("New_home")
    }

    override fun trackLocationPermissionDenied() {
        // Deny and allow-while-using share the event name VEP_Location Prompt_OS and differ only
        // in the Response value. Only the allow path also sends the location.
        analyticsHelper.trackEvent("VEP_Location Prompt_OS", mapOf("Response" to "Deny"))
    }

    override fun trackTeleconsultationBannerShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Teleconsultation Banner")
    }

    override fun trackClinicTopWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Clinic Top Widget")
    }

    override fun trackClinicSearchWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Clinic Search Widget")
    }

    override fun trackTeleconsultationTopWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Teleconsultation Top Widget")
    }

    override fun trackTeleconsultationSearchWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Teleconsultation Search Widget")
    }

    override suspend fun trackMinusClicked(itemId: Int, newQuantity: Int) {
        // Nothing is sent when the cart no longer holds the item.
        val item = pharmacyItemizedItemsCartUseCase.getCartItem(itemId)
        // The event name depends on the quantity stored in the cart, not on newQuantity. A stored
        // quantity of 1 yields VEP_Delete Item, while 3 yields VEP_Edit Item. Unlike the add
        // paths, addedToCart is not passed.
        if (item != null) {
            // Decide event name
            val eventName = if (item.quantity == 1) {
                "VEP_Delete Item"
            } else {
                "VEP_Edit Item"
            }

            // Then compute properties
            val trackValues = pharmacyRepeatTrackItemMapUseCase.execute(
                item_position = newQuantity,
                product_key = item.productKey,
                product_name = item.productNameEn,
                product_itemized_id = itemId,
                pharmacyItemIventoryMap = PharmacyMainInventoryUseCaseImpl.pharmacyItemIventoryMapTemp,
                source = "App Home"
            )

            analyticsHelper.trackEvent(eventName, trackValues.toMap())
        }
    }

    override fun trackPharmacyTopWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Pharmacy Top Widget")
    }

    override fun trackPharmacyPromoClicked(voucherCode: String?) {
        analyticsHelper.trackEvent("V_Home Pharmacy Promo Click", buildVoucherParams(voucherCode))
    }


    override fun trackPharmacyBannerShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Pharmacy Banner")
    }

    override suspend fun trackItemPlusClicked(itemId: Int, newQuantity: Int) {
        // Only the cart's stored quantity is tested. A quantity of 1 sends VEP_Add Item, while a
        // quantity of 2 or more, or a missing item, sends nothing.
        val item = pharmacyItemizedItemsCartUseCase.getCartItem(itemId)
        if (item != null) {
            // Only emit the add event when the item was newly added
            if (item.quantity == 1) {
                val trackValues = pharmacyRepeatTrackItemMapUseCase.execute(
                    item_position = newQuantity,
                    product_key = item.productKey,
                    product_name = item.productNameEn,
                    product_itemized_id = itemId,
                    addedToCart = true,
                    pharmacyItemIventoryMap = PharmacyMainInventoryUseCaseImpl.pharmacyItemIventoryMapTemp,
                    source = "App Home"
                )
                analyticsHelper.trackEvent(
                    "VEP_Add Item", trackValues.toMap()
                )
            }

        }

    }

    override fun trackPharmacyPromoCodeShown(voucherCode: String?) {
        analyticsHelper.trackEvent("V_Home Pharmacy Promo Code", buildVoucherParams(voucherCode))
    }

    override fun trackMoveAndEarnCounterClicked() {
        analyticsHelper.trackEventWithoutProperties("V_click_move&earn_counter")
    }

    override fun trackHomeVisitBannerShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Home Visit Banner")
    }

    override fun trackLocationAllowedWhileUsing() {
        // Sends the prompt response first, then the current coordinates as a separate location
        // event.
        analyticsHelper.trackEvent("VEP_Location Prompt_OS", mapOf("Response" to "Allow only while using the app"))
        trackCurrentLocation()
    }

    override fun trackProceduresTopWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Procedures Top Widget")
    }

    override fun trackMoveAndEarnCounter(steps: Int) {
        // Steps are sent as a decimal string, so 1500 becomes "1500".
        analyticsHelper.trackEvent("V_move&earn_counter", mapOf("Steps" to steps.toString()))
    }

    override fun trackMoveAndEarnWidgetClicked() {
        analyticsHelper.trackEventWithoutProperties("V_click_move&earn_widget")
    }

    /**
     * Builds a new map on each call. A null voucherCode is sent as an empty Voucher Code string
     * alongside Source App Home.
     */
    fun buildVoucherParams(voucherCode: String?): MutableMap<String, String> {
        return mutableMapOf(
            "Source" to "App Home",
            "Voucher Code" to (voucherCode.orEmpty()),
        )
    }

    override fun trackHomeVisitTopWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Home Visit Top Widget")
    }

    // ---- Helpers ----
    fun buildSourceParams(): MutableMap<String, String> {
        // A fresh mutable map on each call lets a caller add entries without changing what other
        // events send.
        return mutableMapOf("Source" to "App Home")
    }

    override fun trackClinicBannerShown() {
        analyticsHelper.trackEventWithoutProperties("V_Home Clinic Banner")
    }

    fun getCurrentLocation(): Coordinates {
        // Latitude and longitude are converted with toString, so Coordinates receives text rather
        // than numbers.
        val lat = gpsTracker.latitude.toString()
        val lon = gpsTracker.longitude.toString()
        return Coordinates(lat, lon)
    }

    fun trackCurrentLocation() {
        // The destructuring relies on Coordinates providing component1 and component2, which are
        // taken here as latitude and then longitude.
        val (lat, lon) = getCurrentLocation()
        analyticsHelper.trackLocation(lat, lon)
    }

    override fun trackMoveAndEarnWidgetShown() {
        analyticsHelper.trackEventWithoutProperties("V_move&earn_widget")
    }
}
