/*
 * Builds one card model per address in list, in list order and keyed by uuid, passing each the
 * shared view model and booking type. The selected flag is worked out here, so edits to list,
 * viewModel or bookingType show only after the next model build.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.address_list.list

import com.airbnb.epoxy.EpoxyController
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType

class AddressListController : EpoxyController() {

    val list = arrayListOf<PharmacyAddress>()

    /**
     * When null, every card gets no view model, so its taps and menu rows call nothing.
     */
    var viewModel: ChooseAddressViewModel? = null

    var bookingType: BookingType? = null
    override fun buildModels() {
        // Outside home visits, with addresses A, B, C and selectedAddressUuid equal to B's uuid,
        // only B is selected; uuids serve as Epoxy ids and need to be distinct within the list.
        list.forEachIndexed { index, address ->
            add(
                NewAddressItemEpoxy_()
                    .id(address.uuid)
                    .address(address)
                    .viewModel(viewModel)
                    .bookingType(bookingType)
                    // Home visits always select the first address; otherwise the view model's choice is used
                    .isSelected(
                        if (bookingType == BookingType.HOME_VISITS) index == 0 else address.uuid == viewModel?.selectedAddressUuid
                    )
            )
        }
    }
}
