package com.teldadex.patients.app.modules.home.offers.main.list.cells.offers.items

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one OffersItemEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.offersItemEpoxy(modelInitializer: OffersItemEpoxyBuilder.() -> Unit): Unit {
  val modelView = OffersItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one OffersSmallItemEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.offersSmallItemEpoxy(modelInitializer: OffersSmallItemEpoxyBuilder.() -> Unit): Unit {
  val modelView = OffersSmallItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
