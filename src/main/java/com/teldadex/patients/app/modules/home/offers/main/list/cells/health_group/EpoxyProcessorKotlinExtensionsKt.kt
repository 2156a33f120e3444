package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one HealthGroupListEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.healthGroupListEpoxy(modelInitializer: HealthGroupListEpoxy_.() -> Unit): Unit {
  val modelView = HealthGroupListEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
