package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import unnamed.LanguageManager

@Composable
internal fun SubscriptionThankYouLocalizedContent() {
  // Only the exact language code "ar" switches to right-to-left. Every other value, including an
  // empty one, stays left-to-right.
  val currentLang = LanguageManager.getInstance().getCurrentLanguage()
  val layoutDirection = if (currentLang == "ar") {
    LayoutDirection.Rtl
  } else {
    LayoutDirection.Ltr
  }
  CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = ComposableSingletonsSubscriptionThankYouFragmentKt.columnContent)
}
