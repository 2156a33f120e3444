package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

/**
 * A builder interface to construct an EpoxyModel
 *
 */
public interface ProductEmptyImageEpoxyBuilder {

    /**
     * @param key      Epoxy model id
     * @see ProductEmptyImageEpoxy
     */
    ProductEmptyImageEpoxyBuilder setId(CharSequence key);

    /**
     * @param imageUrl URL of the image
     */
    ProductEmptyImageEpoxyBuilder imageUrl(java.lang.String imageUrl);

}
