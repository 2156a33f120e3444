/*
 * Chainable setter contract for TextAndImageOrderItemEpoxy rows. Each method returns the builder
 * so calls can be strung together, and TextAndImageOrderItemEpoxy_ fulfils it by returning itself.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.PharmacyNewOrderViewModel;

public interface TextAndImageOrderItemEpoxyBuilder {

    /**
     * Sets the Epoxy id from text, and it is the id path the implementing model routes
     * id(CharSequence) through.
     */
    TextAndImageOrderItemEpoxyBuilder withId(CharSequence id);

    TextAndImageOrderItemEpoxyBuilder pharmacyRawTextItem(PharmacyRawTextItem raw);

    TextAndImageOrderItemEpoxyBuilder pharmacyRawImageItem(PharmacyRawImageItem image);

    TextAndImageOrderItemEpoxyBuilder type(TextAndImageOrderItemEpoxy.Type type);
    TextAndImageOrderItemEpoxyBuilder mode(TextAndImageOrderItemEpoxy.Mode mode);

    /**
     * Takes a nullable Boolean, which the model stores as its visibility.
     */
    TextAndImageOrderItemEpoxyBuilder showEditAndDelete(Boolean mode);

    TextAndImageOrderItemEpoxyBuilder pharmacyNewOrderViewModel(PharmacyNewOrderViewModel viewModel);
}
