package com.teldadex.patients.app.new_arch.features.startup.presentation.select_local

import kotlin.jvm.internal.PropertyReference1Impl

/**
 * Property reference that reads isMainLoadingVisible from a SelectLocalState. Any other receiver
 * type throws ClassCastException.
 */
internal object SelectLocalFragmentSetStateObserversClosure : PropertyReference1Impl(
    SelectLocalState::class.java, "isMainLoadingVisible", "isMainLoadingVisible()Z", 0
) {
    override fun get(receiver: Any?): Any? = (receiver as SelectLocalState).isMainLoadingVisible

}
