/*
 * Computes cash-back strings from PharmacyMainUseCase's multiplier, conversion rate and formatter,
 * dropping fractional parts by cutting the Double's text at the dot.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import javax.inject.Inject
class LoyaltyPharmacyUseCaseImpl @Inject constructor(
    private val pharmacyMainUseCase: PharmacyMainUseCase
) : LoyaltyPharmacyUseCase {
    /**
     * Nothing is rounded: 100.0 × 1.5 × 2.0 gives "300.0", which is returned as "300".
     */
    override fun getTotalCashBack(totalPrice: Double): String {
        return (totalPrice * pharmacyMainUseCase.getCashBackMultiplier() * pharmacyMainUseCase.getPointsConversionRate()).toString()
            .substringBefore(".")
            .toString()
    }

    override fun getItemizedItemsCashBack(points: String): String {
        val pointsConversionRate = pharmacyMainUseCase.getPointsConversionRate()
        // points must parse as an Int; "250" over a rate of 2.0 gives "125" before it is
        // formatted.
        val formattedPoints =
            (points.toInt() / pointsConversionRate).toString().substringBefore(".").toString()
        return pharmacyMainUseCase.formatCashBack(formattedPoints)
    }
}
