/*
 * Returns a key string on each call: the JVM class name of the given view-model class.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_city

import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass

public class OffersCitiesListViewModelNameProvider(
  private val viewModelNameClass: KClass<out MavericksViewModel<*>>,
) : Function0<String> {
  public override operator fun invoke(): String = viewModelNameClass.java.name
}
