/*
 * Turns home-screen interactions into analytics events: each method picks a fixed event name and,
 * where needed, a property map, then passes both to AnalyticsHelper. Property values are read from
 * the injected use cases when each event fires, including login state, subscription state, current
 * country, cart items and the GPS position. Cart events look up the item by product shape id and
 * build their properties through the repeat-track map builder. The suspend methods must be called
 * from a coroutine.
 */
package com.teldadex.patients.app.modules.home.landing_screen.domain

import com.teldadex.compose.modules.pharmacy.common.ScreenSpot
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.helpers.GPSTracker
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.SettingsUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyItemizedItemsCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyRepeatTrackItemMapUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.inventory.PharmacyMainInventoryUseCaseImpl
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.list.SearchDrugItemEpoxy
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected collaborators. Nothing is cached, so login,
 * subscription and country are read again on every call.
 */
class HomeTrackingUseCaseImpl @Inject constructor(
    private val analyticsHelper: AnalyticsHelper,
    private val pharmacyRepeatTrackItemMapUseCase: PharmacyRepeatTrackItemMapUseCase,
    private val pharmacyItemizedItemsCartUseCase: PharmacyItemizedItemsCartUseCase,
    private val gpsTracker: GPSTracker,
    private val patientUseCase: PatientUseCase,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase,
    private val settingsUseCase: SettingsUseCase,
) : HomeTrackingUseCase {

    override fun trackHomeVisitWidget() {
        analyticsHelper.trackEvent("V_Home Home Visit Banner")
    }

    override fun trackHomeVisitClicked() {
        analyticsHelper.trackEvent("V_Home Home Visit Top Widget")
    }

    override fun trackClinicWidget() {
        analyticsHelper.trackEvent("V_Home Clinic Banner")
    }

    override fun trackSearchWidget() {
        analyticsHelper.trackEvent("V_Home Clinic Search Widget")
    }

    override fun trackPharmacySearchWidget() {
        // Uses the shared source map, so the search-field event carries only Source = App Home.
        analyticsHelper.trackEventWithProperties("VEP_SearchField", getSourceMap())
    }

    override fun trackBookHomeClick() {
        analyticsHelper.trackEvent("V_Home Clinic Top Widget")
    }

    override fun trackOffersClicked() {
        analyticsHelper.trackEvent("V_Home Procedures Top Widget")
    }

    fun trackPharmacyWidget() {
        analyticsHelper.trackEvent("V_Home Pharmacy Banner")
    }

    override fun trackPharmacyClicked() {
        analyticsHelper.trackEvent("V_Home Pharmacy Top Widget")
    }

    override fun trackTelehealthWidget() {
        analyticsHelper.trackEvent("V_Home Teleconsultation Banner")
    }

    override fun trackTelehealthSearchWidget() {
        analyticsHelper.trackEvent("V_Home Teleconsultation Search Widget")
    }

    override fun trackTelehealthClicked() {
        analyticsHelper.trackEvent("V_Home Teleconsultation Top Widget")
    }

    override fun trackLabsHomeClicked() {
        analyticsHelper.trackEvent("VL_Home Screen")
    }

    override fun trackFeaturedEntitiesSeeAllClicked() {
        // The two booleans are sent as the strings "true" or "false". Country name falls back to
        // an empty string when the current country has no name.
        analyticsHelper.trackEventWithProperties(
            "V_Featured Entities See all", mapOf(
                "User is Logged in" to patientUseCase.isPatientLoggedIn().toString(),
                "User is subscribed" to getUserSubscriptionUseCase.isSubscribedUser().toString(),
                "Country name" to (settingsUseCase.getCurrentCountry().countryName ?: "")
            )
        )
    }

    override fun trackFeaturedProvidersSeeAllClicked(
        specialtyKey: String?,
        specialityName: String?
    ) {
        // Specialty Name defaults to "All" when null. Specialty Key is added only for a non-null
        // key, so a null key leaves three entries.
        val map =
            mutableMapOf<String, String>(
                "Specialty Name" to (specialityName ?: "All"),
                "User is Logged in" to patientUseCase.isPatientLoggedIn().toString(),
                "User is subscribed" to getUserSubscriptionUseCase.isSubscribedUser().toString()
            ).also {
                if (specialtyKey != null) {
                    it["Specialty Key"] = specialtyKey
                }
            }

        analyticsHelper.trackEventWithProperties(
            "V_Featured Provider See all", map
        )
    }

    override fun trackFeaturedProvidersDoctorClicked(
        specialtyKey: String?,
        index: Int,
        specialityName: String?
    ) {
        // Card Number is one-based, so index 0 is sent as "1".
        val map =
            mutableMapOf<String, String>(
                "Specialty Name" to (specialityName ?: "All"),
                "Card Number" to (index + 1).toString()
            ).also {
                // Login and subscription flags are added after the map is created, but they are
                // still read at call time like the other events.
                it["User is Logged in"] = patientUseCase.isPatientLoggedIn().toString()
                it["User is subscribed"] = getUserSubscriptionUseCase.isSubscribedUser().toString()
                if (specialtyKey != null) it["Specialty Key"] = specialtyKey
            }
        analyticsHelper.trackEventWithProperties("V_Featured Provider", map)
    }

    override fun trackFeaturedProvidersEntityClicked(index: Int, entityName: String) {
        // Card Number and Page Number both get index + 1. For example, index 2 sends "3" for each.
        analyticsHelper.trackEventWithProperties(
            "V_Featured Entities",
            mapOf(
                "Card Number" to (index + 1).toString(),
                "Page Number" to (index + 1).toString(),
                "Entity name" to entityName,
                "User is Logged in" to patientUseCase.isPatientLoggedIn().toString(),
                "User is subscribed" to getUserSubscriptionUseCase.isSubscribedUser().toString(),
                "Country name" to (settingsUseCase.getCurrentCountry().countryName ?: "")
            )
        )
    }

    override fun trackMyInsuranceWidgetClick() {
        analyticsHelper.trackEvent("V_Home Insurance Widget")
    }

    override fun trackMyInsuranceBookDoctorClicked() {
        // The three insurance-widget click events share the fixed Source value "My Insurance
        // Widget" and differ only in event name.
        analyticsHelper.trackEventWithProperties("V_Click Visit a Doctor", mapOf("Source" to "My Insurance Widget"))
    }

    override fun trackMyInsuranceOrderMedicineClicked() {
        analyticsHelper.trackEventWithProperties("V_Click Order Medicine", mapOf("Source" to "My Insurance Widget"))
    }

    override fun trackAddNewInsuranceClicked() {
        analyticsHelper.trackEventWithProperties("V_Click Add Insurance", mapOf("Source" to "My Insurance Widget"))

    }

    override fun trackMyInsuranceSelectClick(insuranceCompany: String) {
        // Insurance type carries the given company string unchanged.
        analyticsHelper.trackEventWithProperties("V_Click my insurance", mapOf(
            "Source" to "My Insurance Widget",
            "Insurance type" to insuranceCompany
        ))
    }

    override fun trackHomeOpened() {
        // Home opening goes through the helper's dedicated trackHome call rather than a named
        // event.
        analyticsHelper.trackHome()
    }

    override fun trackHomePharmacyCodeShow(voucherCode: String?) {
        // Promo show and promo click send the same properties map; only the event name differs.
        analyticsHelper.trackEventWithProperties("V_Home Pharmacy Promo Code", getPromoShowTrackMap())
    }

    override fun trackHomePharmacyCodeClick(voucherCode: String?) {
        analyticsHelper.trackEventWithProperties("V_Home Pharmacy Promo Click", getPromoShowTrackMap())
    }

    override suspend fun trackItemPlusClicked(productShapeId: Int, index: Int, spot: ScreenSpot) {
        // Nothing is sent when the product shape is not in the cart. The add event fires only when
        // that item's cart quantity is exactly 1; at quantity 2 or more no event is sent.
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.let {
            if (it.quantity == 1) {
                pharmacyRepeatTrackItemMapUseCase.buildTrackItemMap(
                    index,
                    it.productKey,
                    "App Home",
                    spot.value
                ).let {
                    analyticsHelper.trackEventWithProperties(
                        "VEP_Add Item",
                        it.toMap()
                    )
                }
            }
        }
    }
    override fun trackOutOfStockItem(
        data: SearchDrugItemEpoxy.Data,
        index: Int,
        spot: ScreenSpot
    ) {
        // Reads the product shape from the inventory use case's shared cache, keyed by item id. On
        // a cache miss, the event is still sent, with an empty product key.
        val productShape =
            (PharmacyMainInventoryUseCaseImpl.productShapeCache[data.id])
        pharmacyRepeatTrackItemMapUseCase.buildTrackItemMap(index,
            productShape?.productKey.orEmpty(),
            "App Home",
            spot.value
            ).let {
            analyticsHelper.trackEventWithProperties("VEP_Add Item", it.toMap())
        }

    }
    override suspend fun trackMinusClicked(productShapeId: Int, index: Int) {
        // Uses the same cart lookup as the plus path but passes no screen spot. Quantity 1 reports
        // a delete and any other quantity an edit; for example, quantity 3 sends VEP_Edit Item.
        pharmacyItemizedItemsCartUseCase.getItemByProductShapeId(productShapeId)?.let { item ->
            pharmacyRepeatTrackItemMapUseCase.buildTrackItemMap(
                index,
                item.productKey,
                "App Home"
            ).let {
                analyticsHelper.trackEventWithProperties(
                    if (item.quantity == 1) "VEP_Delete Item" else "VEP_Edit Item",
                    it.toMap()
                )
            }
        }
    }

    private fun getSourceMap(): Map<String, String> = mapOf(
        "Source" to "App Home"
    )

    override fun trackMoveAndEarnStartWidget() {
        analyticsHelper.trackEvent("V_move&earn_widget")
    }

    /**
     * The step count is sent as its decimal string, so 1200 becomes "1200".
     */
    override fun trackMoveAndEarnStepsWidget(stepsCount: Int) {
        analyticsHelper.trackEventWithProperties(
            "V_move&earn_counter",
            mapOf(
                "Steps" to stepsCount.toString()
            )
        )
    }

    override fun trackMoveAndEarnStartWidgetClick() {
        analyticsHelper.trackEvent("V_click_move&earn_widget")
    }

    override fun trackMoveAndEarnStepsWidgetClick() {
        analyticsHelper.trackEvent("V_click_move&earn_counter")
    }

    override fun trackLocationGranted() {
        // When location is granted, the tracker's current coordinates are sent right away.
        trackUserLocation()
    }

    private fun trackUserLocation() {
        val location = getUserTrackingLocation()
        analyticsHelper.trackUserLocationLatLong(location.latitude, location.longitude)
    }

    private fun getUserTrackingLocation(): UserTrackingLocation {
        // Both coordinates are converted with toString, so the helper receives text. The values
        // are whatever the GPS tracker holds at this moment.
        val latitude = gpsTracker.latitude.toString()
        val longitude = gpsTracker.longitude.toString()
        return UserTrackingLocation(
            latitude,
            longitude
        )
    }

    /**
     * Has the same content as getSourceMap, and is used only by the promo show and click events.
     */
    private fun getPromoShowTrackMap(): Map<String, String> = mapOf(
        "Source" to "App Home"
    )
}
