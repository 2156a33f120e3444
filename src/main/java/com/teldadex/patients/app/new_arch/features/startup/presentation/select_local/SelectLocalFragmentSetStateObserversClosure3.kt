package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads isMainLayoutVisible from a SelectLocalState. Any other receiver
 * type throws ClassCastException.
 */
internal object SelectLocalFragmentSetStateObserversClosure3 : PropertyReference1Impl(
    SelectLocalState::class.java, "isMainLayoutVisible", "isMainLayoutVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SelectLocalState).isMainLayoutVisible

}
