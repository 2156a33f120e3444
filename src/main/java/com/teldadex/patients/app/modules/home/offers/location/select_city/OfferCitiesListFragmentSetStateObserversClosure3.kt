/*
 * A property reference to OffersCitiesListState.isNoInternetLayoutVisible; its get casts the
 * receiver to that state and returns the Boolean.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferCitiesListFragmentSetStateObserversClosure3 : PropertyReference1Impl(OffersCitiesListState::class.java, "isNoInternetLayoutVisible", "isNoInternetLayoutVisible()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as OffersCitiesListState).isNoInternetLayoutVisible
}
