package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one OffersItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.offersItemEpoxy(modelInitializer: OffersItemEpoxy_.() -> Unit): Unit {
  val modelView = OffersItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one OffersSmallItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.offersSmallItemEpoxy(modelInitializer: OffersSmallItemEpoxy_.() -> Unit): Unit {
  val modelView = OffersSmallItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
