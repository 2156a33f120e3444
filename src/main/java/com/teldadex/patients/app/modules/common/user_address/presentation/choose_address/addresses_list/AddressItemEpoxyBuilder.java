/*
 * Fluent setter contract for one address list row: each method sets a single property (id text,
 * address, owning view model, selected state, booking type, extra option menu visibility) and
 * returns the builder for chaining; AddressItemEpoxy_ implements it.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.addresses_list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.modules.common.user_address.presentation.choose_address.ChooseAddressViewModel;
import com.teldadex.patients.app.utils.BookingType;

public interface AddressItemEpoxyBuilder {
  AddressItemEpoxyBuilder setIdText(CharSequence idText);

  AddressItemEpoxyBuilder userAddress(DomainUserAddress userAddress);

  AddressItemEpoxyBuilder viewModel(ChooseAddressViewModel viewModel);

  AddressItemEpoxyBuilder selected(boolean selected);

  AddressItemEpoxyBuilder bookingType(BookingType bookingType);

  /**
   * Takes a boxed Boolean, so null is allowed, and reset sets it back to null.
   */
  AddressItemEpoxyBuilder extraOptionMenuVisible(Boolean show);
}
