/*
 * Declares the chained setters for the pharmacy home header list item. Each setter takes one value
 * and returns the builder, so calls can be strung together, and HeaderComponentEpoxyItem_
 * implements them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

/**
 * Not an Epoxy Model. Its for builder interface
 */
public interface HeaderComponentEpoxyItemBuilder  {
    HeaderComponentEpoxyItemBuilder address ( String address);
    HeaderComponentEpoxyItemBuilder pharmacyName ( String pharmacyName);
    HeaderComponentEpoxyItemBuilder setModelKey ( CharSequence modelKey);
    HeaderComponentEpoxyItemBuilder viewModel ( PharmacyNewHomeViewModel viewModel);

}
