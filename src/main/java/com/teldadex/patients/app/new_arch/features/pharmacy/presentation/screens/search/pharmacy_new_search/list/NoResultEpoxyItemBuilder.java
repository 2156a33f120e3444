package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list;

/**
 * A builder interface to ease constructions of NoResultEpoxyItem
 */
public interface NoResultEpoxyItemBuilder {
  /**
   * Sets the model id from text and returns the builder for chaining.
   */
  NoResultEpoxyItemBuilder idFromText(CharSequence id);
}
