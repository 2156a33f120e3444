package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one NewAddressItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.newAddressItemEpoxy(modelInitializer: NewAddressItemEpoxy_.() -> Unit): Unit {
  val modelView = NewAddressItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
