/*
 * Drives the pre-subscription view model's pricing by setting its plan and promo fields directly,
 * then reading getTotalPrice, getSelectedPlan and isPromoPlanFree. The promo data only takes
 * effect after isPromoApplied is set to true.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription

import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainProductPlan
import com.teldadex.patients.app.new_arch.features.subscription.domain.models.DomainPromoPlanData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** Checkout charges the picked plan's price, or with an applied promo the promoted plan at its discounted total, which may be free. */
class PreSubscriptionViewModelTest {
    private fun plan(key: String, price: Double, savingRate: Double?) =
        DomainProductPlan(key, price, savingRate, null, null, null, null, null, null, null, true)

    /**
     * The second argument is 1200 minus the total, so a total of 850 gives 350. The total itself
     * is the third argument, and the promoted plan is the last one.
     */
    private fun promo(total: Double, promoted: DomainProductPlan) =
        DomainPromoPlanData(1200.0, 1200.0 - total, total, 0.0, 0.0, 0.0, "h", promoted)

    @Test
    fun thePlanPriceHoldsUntilAPromoIsApplied() {
        val yearly = plan("yearly", 1200.0, 20.0)
        val model = PreSubscriptionViewModel().apply { selectedSubscriptionPlan = yearly }
        // A whole price prints without decimals (1200.0 as "1200"), while 99.5 keeps its fraction.
        assertEquals("1200", model.getTotalPrice())
        model.selectedSubscriptionPlan = plan("monthly", 99.5, null)
        assertEquals("99.5", model.getTotalPrice())

        val promoted = plan("promoted", 1200.0, null)
        model.selectedPromoPlanData = promo(850.0, promoted)
        // Setting promo data alone changes nothing: the monthly 99.5 still holds until
        // isPromoApplied is true.
        assertEquals("99.5", model.getTotalPrice())
        assertFalse(model.isPromoPlanFree)
        model.isPromoApplied = true
        assertSame(promoted, model.getSelectedPlan())
        // Once the promo is applied, the promoted plan replaces the selected one and the total
        // becomes the promo's 850, not the plan's 1200.
        assertEquals("850", model.getTotalPrice())
        assertFalse(model.isPromoPlanFree)
        model.selectedPromoPlanData = promo(0.0, promoted)
        // A promo total of zero makes the applied promo free.
        assertTrue(model.isPromoPlanFree)
    }
}
