package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail.list_controller

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one TestDetailsPackageEpoxyItem_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.testDetailsPackageEpoxyItem(modelInitializer: TestDetailsPackageEpoxyItem_.() -> Unit): Unit {
  val modelView = TestDetailsPackageEpoxyItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one TestDetailItemizedItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.testDetailItemizedItemEpoxy(modelInitializer: TestDetailItemizedItemEpoxy_.() -> Unit): Unit {
  val modelView = TestDetailItemizedItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
