/*
 * Empty builder interface for EnterAddressManuallyItemEpoxy_; it declares no setters and no id
 * methods.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.list;

public interface EnterAddressManuallyItemEpoxyBuilder {
}
