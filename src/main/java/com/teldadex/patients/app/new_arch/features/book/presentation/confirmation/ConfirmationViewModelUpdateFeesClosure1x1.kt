/*
 * Recomputes the discount and total in the view model's fees state whenever a discount option is
 * emitted. Each value is cast to DiscountOption? and applied inside an update of feesUiState,
 * which copies the state and changes only discount and total, leaving fees as they were. The
 * discount is capped at the fee value, so the total never goes below zero, and getFeesPrice turns
 * both amounts into Price values.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.compose.modules.booking.confirmation.DiscountOption
import com.teldadex.compose.modules.booking.confirmation.FeesUiState
import com.teldadex.compose.modules.booking.confirmation.Price
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.math.min

class ConfirmationViewModelUpdateFeesClosure1x1<T : Any?>(private val viewModel: ConfirmationViewModel) :
    FlowCollector<T> {
    /**
     * The cast expects the upstream flow to emit only DiscountOption values or null; any other
     * value throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        // The flow starts at null (no discount chosen), which clears discount and total below.
        applyDiscount(value as DiscountOption?)
    }

    suspend fun applyDiscount(discountOption: DiscountOption?) {
        viewModel.feesUiState.update { state: FeesUiState ->
            when (discountOption) {
                is DiscountOption.PromoCode -> {
                    if (discountOption.promoCodeState == DiscountOption.PromoCodeState.Applied) {
                        // Example: fees of 100 and a promo worth 30 give discount 30 and total 70,
                        // while a promo worth 150 is capped at 100 and gives total 0.
                        val discountAmount =
                            min(discountOption.discountAmount, state.fees.value)
                        val total = state.fees.value - discountAmount

                        state.copy(
                            discount = viewModel.getFeesPrice(discountAmount),
                            total = viewModel.getFeesPrice(total)
                        )
                    } else {
                        // A promo code in any state other than Applied counts as no discount, so
                        // both fields go back to a default Price().
                        state.copy(
                            discount = Price(),
                            total = Price()
                        )
                    }
                }

                is DiscountOption.Shamel -> {
                    // Shamel discounts skip the state check but use the same cap, here on
                    // shamelDiscountValue.
                    val discountAmount =
                        min(discountOption.shamelDiscountValue, state.fees.value)
                    val total = state.fees.value - discountAmount
                    state.copy(
                        discount = viewModel.getFeesPrice(discountAmount),
                        total = viewModel.getFeesPrice(total)
                    )
                }

                else -> {
                    // Covers null and any option that is neither PromoCode nor Shamel.
                    state.copy(
                        discount = Price(),
                        total = Price()
                    )
                }
            }
        }
    }
}
