/*
 * Groups the split outcomes an order can have, each with a label for analytics.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
class GetOrderSplitTypeUseCase @Inject constructor() {
    /**
     * For example, CONFIRMED carries the label "All Available".
     */
    enum class SplitType(val analyticsName: String) {

        SPLITTED("Split"),
        DELAYED("Delayed"),
        CONFIRMED("All Available"),
        Not_APPLICABLE("Not Applicable")

    }
}
