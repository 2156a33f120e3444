/*
 * Shared property-reference object that reads NewMapsState.isErrorVisible. get casts its argument,
 * so a receiver that is not a NewMapsState throws.
 */
package com.teldadex.patients.app.modules.map.hereMaps

import com.teldadex.patients.app.modules.map.NewMapsState
import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::isErrorVisible.
internal object HereMapsFragmentSetStateObserversClosure5 :
	PropertyReference1Impl(NewMapsState::class.java, "isErrorVisible", "isErrorVisible()Z", 0) {
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).isErrorVisible
	}
}
