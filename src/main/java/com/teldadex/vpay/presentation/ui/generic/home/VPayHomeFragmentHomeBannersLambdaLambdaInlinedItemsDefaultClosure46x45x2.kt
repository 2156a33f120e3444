package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner

class VPayHomeFragmentHomeBannersLambdaLambdaInlinedItemsDefaultClosure46x45x2 : (Int) -> Any {
  /**
   * Both fields must be assigned before the first invoke, or reading them throws
   * UninitializedPropertyAccessException.
   */
  lateinit var keySelector: (HomeBanner) -> Any
  lateinit var items: List<HomeBanner>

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
