/*
 * Declares the click hook FilterShortcutsAdapter calls with a tapped item's position.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.filter_shortcuts_adapter

interface FilterShortcutsAdapterCallback {
    fun onFilterToggled(index : Int)
}
