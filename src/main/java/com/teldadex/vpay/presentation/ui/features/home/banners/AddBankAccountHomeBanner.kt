/*
 * Renders the home banner that prompts adding a bank account. It passes fixed title, subtitle,
 * button-text and image resources to the shared showHomeBannerItem, and forwards the caller's
 * modifier and click handler unchanged.
 */
package com.teldadex.vpay.presentation.ui.features.home.banners

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.features.home.banners.base.showHomeBannerItem

@Composable
fun AddBankAccountHomeBanner(
    modifier: Modifier = Modifier,
    onClick : ()-> Unit
) {
    showHomeBannerItem(
        modifier = modifier,
        mainTitle = VPayResources.string.add_your_bank,
        subTitle = VPayResources.string.securely_link_your_account_for_smooth_transactions,
        buttonTitle = VPayResources.string.add_bank_account,
        banner = VPayResources.drawable.vpay_bank_card,
        onClick = onClick
    )
}
