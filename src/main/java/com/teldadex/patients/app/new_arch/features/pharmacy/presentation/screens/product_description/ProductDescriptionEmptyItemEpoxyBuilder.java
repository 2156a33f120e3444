package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

/**
 * Builder type for {@link ProductDescriptionEmptyItemEpoxy_} models.
 */
public interface ProductDescriptionEmptyItemEpoxyBuilder {
}
