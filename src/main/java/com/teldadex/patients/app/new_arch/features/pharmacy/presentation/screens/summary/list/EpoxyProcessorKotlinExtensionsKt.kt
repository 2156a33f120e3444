package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one DividerEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.dividerEpoxy(modelInitializer: DividerEpoxy_.() -> Unit): Unit {
  val modelView = DividerEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
