/*
 * Declares the chainable setters a controller uses to fill a SummaryViewInsuranceEpoxy: an id made
 * of one key plus any further keys, the patient insurance item and the summary view model. Each
 * setter returns the builder for chaining.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceItem;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.PharmacySummaryViewModel;

/**
 * Builder for {@link SummaryViewInsuranceEpoxy}.
 */
public interface SummaryViewInsuranceEpoxyBuilder {

    SummaryViewInsuranceEpoxyBuilder id(CharSequence id, CharSequence... otherIds);

    SummaryViewInsuranceEpoxyBuilder patientInsuranceItem(PatientInsuranceItem patientInsuranceItem);

    SummaryViewInsuranceEpoxyBuilder pharmacySummaryViewModel(
            PharmacySummaryViewModel pharmacySummaryViewModel);
}
