/*
 * Exposes NewMapsState.isLoadingVisible as one shared property-reference object, so callers can
 * select that single flag.
 */
package com.teldadex.patients.app.modules.map

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::isLoadingVisible.
internal object NewMapsFragmentSetStateObserversClosure :
	PropertyReference1Impl(NewMapsState::class.java, "isLoadingVisible", "isLoadingVisible()Z", 0) {
	/**
	 * The argument is cast first, so anything other than a NewMapsState throws ClassCastException.
	 */
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).isLoadingVisible
	}
}
