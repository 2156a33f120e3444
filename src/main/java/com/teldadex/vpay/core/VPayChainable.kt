package com.teldadex.vpay.core

import androidx.compose.ui.text.font.FontFamily
import com.teldadex.vpay.analytics.analytics_tracker.VPayAnalyticsTracker

/**
 * Returned by VPay.init for optional setup. Every method returns a chainable for further calls,
 * and each one overwrites any value set before, so the last call wins. The order of calls is free
 * because each method sets an independent field. Methods the host never calls leave their field at
 * its default: null callbacks, an empty tracker list and the default fonts. Any of them can still
 * be called after init has finished, and the new value applies from then on to every later read of
 * that field, because nothing holds a copy.
 */
interface VPayChainable {

    /**
     * Callback for when VPay initialization begins.
     * Use this to handle actions or UI updates before the initialization process starts.
     */
    fun withOnInitStart(block: () -> Unit): VPayChainable

    /**
     * Sets the primary font family to be used for VPay.
     * This allows customizing the primary font across the VPay Payment UI's.
     *
     * @param fontFamily The primary font family to be used.
     */
    fun withPrimaryFont(type: FontFamily): VPayChainable

    /**
     * Sets a block to handle any errors occurred throughout vPayment usage.
     *
     * @param block A lambda function that receives a Throwable representing the error.
     * Use this to handle and manage any exceptions or error states during the payment flow,
     * such as logging, displaying user-friendly error messages, or triggering error-specific UI updates.
     */
    fun withErrorHandler(getSecurityHeaders: (String) -> Map<String, String>): VPayChainable

    /**
     * Callback for when VPay initialization ends.
     * Use this to handle actions or UI updates after the initialization process completes.
     */
    fun withOnInitEnd(block: () -> Unit): VPayChainable

    /**
     * Allows you to set custom analytics trackers to track events in VPay.
     * This is useful for integrating with your preferred analytics tools (e.g., Firebase, Adjust).
     *
     * @param analyticsTrackers The list of analytics trackers to handle event tracking.
     */
    fun withAnalyticsTrackers(analyticsTrackers: List<VPayAnalyticsTracker>): VPayChainable

    /**
     * Callback for when VPay is ready for use.
     * This allows you to perform actions once the SDK is fully initialized and ready to handle payments or other operations.
     */
    fun withOnReady(block: () -> String): VPayChainable

    /**
     * Sets a custom language provider block for localization.
     * This is useful for supporting multiple languages in the payment flow and dynamically adjusting text based on the user's preferred language.
     */
    fun withPresentationBlock(block: () -> String): VPayChainable

    /**
     * Callback for when an error occurs during VPay usage.
     * Use this to handle and respond to any errors in the SDK, such as displaying messages or retrying operations.
     */
    fun withOnError(getUser: () -> VPayUser): VPayChainable

    /**
     * Sets the secondary font family to be used for VPay.
     * This allows customizing the secondary font across the VPay Payment UI's.
     *
     * @param fontFamily The secondary font family to be used.
     */
    fun withSecondaryFont(type: FontFamily): VPayChainable
}
