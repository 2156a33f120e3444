/*
 * Builds the display text for an order's current state by filling the "[time]" and "[date]"
 * placeholders in the state's description with the formatted time and date of the chosen order
 * timestamp.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import javax.inject.Inject

class GetOrderStatusUseCaseImpl @Inject constructor(
    private val getDateTimeFormattedUseCase: GetDateTimeFormattedUseCase
) : GetOrderStatusUseCase {
    override fun getOrderStatus(orderDTO: OrderDTO): String {
        // Scheduled orders use deliveredOn and all others use orderStateTimeStamp; a null on
        // either branch becomes an empty string before formatting.
        val orderStateTimeStamp =
            if (orderDTO.isInScheduledByTeldadexState) orderDTO.deliveredOn ?: "" else orderDTO.orderStateTimeStamp
                ?: ""
        var description = orderDTO.currentOrderState?.description ?: ""
        // Each placeholder is formatted only when present, and replace swaps every occurrence; a
        // null description yields an empty result.
        if (description.contains("[time]"))
            description = description.replace(
                "[time]",
                getDateTimeFormattedUseCase.formatTime(orderStateTimeStamp)
            )
        if (description.contains("[date]"))
            description = description.replace(
                "[date]",
                getDateTimeFormattedUseCase.formatDate(orderStateTimeStamp)
            )
        return description
    }
}
