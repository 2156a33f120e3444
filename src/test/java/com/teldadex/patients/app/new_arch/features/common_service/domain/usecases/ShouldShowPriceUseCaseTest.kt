package com.teldadex.patients.app.new_arch.features.common_service.domain.usecases

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** A service's price shows when allowed or discounted, and never for an order with a prescription. */
class ShouldShowPriceUseCaseTest {
    private val rule = ShouldShowPriceUseCase()

    @Test
    fun priceShowsWhenAllowedOrDiscountedAndNeverWithAPrescription() {
        for (onBehalf in listOf(false, true)) {
            assertTrue(rule.shouldShowPrice(true, true, onBehalf, false))
            assertTrue(rule.shouldShowPrice(true, false, onBehalf, true))
            assertFalse(rule.shouldShowPrice(true, false, onBehalf, false))
            assertFalse(rule.shouldShowPrice(false, true, onBehalf, true))
        }
    }
}
