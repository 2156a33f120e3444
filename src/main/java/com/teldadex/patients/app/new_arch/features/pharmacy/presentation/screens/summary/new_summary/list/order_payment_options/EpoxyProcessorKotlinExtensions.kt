package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list.order_payment_options

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one SummaryOrderOptionsItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.summaryOrderOptionsItemEpoxy(modelInitializer: SummaryOrderOptionsItemEpoxy_.() -> Unit): Unit {
  val modelView = SummaryOrderOptionsItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
