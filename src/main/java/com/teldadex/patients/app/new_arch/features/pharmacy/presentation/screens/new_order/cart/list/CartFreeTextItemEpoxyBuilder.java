/*
 * Setter chain for the cart free text row model: the view model, the raw text item, the display
 * mode, and a varargs id named idWithSequences; each call returns the builder, so setters can be
 * chained.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list.TextAndImageOrderItemEpoxy;

public interface CartFreeTextItemEpoxyBuilder {
    CartFreeTextItemEpoxyBuilder viewModel(PharmacyNewOrderViewModel viewModel);

    CartFreeTextItemEpoxyBuilder rawTextItem(PharmacyRawTextItem item);

    CartFreeTextItemEpoxyBuilder mode(TextAndImageOrderItemEpoxy.Mode mode);

    CartFreeTextItemEpoxyBuilder idWithSequences(CharSequence s, CharSequence... sequences);

}
