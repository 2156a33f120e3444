/*
 * Shared property reference to NewMapsState.nearbyLoadingVisibility. The signature uses
 * getNearbyLoadingVisibility because the name has no "is" prefix, and get throws on a non-state
 * receiver.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::nearbyLoadingVisibility.
internal object HereMapsFragmentSetStateObserversClosure9 :
	PropertyReference1Impl(NewMapsState::class.java, "nearbyLoadingVisibility", "getNearbyLoadingVisibility()Z", 0) {
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).nearbyLoadingVisibility
	}
}
