/*
 * Selects which group of split-order items a header or total model describes.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_split.list

enum class SplitOrderType {
    DELAYED,
    ACTIVE,
    ALL
}
