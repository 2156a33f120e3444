/*
 * Chainable setters for an options item model: each returns the builder, so option data, view
 * model and ids can be set in one expression.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.redundant_order_popup;

public interface OptionsItemEpoxyBuilder {
  OptionsItemEpoxyBuilder optionData(OptionData optionData);

  OptionsItemEpoxyBuilder viewModel(RedundantOrderPopupViewModel viewModel);

  OptionsItemEpoxyBuilder withIds(CharSequence data, CharSequence... otherDataIds);
}
