package com.teldadex.patients.app.modules.home.offers.main.list.cells.ads

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one OfferAdsItemEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.offerAdsItemEpoxy(modelInitializer: OfferAdsItemEpoxyBuilder.() -> Unit): Unit {
  val modelView = OfferAdsItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
