/*
 * Labels sent as the Source property of ad analytics events.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

enum class AdTrackingSource(val value: String) {
    HOME("Homepage"),
    CATEGORIES("Head Categories"),
    SEARCH("search")
}
