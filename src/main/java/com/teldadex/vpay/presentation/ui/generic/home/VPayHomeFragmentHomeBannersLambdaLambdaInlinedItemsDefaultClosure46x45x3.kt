package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner

class VPayHomeFragmentHomeBannersLambdaLambdaInlinedItemsDefaultClosure46x45x3(
  private val keySelector: (HomeBanner) -> Any,
  private val items: List<HomeBanner>
) : (Int) -> Any {

  // Applies the selector to the banner at the given index.
  private fun itemKeyAt(index: Int): Any {
    // An index outside items throws IndexOutOfBoundsException; keys from the selector should be
    // unique per banner.
    return keySelector(items[index])
  }

  override operator fun invoke(p1: Int): Any {
    return itemKeyAt(p1)
  }
}
