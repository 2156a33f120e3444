/*
 * Composable item body for a lazy list of banners. It receives an item index, finds that banner in
 * banners and has the fragment render it. invoke hands the call to the bannerItem extension, which
 * never reads the LazyItemScope argument.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner

class VPayHomeFragmentHomeBannersLambdaLambdaInlinedItemsDefaultClosure46x45x4(
  val banners: List<HomeBanner>,
  val fragment: VPayHomeFragment
) : @Composable (LazyItemScope, Int) -> Unit {

  @Composable
  override fun invoke(p1: LazyItemScope, p2: Int) {
    bannerItem(p1, p2)
  }
}

@Composable
private fun VPayHomeFragmentHomeBannersLambdaLambdaInlinedItemsDefaultClosure46x45x4.bannerItem(p1: LazyItemScope, p2: Int) {
  // The index must lie within banners, or the lookup throws.
  val banner = banners[p2]
  // Asks for a minimum width of 400 dp, then fills the maximum width the parent allows.
  fragment.renderHomeBanner(
    Modifier
      .widthIn(min = 400.dp)
      .fillMaxWidth(), banner)
}
