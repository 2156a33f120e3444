/*
 * Callbacks an address bottom sheet sends to its host when an address is selected, added, edited,
 * deleted or made the default.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.listeners

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress

interface AddressBottomSheetListener {
    fun onAddressSelected(address: DomainUserAddress)
    fun onAddAddressClicked()
    fun onAddressEdited(address: DomainUserAddress)
    fun onAddressDeleted(address: DomainUserAddress)
    fun onAddressSetAsDefault(address: DomainUserAddress)
}
