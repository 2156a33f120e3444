/*
 * Pairs an optional minimum and maximum price in fields that can be changed in place.
 */
package com.teldadex.patients.app.modules.home.search_module.new_filter

data class PriceFilterModel(var minPrice:Double?,var maxPrice:Double?)
