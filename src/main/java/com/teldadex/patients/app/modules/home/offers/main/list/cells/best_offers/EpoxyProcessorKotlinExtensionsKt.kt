package com.teldadex.patients.app.modules.home.offers.main.list.cells.best_offers

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one BestOffersListEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.bestOffersListEpoxy(modelInitializer: BestOffersListEpoxyBuilder.() -> Unit): Unit {
  val modelView = BestOffersListEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
