/*
 * Empty interface that PharmacyRecentItemEpoxy_ implements; it declares no setters.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.my_items;

public interface PharmacyRecentItemEpoxyBuilder  { }
