package com.teldadex.patients.app.views

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one LoadingEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.loadingEpoxy(modelInitializer: LoadingEpoxy_.() -> Unit): Unit {
  val modelView = LoadingEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
