/*
 * Chainable builder contract for a delivery-notes list item; each method returns the builder, so
 * note text, id and view model chain.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.list;

import com.teldadex.patients.app.modules.home.labs.presentation.checkout.LabsCheckoutViewModel;

public interface DeliveryNotesEpoxyBuilder {
  DeliveryNotesEpoxyBuilder setNoteString(String noteString);

  DeliveryNotesEpoxyBuilder id(CharSequence id);

  DeliveryNotesEpoxyBuilder viewModel(LabsCheckoutViewModel viewModel);
}
