/*
 * Data for one filter tab: an optional key and title, plus a mutable selected flag.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.filter_tabs.list

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class FilterTab(
    val key: String? = null,
    val title: String? = null,
    var isSelected: Boolean = false
) : ProguardKeep
