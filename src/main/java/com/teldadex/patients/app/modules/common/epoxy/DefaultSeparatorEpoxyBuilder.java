package com.teldadex.patients.app.modules.common.epoxy;

/**
 * Builder view of the separator model; every call returns the builder so calls can be chained.
 */
public interface DefaultSeparatorEpoxyBuilder {
  /**
   * @param id A stable, unique ID for the model.
   */
  DefaultSeparatorEpoxyBuilder withId(CharSequence id);
}
