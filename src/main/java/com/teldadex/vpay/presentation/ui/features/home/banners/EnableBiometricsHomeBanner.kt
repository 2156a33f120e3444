/*
 * Renders the enable-biometrics home banner through showHomeBannerItem. The arguments are
 * positional, so their order must match that function's parameter list. The same string serves as
 * both the title and the button text.
 */
package com.teldadex.vpay.presentation.ui.features.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.features.home.banners.base.showHomeBannerItem

@Composable
fun EnableBiometricsHomeBanner(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) =
    showHomeBannerItem(
        modifier,
        VPayResources.string.enable_biometrics,
        VPayResources.string.secure_your_account,
        VPayResources.string.enable_biometrics,
        VPayResources.drawable.vpay_enable_biometrics_to_unlock_phone,
        onClick
    )
