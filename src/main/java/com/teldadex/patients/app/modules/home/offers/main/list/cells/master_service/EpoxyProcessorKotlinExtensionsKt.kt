package com.teldadex.patients.app.modules.home.offers.main.list.cells.master_service

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one MasterServiceListEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.masterServiceListEpoxy(modelInitializer: MasterServiceListEpoxy_.() -> Unit): Unit {
  val modelView = MasterServiceListEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
