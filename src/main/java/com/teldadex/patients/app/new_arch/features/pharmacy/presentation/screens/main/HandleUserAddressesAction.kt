/*
 * Decides what the pharmacy home screen does with the stored address key. A missing or unknown key
 * opens the address sheet, and an unknown key also clears the cache. A known key fills the
 * toolbar, and the shared navigation key then picks the sheet or a stock check.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

class HandleUserAddressesAction(private val viewModel: PharmacyNewHomeViewModel) {
    suspend operator fun invoke() {
        // An empty key counts as no key, so both open the sheet.
        val selectedKey = viewModel.newPharmacyAddressUseCase.getBackendKey().ifEmpty { null }
        if (selectedKey == null) viewModel.openAddressesBottomSheet() else {
            val address =
                viewModel.addressMainUseCase.getAddressByBackendKey(selectedKey)
            if (address != null) {
                val fullAddress = address.fullAddress
                // A null full address shows as empty text.
                viewModel.updateAddressToolbar(fullAddress ?: "")
                // The key is only read here and stays set afterwards.
                when (PharmacyNewHomeViewModel.getMarketPlaceNavigationKeys()) {
                    PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.NAVIGATE_TO_SEARCH, PharmacyNewHomeViewModel.MarketPlaceNavigationKeys.OPEN_ADDRESS_BOTTOM_SHEET -> {
                        viewModel.openAddressesBottomSheet()
                    }

                    null -> {
                        viewModel.checkItemsStock()
                    }
                }
            } else {
                // The stored address is no longer known to the backend
                viewModel.clearAddressCache()
                viewModel.openAddressesBottomSheet()
            }
        }
    }
}
