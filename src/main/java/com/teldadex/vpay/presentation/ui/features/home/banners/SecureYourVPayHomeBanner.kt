package com.teldadex.vpay.presentation.ui.features.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.vpay.presentation.Resources2
import com.teldadex.vpay.presentation.ui.features.home.banners.base.showHomeBannerItem

@Composable
fun SecureYourVPayHomeBanner(
    modifier: Modifier = Modifier,
    onClick : ()-> Unit
) {
    // Shares its subtitle with the biometrics banner, so editing that string changes both banners.
    showHomeBannerItem(
        modifier = modifier,
        mainTitle = Resources2.string.secure_your_vpay,
        subTitle = Resources2.string.secure_your_account,
        buttonTitle = Resources2.string.set_passcode,
        banner = Resources2.drawable.vpay_password_protected,
        onClick = onClick
    )
}
