package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one AmenliItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.amenliItemEpoxy(modelInitializer: AmenliItemEpoxy_.() -> Unit): Unit {
  val modelView = AmenliItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one InsuranceCompanyCategoryItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.insuranceCompanyCategoryItemEpoxy(modelInitializer: InsuranceCompanyCategoryItemEpoxy_.() -> Unit): Unit {
  val modelView = InsuranceCompanyCategoryItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one InsuranceCompanyItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.insuranceCompanyItemEpoxy(modelInitializer: InsuranceCompanyItemEpoxy_.() -> Unit): Unit {
  val modelView = InsuranceCompanyItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
