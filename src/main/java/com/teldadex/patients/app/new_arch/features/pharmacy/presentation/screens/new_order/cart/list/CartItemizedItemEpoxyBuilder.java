/*
 * Setter chain for the cart itemized row model: its view model, the itemized item, and a single
 * string id; each setter returns the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public interface CartItemizedItemEpoxyBuilder {
    CartItemizedItemEpoxyBuilder pharmacyNewOrderViewModel(PharmacyNewOrderViewModel viewModel);

    CartItemizedItemEpoxyBuilder item(PharmacyItemizedItem item);
    CartItemizedItemEpoxyBuilder withStringId(CharSequence s);

}
