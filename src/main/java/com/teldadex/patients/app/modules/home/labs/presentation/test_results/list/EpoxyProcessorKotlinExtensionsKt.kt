/*
 * Creates a fresh generated test-result model, applies the caller's setup lambda to it, then adds
 * it to the controller.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results.list

import com.airbnb.epoxy.EpoxyController

public inline fun EpoxyController.labs_test_results_epoxy_item(modelInitializer: LabsTestResultEpoxyItem_.() -> Unit): Unit {
  val modelView = LabsTestResultEpoxyItem_()
  modelView.apply(modelInitializer)
  add(modelView)
}
