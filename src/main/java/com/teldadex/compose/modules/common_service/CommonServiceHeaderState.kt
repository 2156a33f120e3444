/*
 * Immutable header data for a common service entry; every field has a default, with LABS as the
 * service type.
 */
package com.teldadex.compose.modules.common_service

class CommonServiceHeaderState(
    val key: String = "",
    val name: String = "",
    val image: String = "",
    val address: String = "",
    val isExclusive: Boolean = false,
    val commonServiceType: CommonServiceType = CommonServiceType.LABS,
)
