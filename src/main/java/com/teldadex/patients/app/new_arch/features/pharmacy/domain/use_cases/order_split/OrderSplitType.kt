/*
 * Order split outcomes, each carrying the display label reported to analytics.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order_split

enum class OrderSplitType(val analyticsName : String) {
    SPLITTED ("Split"),
    DELAYED("Delayed"),
    CONFIRMED("All Available"),
    Not_APPLICABLE("Not Applicable")
}
