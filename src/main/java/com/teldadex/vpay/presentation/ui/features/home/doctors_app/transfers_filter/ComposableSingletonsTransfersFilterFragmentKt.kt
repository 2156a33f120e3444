/*
 * Holds reusable composable content for the transfers list screen: the all-transfers title, an
 * empty-state item, a load-more label, and the filters button content. Each value is created once
 * on the object and shared by every composition that uses it.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.displayMediumMedium
import com.teldadex.vpay.presentation.ui.compose.design.common.EmptyStateText
import com.teldadex.vpay.presentation.ui.compose.icons.getFilterIcon

object ComposableSingletonsTransfersFilterFragmentKt {
  val `lambda-1`: @Composable () -> Unit = {
    Text(
      stringResource(VPayResources.string.all_transfers),
      style = displayMediumMedium,
    )
  }

  /**
   * The LazyItemScope receiver means this can only be emitted as an item inside a lazy list, for
   * example when there are no transfers to show.
   */
  val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
    EmptyStateText()
  }

  val `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(VPayResources.string.load_more),
      color = color05,
      style = displayMediumMedium,
    )
  }

  /**
   * The icon has a null contentDescription, so accessibility services announce only the text
   * beside it. The 4 dp start padding keeps the text from touching the icon inside the row.
   */
  val `lambda-4`: @Composable RowScope.() -> Unit = {
    Image(getFilterIcon, contentDescription = null, modifier = Modifier)
    Text(
      stringResource(VPayResources.string.vpay_filters),
      modifier = Modifier.padding(start = 4.dp),
      color = color05,
      style = bodyLargeBold.copy(fontSize = 12.sp),
    )
  }
}
