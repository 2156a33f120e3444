package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;

/**
 * A type safe builder for creating models. Call the methods of this interface as you construct a model
 * to set values.
 */
public interface TestDetailsPackageEpoxyItemBuilder {
  /**
   * Add a value for a normal property.
   * */
  TestDetailsPackageEpoxyItemBuilder service(DomainLabsService item);

  /**  Sets the identifier for this model.
   */
  TestDetailsPackageEpoxyItemBuilder id(CharSequence key);
}
