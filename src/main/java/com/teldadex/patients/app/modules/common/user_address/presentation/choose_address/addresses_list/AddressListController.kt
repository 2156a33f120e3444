/*
 * Builds an Epoxy list from the controller's mutable fields: an optional warning card, then one
 * address row per entry in list. Callers set viewModel, bookingType and the flags and fill list
 * before a model build, because buildModels reads them all each time.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType

class AddressListController: EpoxyController() {

    var viewModel: ChooseAddressViewModel? = null
    val list = ArrayList<DomainUserAddress>()
    var shouldShowExtraOptionMenu =  true
    var bookingType: BookingType? = null
    var shouldShowDisclaimer = false

    override fun buildModels() {
        if(shouldShowDisclaimer) {
            // The card id comes from the booking type's value, so a null bookingType gives the id
            // string "null".
            WarningCardEpoxyItem_()
                .id(bookingType?.value.toString())
                .bookingType(bookingType)
                .addTo(this)
        }
        // For HOME_VISITS the row at index 0 is always marked selected. For other types, a row is
        // selected when its backendKey equals the view model's selectedAddressForUi backendKey.
        list.forEachIndexed { index, userAddress ->
            AddressItemEpoxy_()
                .id(userAddress.uuid)
                .userAddress(userAddress)
                .viewModel(viewModel)
                .bookingType(bookingType)
                .selected(if (bookingType == BookingType.HOME_VISITS)
                    index == 0
                else userAddress.backendKey == viewModel?.selectedAddressForUi?.backendKey)
                .extraOptionMenuVisible(shouldShowExtraOptionMenu)

                .addTo(this)
        }
    }
}
