/*
 * A property reference to OffersCitiesListState.toolbarTitle; its get casts the receiver and
 * returns the string resource id.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import kotlin.jvm.internal.PropertyReference1Impl

internal object OfferCitiesListFragmentSetStateObserversClosure5 : PropertyReference1Impl(OffersCitiesListState::class.java, "toolbarTitle", "getToolbarTitle()I", 0) {
  public override fun `get`(receiver: Any?): Any? = (receiver as OffersCitiesListState).toolbarTitle
}
