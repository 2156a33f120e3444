/*
 * Declares the chaining calls that set up a delivery address item: an id, the checkout view model
 * and the selected address. Each call returns the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

public interface DeliveryAddressEpoxyBuilder {
  /**
   * Sets the model's id.
   *
   * @param id The id for the model.
   */
  DeliveryAddressEpoxyBuilder id(CharSequence id);

  DeliveryAddressEpoxyBuilder checkoutViewModel(LabsCheckoutViewModel viewModel);

  DeliveryAddressEpoxyBuilder setSelectedAddress(DomainUserAddress selectedAddress);
}
