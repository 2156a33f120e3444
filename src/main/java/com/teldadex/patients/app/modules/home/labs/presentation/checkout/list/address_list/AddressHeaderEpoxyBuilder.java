package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

/**
 * Builder view of the address header model; each setter returns the builder for chaining.
 */
public interface AddressHeaderEpoxyBuilder {
  /**
   * Sets the model's id.
   *
   * @param id The id for the model.
   */
  AddressHeaderEpoxyBuilder id(CharSequence id);

  /**
   * Setting this after the model is added to a controller trips the mutation check.
   */
  AddressHeaderEpoxyBuilder checkoutViewModel(LabsCheckoutViewModel viewModel);
}
