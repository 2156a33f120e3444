package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area.SelectAreaViewModel;

/**
 * A builder interface to set attributes on the model being built.
 */
public interface PharmacyAreaItemEpoxyBuilder {
  /**
   * Each setter returns the builder so calls can be chained in a controller.
   */
  PharmacyAreaItemEpoxyBuilder id(Number... p0);

  PharmacyAreaItemEpoxyBuilder viewModel(SelectAreaViewModel p0);

  PharmacyAreaItemEpoxyBuilder areaItem(SelectAreaViewModel.AreasItems p0);
}
