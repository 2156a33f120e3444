/*
 * Turns lab-ordering UI moments into analytics events by passing constant names from
 * LabsAnalyticsConstants to an injected AnalyticsHelper. Every method is a one-call wrapper.
 * Events without context go through trackEvent, while search-miss, checkout-load and result-load
 * events go through trackEventWithAttributes with a string-to-string map. The methods keep no
 * state and need no particular call order. Each one depends only on the helper, so callers can
 * fire them independently from any screen.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics

import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.ADDRESS_COVERED_PROPERTY_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.CART_CONFIRM_CLICKED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.CART_OPENED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.CHANGE_ADDRESS_CLICKED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.CHECKOUT_CONFIRM_ORDER_CLICKED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.CHECKOUT_SCREEN_LOADED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.HOME_SEARCH_CLICKED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.NO_SEARCH_RESULT_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.RESULT_LOADED_PROPERTY_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.RESULT_ORDER_ID_PROPERTY_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.RESULT_SCREEN_LAB_RESULT_CLICKED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.RESULT_SCREEN_LOADED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.TEST_ADDED_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.TEST_NAME_PROPERTY_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.TELDADEX_POINTS_CLICK_EVENT_NAME
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsConstants.Companion.TELDADEX_POINTS_REDEEM_CLICK_EVENT_NAME
import javax.inject.Inject

/**
 * Injected wrapper that keeps event-name and attribute-key strings out of presentation code; the
 * helper is the only collaborator.
 */
class LabsAnalyticsUseCase @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) {

    fun trackSearchClicked() {
        analyticsHelper.trackEvent(HOME_SEARCH_CLICKED_EVENT_NAME)
    }

    fun trackTestAdded() {
        analyticsHelper.trackEvent(TEST_ADDED_EVENT_NAME)
    }

    fun trackCartOpened() {
        analyticsHelper.trackEvent(CART_OPENED_EVENT_NAME )
    }

    fun trackCartConfirmClicked() {
        analyticsHelper.trackEvent(CART_CONFIRM_CLICKED_EVENT_NAME)
    }

    fun trackOnChangeAddressClicked() {
        analyticsHelper.trackEvent(CHANGE_ADDRESS_CLICKED_EVENT_NAME)
    }

    /**
     * The raw query the user typed is sent under the "Test Name" key, so the tracked value is
     * search text, not a catalogue test name.
     */
    fun trackEmptySearchState(searchText: String) {
        analyticsHelper.trackEventWithAttributes(
            NO_SEARCH_RESULT_EVENT_NAME,mapOf(Pair(TEST_NAME_PROPERTY_NAME, searchText))
            )
    }

    /**
     * Attribute values must be strings, so the flag becomes "true" or "false" through
     * Boolean.toString.
     */
    fun trackCheckOutScreenLoaded(isAddressCovered: Boolean) {
        analyticsHelper.trackEventWithAttributes(
            CHECKOUT_SCREEN_LOADED_EVENT_NAME, mapOf(
                Pair(ADDRESS_COVERED_PROPERTY_NAME,isAddressCovered.toString())
        ))
    }


    fun trackOnConfirmCheckoutClicked() {
        analyticsHelper.trackEvent(CHECKOUT_CONFIRM_ORDER_CLICKED_EVENT_NAME )
    }


    /**
     * Two attributes go in one map; for example, order "A1" with loaded = false sends {"Order ID":
     * "A1", "Result Uploaded": "false"}.
     */
    fun trackOnLabsResultLoaded( orderID : String, loaded : Boolean) {
        analyticsHelper.trackEventWithAttributes(RESULT_SCREEN_LOADED_EVENT_NAME, mapOf(
            Pair(RESULT_ORDER_ID_PROPERTY_NAME, orderID),
            Pair(RESULT_LOADED_PROPERTY_NAME,loaded.toString())
        ))
    }


    fun trackOnLabResultClicked() {
        analyticsHelper.trackEvent(RESULT_SCREEN_LAB_RESULT_CLICKED_EVENT_NAME)
    }


    /**
     * Sends the "Labs_apply_loyalty_points" event; the similarly named
     * trackOnApplyTeldadexPointsClicked below sends the redeem event instead.
     */
    fun trackOnTeldadexPointsApplyClicked() {
        analyticsHelper.trackEvent(TELDADEX_POINTS_CLICK_EVENT_NAME)
    }


    /**
     * Sends the "Labs_loyalty_points_redeem" event, not the apply event, despite the name's
     * resemblance to the method above.
     */
    fun trackOnApplyTeldadexPointsClicked() {
        analyticsHelper.trackEvent(TELDADEX_POINTS_REDEEM_CLICK_EVENT_NAME)
    }

}
