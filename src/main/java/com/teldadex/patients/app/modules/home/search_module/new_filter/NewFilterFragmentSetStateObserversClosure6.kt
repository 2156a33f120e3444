package com.teldadex.patients.app.modules.home.search_module.new_filter

/**
 * Suspend callback that accepts every Boolean and does nothing, so subscribing with it has no
 * visible effect.
 */
internal class NewFilterFragmentSetStateObserversClosure6 : suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        // The observed value is ignored.
    }
}
