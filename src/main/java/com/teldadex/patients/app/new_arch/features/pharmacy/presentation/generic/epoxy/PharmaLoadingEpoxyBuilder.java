package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.epoxy;

/**
 * A Builder interface for a {@link com.airbnb.epoxy.EpoxyModel} class.
 */
public interface PharmaLoadingEpoxyBuilder {
    /**
     * Chaining builder for the loading model. The implementation overrides both setters to return
     * its own type.
     */
    PharmaLoadingEpoxyBuilder setId(CharSequence charSequence);

    /**
     * The value is stored as a tint color resource. A null value counts as unset, so it is
     * excluded from equals and hashed as 0.
     */
    PharmaLoadingEpoxyBuilder setProgressColor(Integer colorRes);
}
