/*
 * Chainable setters for a patient info row, each returning the builder: an id, the checkout view
 * model and a patient info model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.PatientInfoModel;

public interface PatientInfoEpoxyBuilder {
  PatientInfoEpoxyBuilder id(CharSequence id);

  PatientInfoEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);

  PatientInfoEpoxyBuilder setPatientInfoModel(PatientInfoModel patientInfoModel);
}
