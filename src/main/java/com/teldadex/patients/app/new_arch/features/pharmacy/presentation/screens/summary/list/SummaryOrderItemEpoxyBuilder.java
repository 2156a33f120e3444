/*
 * Declares the chainable setters a controller uses to fill a summary order item model: an id key,
 * the raw text or image item, the item type and the summary view model. Each returns the builder,
 * so the calls can be chained in one expression.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * Builder for {@link SummaryOrderItemEpoxy}.
 */
public interface SummaryOrderItemEpoxyBuilder {

    SummaryOrderItemEpoxyBuilder assignId(CharSequence id);

    SummaryOrderItemEpoxyBuilder rawTextItem(PharmacyRawTextItem rawTextItem);

    SummaryOrderItemEpoxyBuilder rawImageItem(PharmacyRawImageItem rawImageItem);

    SummaryOrderItemEpoxyBuilder type(SummaryOrderItemEpoxy.Type type);

    SummaryOrderItemEpoxyBuilder viewModel(PharmacySummaryViewModel pharmacySummaryViewModel);
}
