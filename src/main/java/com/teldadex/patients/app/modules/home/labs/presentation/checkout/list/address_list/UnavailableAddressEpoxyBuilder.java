/*
 * Declares the chainable setters for UnavailableAddressEpoxy models: an id key, the checkout view
 * model and the address, each returning the builder.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list.address_list;

import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainUserAddress;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

public interface UnavailableAddressEpoxyBuilder {
  UnavailableAddressEpoxyBuilder id(CharSequence key);

  UnavailableAddressEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);

  UnavailableAddressEpoxyBuilder address(DomainUserAddress address);
}
