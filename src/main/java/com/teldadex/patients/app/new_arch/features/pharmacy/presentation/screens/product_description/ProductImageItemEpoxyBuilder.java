package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

/**
 * A builder interface to construct an EpoxyModel
 *
 */
public interface ProductImageItemEpoxyBuilder {

    /**
     * @param key      Epoxy model id
     * @see ProductImageItemEpoxy
     */
    ProductImageItemEpoxyBuilder setId(CharSequence key);

    /**
     * @param imageUrl URL of the image
     */
    ProductImageItemEpoxyBuilder imageUrl(java.lang.String imageUrl);

    /**
     * @param viewModel view model of the product description screen
     */
    ProductImageItemEpoxyBuilder viewModel(ProductDescriptionViewModel viewModel);

}
