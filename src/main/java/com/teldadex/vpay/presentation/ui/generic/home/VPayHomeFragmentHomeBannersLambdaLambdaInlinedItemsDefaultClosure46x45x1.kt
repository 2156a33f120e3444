/*
 * Banner function whose return type Nothing? allows only one result: null, for any banner.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.ui.features.home.banners.base.HomeBanner

object VPayHomeFragmentHomeBannersLambdaLambdaInlinedItemsDefaultClosure46x45x1 : (HomeBanner) -> Nothing? {
  override fun invoke(p1: HomeBanner): Nothing? {
    return null
  }
}
