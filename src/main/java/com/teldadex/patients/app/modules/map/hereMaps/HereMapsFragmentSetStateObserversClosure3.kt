/*
 * Shared property-reference object that reads NewMapsState.isMainLayoutVisible. get casts its
 * argument to NewMapsState, so any other type throws ClassCastException.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::isMainLayoutVisible.
internal object HereMapsFragmentSetStateObserversClosure3 :
	PropertyReference1Impl(NewMapsState::class.java, "isMainLayoutVisible", "isMainLayoutVisible()Z", 0) {
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).isMainLayoutVisible
	}
}
