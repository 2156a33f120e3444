/*
 * Fluent contract for assigning an item's id and its PharmacySummaryViewModel, each setter
 * returning the builder so calls chain.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

public interface ScheduleOrderEpoxyBuilder {

    ScheduleOrderEpoxyBuilder withId(CharSequence charSequence);

    ScheduleOrderEpoxyBuilder pharmacySummaryViewModel(PharmacySummaryViewModel pharmacySummaryViewModel);

}
