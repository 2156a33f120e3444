/*
 * Chainable setters for the view model and string id of the prescription-claim list item.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.claim_prescription;

import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel;

public interface PrescriptionClaimEpoxyItemBuilder {
    PrescriptionClaimEpoxyItemBuilder viewModel(LabsHomeViewModel viewModel);

    PrescriptionClaimEpoxyItemBuilder id(CharSequence key);
}
