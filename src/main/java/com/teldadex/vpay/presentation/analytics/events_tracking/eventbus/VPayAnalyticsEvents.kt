/*
 * Defines the closed set of analytics events the bus carries. Each records the payment method
 * title, whether VPay balance is used and its amount, and whether the payment method is partial.
 * Card-related events also record a card count.
 */
package com.teldadex.vpay.presentation.analytics.events_tracking.eventbus

/**
 * Sealed, so a when over events can be exhaustive without an else branch.
 */
sealed interface VPayAnalyticsEvents {

    /**
     * Plain classes, not data classes: events compare by identity and have no generated toString.
     */
    class VPayPaymentScreenButtonClicked(
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    class VPayPaymentFailed(
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    class VPayAddAdditionalCard(
        val cardsCount: Int,
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    class VPayAddCardButtonClicked(
        val cardsCount: Int,
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    class VPayAddCardFromDropdown(
        val cardsCount: Int,
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    /**
     * result is an unconstrained String, so any value is accepted.
     */
    class VPayAddCardResult(
        val result: String,
        val cardsCount: Int,
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents

    class VPaySelectSavedCard(
        val cardsCount: Int,
        val paymentMethodTitle: String,
        val isVPayBalanceUsed: Boolean,
        val vpayBalanceAmount: Float,
        val isPartialPaymentMethod: Boolean,
    ) : VPayAnalyticsEvents
}
