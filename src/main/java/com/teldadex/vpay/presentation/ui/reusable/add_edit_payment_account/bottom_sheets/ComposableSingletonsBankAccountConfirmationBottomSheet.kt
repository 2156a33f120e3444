/*
 * Holds two fixed pieces of composable row content: a white confirm-and-continue label in the
 * displaySmallMedium style at 16 sp, and the edit icon drawn as an image.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.icons.getEditIcon

internal object ComposableSingletonsBankAccountConfirmationBottomSheet {

  /**
   * Because these are vals on an object, the same lambda instance is handed out on every use
   * rather than a new one per call.
   */
  public val confirmContinueText: @Composable RowScope.() -> Unit = {
    Text(stringResource(VPayResources.string.confirm_continue),
      style = displaySmallMedium.copy(
        fontSize = 16.sp
      ),
      color = Color.White,
    )
  }

  /**
   * The content description is null, so the icon carries no label for accessibility services.
   */
  public val editButtonIcon: @Composable RowScope.() -> Unit = {
    Image(getEditIcon,
      contentDescription = null,
    )
  }
}
