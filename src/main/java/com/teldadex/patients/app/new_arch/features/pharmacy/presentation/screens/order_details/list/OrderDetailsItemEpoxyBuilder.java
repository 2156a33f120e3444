package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderAttachment;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;

/**
 * A Epoxy model builder interface.
 */
public interface OrderDetailsItemEpoxyBuilder {
  /**
   * @param id The model id to use. This should be unique within its direct parents controller or
   * adapter.
   */
  OrderDetailsItemEpoxyBuilder withId(CharSequence id);

  /**
   * Becomes part of the model state that decides whether the row is rebound.
   */
  OrderDetailsItemEpoxyBuilder attachment(OrderAttachment attachment);

  /**
   * Only whether this is null counts in equals and hashCode.
   */
  OrderDetailsItemEpoxyBuilder viewModel(PharmaOrderDetailsViewModel viewModel);
}
