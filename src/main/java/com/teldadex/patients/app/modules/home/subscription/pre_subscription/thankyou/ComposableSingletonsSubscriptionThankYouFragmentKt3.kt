package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.AppTheme

@Composable
internal fun SubscriptionThankYouSurface() {
  // The surface spans the full width and paints the theme background behind the localized content.
  Surface(
    modifier = Modifier.fillMaxWidth(),
    color = AppTheme.colors.background,
    content = ComposableSingletonsSubscriptionThankYouFragmentKt.localizedContent
  )
}
