/*
 * Holds one composable lambda, kept in an object so every caller shares the same instance, that
 * draws the title text in charcoal with 16 dp of horizontal padding.
 */
package com.teldadex.compose.modules.subscriptions.post

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.headlineLargeBoldStyle
import com.teldadex.compose.base.greyCharcoal
import com.teldadex.ui.core.AppResourceIds

/**
 * The title style copies headlineLargeBoldStyle and overrides only font size and weight, so every
 * other setting of that base style carries over unchanged.
 */
public object ComposableSingletonsSubscriptionFamilyCardsScreenKt {
  // Title of the family members screen
  internal val lambda_1: @Composable () -> Unit = {
      val weight = headlineLargeBoldStyle.copy(
          fontSize = 18.sp,
          fontWeight = FontWeight.Bold
        )
      Text(modifier = Modifier.padding(horizontal = 16.dp),
          text = stringResource(AppResourceIds.string.cmp_shamel_members_screen_title),
          color = greyCharcoal,
          style = weight
        )
  }
}
