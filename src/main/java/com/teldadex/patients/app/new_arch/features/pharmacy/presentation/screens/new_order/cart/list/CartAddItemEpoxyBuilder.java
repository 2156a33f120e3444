/*
 * Empty marker interface; CartAddItemEpoxy_ implements it, but it declares no setters.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list;

public interface CartAddItemEpoxyBuilder {
}
