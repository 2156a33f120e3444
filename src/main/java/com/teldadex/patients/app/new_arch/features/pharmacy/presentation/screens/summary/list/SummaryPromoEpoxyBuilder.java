/*
 * Declares the two chainable setters a controller calls on a summary promo model: an id key and
 * the summary view model.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * Builder for {@link SummaryPromoEpoxy}.
 */
public interface SummaryPromoEpoxyBuilder {

    SummaryPromoEpoxyBuilder assignId(CharSequence id);

    SummaryPromoEpoxyBuilder pharmacySummaryViewModel(
            PharmacySummaryViewModel pharmacySummaryViewModel);
}
