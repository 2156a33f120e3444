package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details.PharmaOrderDetailsViewModel;

/**
 * A Epoxy model builder interface.
 */
public interface OrderDetailsItemizedItemEpoxyBuilder {
  /**
   * @param id The model id to use. This should be unique within its direct parents controller or
   * adapter.
   */
  OrderDetailsItemizedItemEpoxyBuilder withId(CharSequence id);

  /**
   * Becomes part of the model state; its equals decides whether the row is rebound.
   */
  OrderDetailsItemizedItemEpoxyBuilder data(OrderDetailsItemizedItemEpoxy.Data data);

  OrderDetailsItemizedItemEpoxyBuilder viewModel(
      PharmaOrderDetailsViewModel viewModel);
}
