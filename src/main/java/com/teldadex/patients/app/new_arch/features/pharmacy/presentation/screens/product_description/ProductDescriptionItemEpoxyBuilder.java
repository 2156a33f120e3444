/*
 * Chainable setters for a description row model: its ids and the DescriptionModel it shows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

/**
 * Builder type for {@link ProductDescriptionItemEpoxy_} models.
 */
public interface ProductDescriptionItemEpoxyBuilder {
  ProductDescriptionItemEpoxyBuilder withIds(Number... p0);

  ProductDescriptionItemEpoxyBuilder descriptionModel(DescriptionModel p0);
}
