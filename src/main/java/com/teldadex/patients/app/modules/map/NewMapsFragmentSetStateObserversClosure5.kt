/*
 * Shared property-reference object that reads NewMapsState.isErrorVisible from the state passed to
 * get.
 */
package com.teldadex.patients.app.modules.map

import kotlin.jvm.internal.PropertyReference1Impl

// Property reference to NewMapsState::isErrorVisible.
internal object NewMapsFragmentSetStateObserversClosure5 :
	PropertyReference1Impl(NewMapsState::class.java, "isErrorVisible", "isErrorVisible()Z", 0) {
	/**
	 * A non-NewMapsState argument throws on the cast.
	 */
	override fun get(state: Any?): Any? {
		return (state as NewMapsState).isErrorVisible
	}
}
