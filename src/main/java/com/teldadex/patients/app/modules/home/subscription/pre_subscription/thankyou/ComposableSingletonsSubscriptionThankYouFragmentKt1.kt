package com.teldadex.patients.app.modules.home.subscription.pre_subscription.thankyou

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
internal fun SubscriptionThankYouColumn() {
    Column(
      modifier = Modifier.fillMaxWidth()
    ) {
      // weight(1f) makes this inner column fill the height its parent has left. The column scrolls
      // vertically when its content is taller than that.
      Column(
          modifier = Modifier.fillMaxWidth().weight(1f).background(Color.White).verticalScroll(rememberScrollState())
      ) {
      }
    }
}
