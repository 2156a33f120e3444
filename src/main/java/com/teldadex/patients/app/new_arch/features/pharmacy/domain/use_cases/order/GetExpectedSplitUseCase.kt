package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository

/**
 * Holds the orders repository and defines no operations.
 */
class GetExpectedSplitUseCase(private val ordersRepository: OrdersRepository){
}
