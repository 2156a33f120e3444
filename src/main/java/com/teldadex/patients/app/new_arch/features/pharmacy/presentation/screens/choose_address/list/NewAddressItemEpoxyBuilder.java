/*
 * Declares the chainable setters for an address list row model: each one sets one input (view
 * model, address, selection, booking type, options menu state) or the row id, and returns the
 * builder so calls can be chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressActivity;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.utils.BookingType;

public interface NewAddressItemEpoxyBuilder {

  NewAddressItemEpoxyBuilder viewModel(ChooseAddressViewModel viewModel);

  NewAddressItemEpoxyBuilder id(CharSequence id);

  NewAddressItemEpoxyBuilder pharmacyAddress(PharmacyAddress pharmacyAddress);

  NewAddressItemEpoxyBuilder selected(boolean selected);

  NewAddressItemEpoxyBuilder bookingType(BookingType bookingType);

  /**
   * Takes the options menu status for this row and returns the same builder so the chain can
   * continue.
   */
  NewAddressItemEpoxyBuilder optionsMenuVisibility(
      ChooseAddressActivity.OptionsMenuVisibilityStatus extraOptionMenuVisibility);
}
