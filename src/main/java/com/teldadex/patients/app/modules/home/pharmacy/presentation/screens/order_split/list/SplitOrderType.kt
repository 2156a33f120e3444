/*
 * Names the three kinds of split-order section: delayed, active, or all items together.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.order_split.list

enum class SplitOrderType {
    DELAYED,
    ACTIVE,
    ALL
}
