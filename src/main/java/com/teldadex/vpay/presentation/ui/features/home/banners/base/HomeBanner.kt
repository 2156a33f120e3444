package com.teldadex.vpay.presentation.ui.features.home.banners.base

/**
 * The banners that the wallet home can show above the transactions.
 */
enum class HomeBanner {
    SecureYourVPay,
    EnableBiometrics,
    AddBankAccount,
}
