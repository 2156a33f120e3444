/*
 * An injectable class that holds an OrdersRepository but declares no members.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.repository.OrdersRepository
import javax.inject.Inject

class GetExpectedSplitUseCase @Inject constructor(private val ordersRepository: OrdersRepository){
}
