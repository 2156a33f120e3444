/*
 * Names six sort choices by rating, price or waiting time, two of them combining criteria.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

enum class SortByLayoutValues {
    TOP_RATED,
    LOW_TO_HIGH,
    HIGH_TO_LOW,
    WAITING_TIME,
    TOP_RATED_LESS_PRICE,
    LESS_TIME_LESS_PRICE
}
