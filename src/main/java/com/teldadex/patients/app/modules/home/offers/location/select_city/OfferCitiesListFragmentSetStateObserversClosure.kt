/*
 * A property reference to OffersCitiesListState.isMainLoadingVisible; its get casts the receiver
 * to that state and returns the flag.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferCitiesListFragmentSetStateObserversClosure : PropertyReference1Impl(OffersCitiesListState::class.java, "isMainLoadingVisible", "isMainLoadingVisible()Z", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as OffersCitiesListState).isMainLoadingVisible
}
