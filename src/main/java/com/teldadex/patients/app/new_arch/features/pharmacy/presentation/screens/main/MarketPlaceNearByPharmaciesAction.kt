/*
 * Acts on a pending marketplace navigation key that is shared through the view model's companion,
 * or loads items when no key is pending.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

class MarketPlaceNearByPharmaciesAction(private val viewModel: PharmacyNewHomeViewModel) {
    suspend operator fun invoke() {
        when (PharmacyNewHomeViewModel.getMarketPlaceNavigationKeys()) {
            PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.NAVIGATE_TO_SEARCH -> {
                // Clearing the key before acting means a later call does not replay the same
                // navigation.
                PharmacyNewHomeViewModel.setMarketPlaceNavigationKeys(null)
                viewModel.onSearchViewClicked()
            }

            PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.OPEN_ADDRESS_BOTTOM_SHEET -> {
                // After the key is cleared here, the stock check still runs.
                PharmacyNewHomeViewModel.setMarketPlaceNavigationKeys(null)
                viewModel.checkItemsStock()
            }

            // No pending navigation: load the items first, then check their stock
            null -> {
                viewModel.loadAsyncMyItems()
                viewModel.checkItemsStock()
            }
        }
    }
}
