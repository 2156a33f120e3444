/*
 * Declares the chained setters for a cart prescription row model: a multi-part id, the order view
 * model, a raw image item and a display mode. Each setter returns the builder, so calls can be
 * chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy;

public interface CartPrescriptionItemEpoxyBuilder {

    CartPrescriptionItemEpoxyBuilder idWithSequences(CharSequence s, CharSequence... otherIds);

    CartPrescriptionItemEpoxyBuilder pharmacyNewOrderViewModel(PharmacyNewOrderViewModel newOrderViewModel);

    CartPrescriptionItemEpoxyBuilder pharmacyRawImageItem(PharmacyRawImageItem item);

    CartPrescriptionItemEpoxyBuilder mode(TextAndImageOrderItemEpoxy.Mode mode);

}
