package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.runtime.Composable

/**
 * Each lambda is built once and shared, so every composition passes the same content instance.
 */
internal object ComposableSingletonsSubscriptionThankYouFragmentKt {
  /**
   * The lambdas nest in this order: theme, surface, layout direction, column.
   */
  val columnContent: @Composable () -> Unit = { SubscriptionThankYouColumn() }

  val localizedContent: @Composable () -> Unit = { SubscriptionThankYouLocalizedContent() }

  val surfaceContent: @Composable () -> Unit = { SubscriptionThankYouSurface() }

  val themedContent: @Composable () -> Unit = { SubscriptionThankYouTheme() }
}
