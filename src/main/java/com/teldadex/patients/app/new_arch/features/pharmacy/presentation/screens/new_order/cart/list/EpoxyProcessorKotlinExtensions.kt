package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one CartFreeTextItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.cartFreeTextItemEpoxy(modelInitializer: CartFreeTextItemEpoxy_.() -> Unit): Unit {
  val modelView = CartFreeTextItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one CartItemizedItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.cartItemizedItemEpoxy(modelInitializer: CartItemizedItemEpoxy_.() -> Unit): Unit {
  val modelView = CartItemizedItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one CartPrescriptionItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.cartPrescriptionItemEpoxy(modelInitializer: CartPrescriptionItemEpoxy_.() -> Unit): Unit {
  val modelView = CartPrescriptionItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one ListDividerEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.listDividerEpoxy(modelInitializer: ListDividerEpoxy_.() -> Unit): Unit {
  val modelView = ListDividerEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
