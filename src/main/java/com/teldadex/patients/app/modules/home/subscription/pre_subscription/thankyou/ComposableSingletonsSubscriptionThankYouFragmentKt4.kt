package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.runtime.Composable
import com.teldadex.compose.base.ThemeJetpack

@Composable
internal fun SubscriptionThankYouTheme() {
  // Wraps everything in ThemeJetpack so that AppTheme values read further down come from this
  // theme.
  ThemeJetpack(content = ComposableSingletonsSubscriptionThankYouFragmentKt.surfaceContent)
}
