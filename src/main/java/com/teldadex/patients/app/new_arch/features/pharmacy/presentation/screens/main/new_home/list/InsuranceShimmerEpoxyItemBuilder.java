package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home.list;

/**
 * Not an Epoxy Model. Its for builder interface
 */
public interface InsuranceShimmerEpoxyItemBuilder {
}
