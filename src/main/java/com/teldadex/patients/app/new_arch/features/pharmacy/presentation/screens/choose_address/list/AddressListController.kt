/*
 * Turns the address list into one address-card model per entry. Each card is keyed by the address
 * uuid and gets the controller's view model, booking type and options-menu status. Only the first
 * entry is marked selected.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity.OptionsMenuVisibilityStatus
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType

class AddressListController : EpoxyController() {

    /**
     * buildModels reads this list as it stands, in its current order, and an empty list yields no
     * cards.
     */
    val list = arrayListOf<PharmacyAddress>()
    var viewModel: ChooseAddressViewModel? = null
    var bookingType: BookingType? = null
    var isOptionMenuEnabled = OptionsMenuVisibilityStatus.ENABLED

    override fun buildModels() {
        list.forEachIndexed { index, address ->
            newAddressItemEpoxy {
                // The uuid is the model id Epoxy uses to match cards across rebuilds.
                id(address.uuid)
                pharmacyAddress(address)
                // The controller's own view model and booking type: inside the builder the bare names are the
                // model's, which start empty.
                viewModel(this@AddressListController.viewModel)
                bookingType(this@AddressListController.bookingType)
                optionsMenuVisibility(isOptionMenuEnabled)
                // Selection is by position: whichever address sits first is drawn as selected,
                // whatever its other fields hold.
                selected(index == 0)
            }
        }
    }
}
