/*
 * Holds the two button label lambdas and a preview lambda for SwitchOffNoteDialog as fields of one
 * object, so the dialog passes the same stored instances to its buttons on every composition
 * instead of building new lambdas.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium

@Suppress("FunctionName")
internal object ComposableSingletonsVPaySwitchOffNoteDialog {

  /**
   * Cancel label drawn in color13 at 14sp over the displaySmallMedium style; the RowScope receiver
   * is supplied by whichever button invokes it.
   */
  val cancelButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = VPayResources.string.cancel), style = displaySmallMedium.copy(
    fontSize = 14.sp,
    ),
    color = color13
    )
  }

  /**
   * Same 14sp style as the cancel label but white, so it stands out on the primary-colored confirm
   * container.
   */
  val confirmButtonText: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = VPayResources.string.confirm), style = displaySmallMedium.copy(
    fontSize = 14.sp,
    ),
    color = Color.White
    )
  }

  /**
   * Shows the dialog with shouldShow true and both callbacks empty, so dismissing or confirming
   * changes nothing.
   */
  val previewContent: @Composable () -> Unit = {
    SwitchOffNoteDialog(true, {
    }, {
    })
  }
}
