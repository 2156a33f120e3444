package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.utils.BookingType;

/**
 * Builder view of the address row model; every setter returns the builder so calls chain, and only
 * setId leaves the model's change tracking alone.
 */
public interface NewAddressItemEpoxyBuilder {

  NewAddressItemEpoxyBuilder setViewModel(ChooseAddressViewModel viewModel);

  NewAddressItemEpoxyBuilder setId(CharSequence id);

  NewAddressItemEpoxyBuilder setPharmacyAddress(PharmacyAddress pharmacyAddress);

  NewAddressItemEpoxyBuilder setSelected(boolean selected);

  NewAddressItemEpoxyBuilder setBookingType(BookingType bookingType);

  NewAddressItemEpoxyBuilder setExtraOptionMenuVisibility(
      ChooseAddressActivity.OptionsMenuVisibilityStatus extraOptionMenuVisibility);
}
