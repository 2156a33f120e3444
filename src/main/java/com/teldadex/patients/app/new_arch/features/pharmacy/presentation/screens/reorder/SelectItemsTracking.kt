/*
 * Sends the analytics events for the reorder select-items screen through the injected tracker,
 * with one method per event. Edit and deselect events carry the product key and name only when
 * both are known, and otherwise fall back to a bare event.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder

import com.teldadex.patients.app.analytics.AnalyticsTracker
import javax.inject.Inject

class SelectItemsTracking @Inject constructor(private val analyticsTracker: AnalyticsTracker) {

    /**
     * Forwards to the edit event, so a null key sends that event without properties.
     */
    fun trackEditItem(productKey: String?, productName: String) {
        trackEditSelectedItem(productKey, productName)
    }

    fun trackDeselectItem(productKey: String? = null, productName: String? = null) {
        if (productKey != null && productName != null) {
            val propertiesMap = mapOf(
                "SKU ID" to productKey,
                "SKU Name" to productName
            )
            analyticsTracker.trackEventWithProperties("VEP_Deselect_ReorderSelectItems", propertiesMap)
            return
        }
        analyticsTracker.trackEvent("VEP_Deselect_ReorderSelectItems")
    }

    fun trackEditSelectedItem(productKey: String? = null, productName: String? = null) {
        if (productKey != null && productName != null) {
            val propertiesMap = mapOf(
                "SKU ID" to productKey,
                "SKU Name" to productName
            )
            analyticsTracker.trackEventWithProperties("VEP_Edit_ReorderSelectItems", propertiesMap)
            return
        }
        analyticsTracker.trackEvent("VEP_Edit_ReorderSelectItems")
    }

    /**
     * The count is turned into a string because every property value in the map is a string, and
     * the source is always set to "Pharmacy".
     */
    fun trackReorderClick(key: String, skuItemsNumber: Int, addressKey: String) {
        val propertiesMap = mapOf(
            "OrderKey" to key,
            "Number of SKUs" to skuItemsNumber.toString(),
            "AddressKey" to addressKey,
            "Source" to "Pharmacy"
        )
        analyticsTracker.trackEventWithProperties("VEP_Reorder button", propertiesMap)
    }
}
