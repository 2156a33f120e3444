/*
 * Declares two chained setters for the insurance list item, one for the model key and one for the
 * shared view model, each returning the builder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

/**
 * Not an Epoxy Model. Its for builder interface
 */
public interface InsuranceEpoxyItemBuilder  {
    InsuranceEpoxyItemBuilder setModelKey ( CharSequence modelKey);
    InsuranceEpoxyItemBuilder viewModel ( PharmacyNewHomeViewModel viewModel);

}
