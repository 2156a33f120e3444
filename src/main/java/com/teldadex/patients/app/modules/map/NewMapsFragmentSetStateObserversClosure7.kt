/*
 * Shared property reference to NewMapsState.nearbyLoadingVisibility. Its signature names the
 * getter getNearbyLoadingVisibility because the property name lacks an "is" prefix.
 */
package com.teldadex.patients.app.modules.map

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::nearbyLoadingVisibility.
internal object NewMapsFragmentSetStateObserversClosure7 :
	PropertyReference1Impl(NewMapsState::class.java, "nearbyLoadingVisibility", "getNearbyLoadingVisibility()Z", 0) {
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).nearbyLoadingVisibility
	}
}
