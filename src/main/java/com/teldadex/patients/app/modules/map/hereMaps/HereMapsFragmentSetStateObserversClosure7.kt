/*
 * Shared property reference to NewMapsState.nearbyTextViewVisibility. The signature uses
 * getNearbyTextViewVisibility because the name has no "is" prefix, and get throws on a non-state
 * receiver.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::nearbyTextViewVisibility.
internal object HereMapsFragmentSetStateObserversClosure7 :
	PropertyReference1Impl(NewMapsState::class.java, "nearbyTextViewVisibility", "getNearbyTextViewVisibility()Z", 0) {
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).nearbyTextViewVisibility
	}
}
