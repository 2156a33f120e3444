/*
 * Declares four no-result callbacks for an implementer to handle; only onAddressSelected passes
 * data, a PharmacyAddress.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

interface AddressBottomSheetListener {
    fun onDismissed()
    fun onAddNewAddress()
    fun onAddressSelected(address: PharmacyAddress)
    fun onConfirmAddress()
}
