/*
 * Holds two fixed composable pieces: a title showing the localized bank name string in color08 at
 * 16 sp, and a 55 dp vertical spacer that can be placed as a lazy-list item.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceHeight
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString

internal object ComposableSingletonsBankSelectionBottomSheet {

  /**
   * The text is resolved from the current Context through getLocalizedString rather than
   * stringResource.
   */
  public val bankNameTitle: @Composable () -> Unit = {
    Text(LocalContext.current.getLocalizedString(VPayResources.string.bank_name),
      color = color08,
      fontSize = 16.sp,
    )
  }

  /**
   * Declared as a LazyItemScope extension so it fits an item slot of a lazy list.
   */
  public val listBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    spaceHeight(height = 55.dp)
  }
}
