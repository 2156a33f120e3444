/*
 * Holds the fixed text content of the transfers filter bottom sheet. It covers four transfer
 * status labels and the apply and reset button labels. Each is built once as an object property,
 * so callers share one lambda instance instead of a new one per composition.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeMedium

object ComposableSingletonsTransfersFilterBottomSheetKt {
  val `lambda-1`: @Composable () -> Unit = {
    Text(stringResource(VPayResources.string.successful_transfer))
  }

  val `lambda-2`: @Composable () -> Unit = {
    Text(stringResource(VPayResources.string.pending_transfer))
  }

  val `lambda-3`: @Composable () -> Unit = {
    Text(stringResource(VPayResources.string.failed_transfer))
  }

  val `lambda-4`: @Composable () -> Unit = {
    Text(stringResource(VPayResources.string.cancelled_transfer))
  }

  /**
   * The RowScope receiver means this only runs inside a Row-based content slot. The apply label is
   * white at 15 sp on top of titleLargeMedium.
   */
  val `lambda-5`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(VPayResources.string.apply_filter),
      modifier = Modifier,
      color = Color.White,
      style = titleLargeMedium.copy(fontSize = 15.sp),
    )
  }

  /**
   * No color is passed, so the reset label takes the surrounding content color. At 13 sp it is
   * smaller than the apply label.
   */
  val `lambda-6`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(VPayResources.string.vpay_reset),
      style = titleLargeMedium.copy(fontSize = 13.sp),
    )
  }
}
