/*
 * Shared property-reference object that reads NewMapsState.isMainLayoutVisible for code that
 * watches or reads just that flag.
 */
package com.teldadex.patients.app.modules.map

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::isMainLayoutVisible.
internal object NewMapsFragmentSetStateObserversClosure3 :
	PropertyReference1Impl(NewMapsState::class.java, "isMainLayoutVisible", "isMainLayoutVisible()Z", 0) {
	/**
	 * Returns the flag boxed as Any; a receiver of another type fails the cast.
	 */
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).isMainLayoutVisible
	}
}
