/*
 * Decides from an integer order status code whether reordering is allowed.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
class IsOrderCanReorderUseCase @Inject constructor() {
    // order status codes that allow reordering
    fun canReorder(orderStatus: Int): Boolean {
        // Only codes 4, 5, 8 and 15 return true; any other value returns false.
        return (orderStatus == 4 ||
                orderStatus == 5 ||
                orderStatus == 15 ||
                orderStatus == 8)
    }
}
