/*
 * Builds one row per address in `list`, giving each row the shared `viewModel` and `bookingType`.
 * Each row is keyed by the address uuid. For HOME_VISITS the first address is always marked
 * selected; otherwise a row is selected when its uuid matches the view model's selected uuid.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.list

import com.airbnb.epoxy.e
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel
import com.teldadex.patients.app.utils.BookingType
import unnamed.PharmacyAddressItemModel

class PharmacyAddressListController : e() {
    var viewModel: ChooseAddressViewModel? = null
    var bookingType: BookingType? = null
    val list = ArrayList<PharmacyAddress>()
    override fun buildModels() {
        list.forEachIndexed { index, it ->
            val model = PharmacyAddressItemModel()

            model.address(it)
            model.id(it.uuid)
            model.viewModel(viewModel)
            model.bookingType(bookingType)
            // For example, with three addresses under HOME_VISITS only index 0 is selected,
            // whatever uuid is stored. For any other or a null booking type the stored uuid
            // decides, and a null `viewModel` compares the row against null.
            val isSelected =
                if (bookingType == BookingType.HOME_VISITS) index == 0 else it.uuid == viewModel?.getSelectedAddressUuid()
            model.selected(isSelected)

            add(model)
        }
    }
}
