package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search.list;

/**
 * A builder interface to ease constructions of SearchShimmerItemEpoxy
 */
public interface SearchShimmerItemEpoxyBuilder {
  /**
   * Sets the model id from text and returns the builder for chaining.
   */
  SearchShimmerItemEpoxyBuilder idFromText(CharSequence id);
}
