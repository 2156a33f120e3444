package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy;

/**
 * A Builder interface for a {@link com.airbnb.epoxy.EpoxyModel} class.
 */
public interface DefaultSeparatorEpoxyBuilder {
    /**
     * Returns the builder type so calls can be chained. The implementing model narrows the return
     * type to itself.
     */
    DefaultSeparatorEpoxyBuilder setId(CharSequence charSequence);
}
