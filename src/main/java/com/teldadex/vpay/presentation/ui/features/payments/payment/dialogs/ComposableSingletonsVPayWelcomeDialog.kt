/*
 * Stores a close-button label as a single lambda in an object, so callers can pass one shared
 * instance as a button's content rather than creating a new lambda each time.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium

@Suppress("FunctionName")
internal object ComposableSingletonsVPayWelcomeDialog {

  /**
   * White 17sp text, larger than the 14sp labels of the switch-off note; the plain Modifier adds
   * no layout change.
   */
  val closeButtonText: @Composable RowScope.() -> Unit = {
    Text(
    text = stringResource(id = VPayResources.string.close),
    modifier = Modifier,
    style = displaySmallMedium.copy(
    fontSize = 17.sp,
    ),
    color = Color.White
    )
  }
}
