/*
 * Renders the home banner asking the user to set a passcode, through showHomeBannerItem. It shares
 * its subtitle string with the biometrics banner but has its own title, button text and image.
 */
package com.teldadex.vpay.presentation.ui.features.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.features.home.banners.base.showHomeBannerItem

@Composable
fun SecureYourVPayHomeBanner(
    modifier: Modifier = Modifier,
    onClick : ()-> Unit
) {
    showHomeBannerItem(
        modifier = modifier,
        mainTitle = VPayResources.string.secure_your_vpay,
        subTitle = VPayResources.string.secure_your_account,
        buttonTitle = VPayResources.string.set_passcode,
        banner = VPayResources.drawable.vpay_password_protected,
        onClick = onClick
    )
}
