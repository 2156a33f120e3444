package com.teldadex.patients.app.modules.home.offers.offers_screen.list.cell

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one OffersNormalSortingItem_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.offersNormalSortingItem(modelInitializer: OffersNormalSortingItemBuilder.() -> Unit): Unit {
  val modelView = OffersNormalSortingItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one OffersRadioButtonSortingItem_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.offersRadioButtonSortingItem(modelInitializer: OffersRadioButtonSortingItemBuilder.() -> Unit): Unit {
  val modelView = OffersRadioButtonSortingItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SelectedFilterItem_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.selectedFilterItem(modelInitializer: SelectedFilterItem_.() -> Unit): Unit {
  val modelView = SelectedFilterItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}
