/*
 * Contract for reporting a tapped filter tab with its list index; the tab may be null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list.FilterTab

interface FilterTabsCallback {
    fun onTabClicked(filterTabIndex: Int, filterTab: FilterTab?)
}
