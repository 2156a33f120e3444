/*
 * Works out the loyalty reward an order earns and packages it for the checkout screen. The
 * repository turns delivery fees and discount into a points figure, then turns those points into a
 * cash figure. The currency name is attached. Any exception is logged and turned into a null
 * result instead of being propagated.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import javax.inject.Inject

class GetLabsEarnedLoyalty @Inject constructor(
    private val repository: ILabsRepository,
    private val getCurrencyUseCase: GetCurrencyUseCase
) {
     /**
      * Both arguments default to 0.0, so calling with no arguments computes the reward with no fee
      * or discount adjustment.
      */
     fun execute(
        deliveryFees: Double = 0.0,
        discountedValue: Double = 0.0,
    ): TeldadexPointsData? {

        return try {
            repository.run {
                // Despite its name, this variable holds the points from getItemizedItemsPointsBack
                // and becomes TeldadexPointsData.points.
                val alreadyEarnedCashBack =
                    getItemizedItemsPointsBack(
                        deliveryFees = deliveryFees,
                        discountedValue = discountedValue
                    )
                // Holds the cash value computed from the points above and becomes
                // TeldadexPointsData.cash; the step must follow the points calculation.
                val alreadyEarnedPoints =
                    getItemizedItemsCashBack(points = alreadyEarnedCashBack)
                val currency = getCurrencyUseCase.getCurrencyName()
                TeldadexPointsData(
                    points = alreadyEarnedCashBack,
                    cash = alreadyEarnedPoints,
                    currency = currency
                )
            }
        }catch(ex : Exception){
            // Returning null lets callers hide the loyalty section instead of crashing; a null
            // result means the calculation failed.
            VLogger.log(ex)
            null
        }

    }
}
