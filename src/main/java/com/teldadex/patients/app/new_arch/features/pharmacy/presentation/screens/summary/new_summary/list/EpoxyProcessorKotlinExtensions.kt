package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one PharmacyHeaderEpoxyItem_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.pharmacyHeaderEpoxyItem(modelInitializer: PharmacyHeaderEpoxyItem_.() -> Unit): Unit {
  val modelView = PharmacyHeaderEpoxyItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SummaryAddressItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.summaryAddressItemEpoxy(modelInitializer: SummaryAddressItemEpoxy_.() -> Unit): Unit {
  val modelView = SummaryAddressItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SummaryDeliveryTimeItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.summaryDeliveryTimeItemEpoxy(modelInitializer: SummaryDeliveryTimeItemEpoxy_.() -> Unit): Unit {
  val modelView = SummaryDeliveryTimeItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SummaryNoteItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.summaryNoteItemEpoxy(modelInitializer: SummaryNoteItemEpoxy_.() -> Unit): Unit {
  val modelView = SummaryNoteItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SummaryPaymentItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.summaryPaymentItemEpoxy(modelInitializer: SummaryPaymentItemEpoxy_.() -> Unit): Unit {
  val modelView = SummaryPaymentItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
