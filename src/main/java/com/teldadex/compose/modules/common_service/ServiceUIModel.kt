/*
 * Service row model where the key and both flags are mutable; data class equality compares all
 * five fields.
 */
package com.teldadex.compose.modules.common_service

data class ServiceUIModel(
    var serviceKey: String = "",
    val serviceTitle: String = "",
    val serviceDetails: String = "",
    var addedToCart: Boolean = false,
    var showInfoIcon: Boolean = true
)
