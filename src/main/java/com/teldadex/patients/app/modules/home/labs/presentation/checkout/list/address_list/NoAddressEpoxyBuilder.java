package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list;

/**
 * Builder view of the empty-address model; it exposes only the id setter.
 */
public interface NoAddressEpoxyBuilder {
  /**
   * Sets the model's id.
   *
   * @param id The id for the model.
   */
  NoAddressEpoxyBuilder id(CharSequence id);
}
