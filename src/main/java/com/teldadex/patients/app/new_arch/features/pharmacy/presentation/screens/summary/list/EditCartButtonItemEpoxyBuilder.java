/*
 * Fluent contract for assigning a list item's id and its PharmacySummaryViewModel, with each
 * setter returning the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface EditCartButtonItemEpoxyBuilder {

    EditCartButtonItemEpoxyBuilder withId(CharSequence charSequence);

    EditCartButtonItemEpoxyBuilder pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel);

}
