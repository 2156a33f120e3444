/*
 * Decides from an integer order status code whether the order may be scheduled.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import javax.inject.Inject
class IsOrderCanScheduledUseCase @Inject constructor() {
    // order status codes that allow scheduling
    fun canSchedule(orderStatus: Int): Boolean {
        // Nineteen codes return true: 1–3, 6, 7, 9, 11–14, 16–23 and 40. None of these overlaps
        // the reorder codes 4, 5, 8 and 15.
        return (orderStatus == 1 ||
                orderStatus == 2 ||
                orderStatus == 3 ||
                orderStatus == 6 ||
                orderStatus == 7 ||
                orderStatus == 9 ||
                orderStatus == 11 ||
                orderStatus == 12 ||
                orderStatus == 13 ||
                orderStatus == 14 ||
                orderStatus == 16 ||
                orderStatus == 17 ||
                orderStatus == 18 ||
                orderStatus == 19 ||
                orderStatus == 20 ||
                orderStatus == 21 ||
                orderStatus == 22 ||
                orderStatus == 23 ||
                orderStatus == 40)
    }
}
