package com.teldadex.patients.app.modules.home.offers.main.list.cells

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one SectionTitleItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.sectionTitleItemEpoxy(modelInitializer: SectionTitleItemEpoxy_.() -> Unit): Unit {
  val modelView = SectionTitleItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
