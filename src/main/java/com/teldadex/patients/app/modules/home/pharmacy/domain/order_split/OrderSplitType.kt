/*
 * Possible outcomes of an order split. Each carries the label used when reporting to analytics.
 */
package com.teldadex.patients.app.modules.home.pharmacy.domain.order_split

enum class OrderSplitType(val analyticsName: String) {
    SPLITTED("Split"),
    DELAYED("Delayed"),
    CONFIRMED("All Available"),
    Not_APPLICABLE("Not Applicable")
}
