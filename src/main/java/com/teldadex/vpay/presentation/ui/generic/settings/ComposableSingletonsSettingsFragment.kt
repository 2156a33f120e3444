/*
 * Holds the settings screen title as one shared composable lambda that shows the settings string
 * resource in color13, at 19 sp, with displayMediumMedium.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium

object ComposableSingletonsSettingsFragment {
  val settingsTitle: @Composable () -> Unit = {
    Text(
      text = stringResource(R.string.vpay_settings),
      color = color13,
      fontSize = 19.sp,
      style = displayMediumMedium,
    )
  }
}
