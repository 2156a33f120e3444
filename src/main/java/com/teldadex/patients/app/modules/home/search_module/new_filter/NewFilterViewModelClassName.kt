/*
 * Gives the JVM binary name of the given NewFilterViewModel class, produced as a String function
 * each time it is invoked.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

import kotlin.reflect.KClass

class NewFilterViewModelClassName(
  private val viewModelClass: KClass<out NewFilterViewModel>
) : Function0<String> {
  override fun invoke(): String = viewModelClass.java.name
}
