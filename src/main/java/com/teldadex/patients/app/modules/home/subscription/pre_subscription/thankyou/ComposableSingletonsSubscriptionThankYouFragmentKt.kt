/*
 * Composes a thank-you screen as nested layers: the theme wraps a surface in the background color,
 * which wraps a layout-direction provider, which wraps a full-width column. Each layer passes the
 * next one as a lambda stored once in the singleton object, so every layer reuses the same content
 * instance. Entry starts at SubscriptionThankYouTheme or themedContent.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.teldadex.compose.base.ThemeJetpack
import unnamed.AppTheme
import unnamed.LanguageManager

internal object ComposableSingletonsSubscriptionThankYouFragmentKt {
  val columnContent: @Composable () -> Unit = { SubscriptionThankYouColumn() }

  val localizedContent: @Composable () -> Unit = { SubscriptionThankYouLocalizedContent() }

  val surfaceContent: @Composable () -> Unit = { SubscriptionThankYouSurface() }

  val themedContent: @Composable () -> Unit = { SubscriptionThankYouTheme() }
}

@Composable
internal fun SubscriptionThankYouColumn() {
    Column(
      modifier = Modifier.fillMaxWidth()
    ) {
      // weight(1f) makes this white area take the outer column's remaining height and scroll its
      // content, which is currently empty.
      Column(
          modifier = Modifier.fillMaxWidth().weight(1f).background(Color.White).verticalScroll(rememberScrollState())
      ) {
      }
    }
}

@Composable
internal fun SubscriptionThankYouLocalizedContent() {
  val currentLang = LanguageManager.getInstance().getCurrentLanguage()
  // Only the exact value "ar" gives right-to-left layout; any other value, null included, gives
  // left-to-right.
  val layoutDirection = if (currentLang == "ar") {
    LayoutDirection.Rtl
  } else {
    LayoutDirection.Ltr
  }
  // The provided direction applies to everything inside the column content.
  CompositionLocalProvider(LocalLayoutDirection provides layoutDirection, content = ComposableSingletonsSubscriptionThankYouFragmentKt.columnContent)
}

@Composable
internal fun SubscriptionThankYouSurface() {
  Surface(
    modifier = Modifier.fillMaxWidth(),
    color = AppTheme.colors.background,
    content = ComposableSingletonsSubscriptionThankYouFragmentKt.localizedContent
  )
}

@Composable
internal fun SubscriptionThankYouTheme() {
  ThemeJetpack(content = ComposableSingletonsSubscriptionThankYouFragmentKt.surfaceContent)
}
