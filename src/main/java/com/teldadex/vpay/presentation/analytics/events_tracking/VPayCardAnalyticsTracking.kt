/*
 * Reports card add and remove actions as analytics events that carry card counts as decimal
 * strings; every public method builds its own list and passes it to one private helper, which
 * appends the provider flag inside the doctors app.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking

import com.teldadex.vpay.presentation.analytics.base.AnalyticsManager
import javax.inject.Inject
import com.teldadex.vpay.presentation.analytics.base.EventProperty
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_CARD_ADD
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_CARD_ADD_ADDITIONAL
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_CARD_ADD_RESULT
import com.teldadex.vpay.presentation.analytics.base.constants.events_names.VPAY_CARD_REMOVE
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.CARDS_COUNT
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.CARDS_COUNT_AFTER
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.CARDS_COUNT_BEFORE
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.IS_DOCTORS_APP
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.RESULT
import com.teldadex.vpay.presentation.analytics.base.constants.events_properties.YES
import com.teldadex.vpay.presentation.utils.config.HostApp
import com.teldadex.vpay.presentation.utils.providers.HostAppProvider

class VPayCardAnalyticsTracking @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val hostAppProvider: HostAppProvider,
) {
    /**
     * Custom getter, so the host app is queried on every tracked event.
     */
    private val isDoctorsApp: Boolean get() = hostAppProvider.getHostApp() == HostApp.DoctorsApp

    /**
     * A cardsCount of 2 becomes the property value "2".
     */
    fun trackAdditionalCardAdded(cardsCount: Int) {
        trackEvent(
            eventName = VPAY_CARD_ADD_ADDITIONAL,
            eventProperties = arrayListOf(
                EventProperty(CARDS_COUNT, cardsCount.toString())
            )
        )
    }

    fun trackCardAdded(cardsCount: Int) {
        trackEvent(
            eventName = VPAY_CARD_ADD,
            eventProperties = arrayListOf(
                EventProperty(CARDS_COUNT, cardsCount.toString())
            )
        )
    }

    /**
     * result is passed through unchanged as the RESULT value, ahead of the card count.
     */
    fun trackAddCardResult(result: String, cardsCount: Int) {
        trackEvent(
            eventName = VPAY_CARD_ADD_RESULT,
            eventProperties = arrayListOf(
                EventProperty(RESULT, result),
                EventProperty(CARDS_COUNT, cardsCount.toString())
            )
        )
    }

    /**
     * Example: removing one of three cards with counts 3 and 2 sends CARDS_COUNT_BEFORE=3 and
     * CARDS_COUNT_AFTER=2.
     */
    fun trackCardRemoved(cardsCountBefore: Int, cardsCountAfter: Int) {
        trackEvent(
            eventName = VPAY_CARD_REMOVE,
            eventProperties = arrayListOf(
                EventProperty(CARDS_COUNT_BEFORE, cardsCountBefore.toString()),
                EventProperty(CARDS_COUNT_AFTER, cardsCountAfter.toString())
            )
        )
    }

    /**
     * Adds the provider flag last by changing the caller's list in place, so each public method
     * passes a freshly built list, as all four do.
     */
    private fun trackEvent(eventName: String, eventProperties: ArrayList<EventProperty>) {
        // Outside the doctors app the flag is left out rather than sent as no.
        if (isDoctorsApp) {
            eventProperties.add(EventProperty(IS_DOCTORS_APP, YES))
        }

        analyticsManager.trackEvent(eventName, eventProperties)
    }
}
