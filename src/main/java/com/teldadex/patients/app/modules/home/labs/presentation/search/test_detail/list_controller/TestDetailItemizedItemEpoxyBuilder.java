package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.TestDetailBottomSheetViewModel;

/**
 * A type safe builder for creating models. Call the methods of this interface as you construct a model
 * to set values.
 */
public interface TestDetailItemizedItemEpoxyBuilder {
  /**
   * @param viewModel Add a value for a normal property.
   */
  TestDetailItemizedItemEpoxyBuilder viewModel(TestDetailBottomSheetViewModel viewModel);

  /**
   * Add a value for a normal property.
   * */
  TestDetailItemizedItemEpoxyBuilder service(DomainLabsService item);

  /**  Sets the identifier for this model.
   */
  TestDetailItemizedItemEpoxyBuilder id(CharSequence key);
}
