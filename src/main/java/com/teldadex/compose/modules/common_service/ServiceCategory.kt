/*
 * Pairs a service category's display name with its key string.
 */
package com.teldadex.compose.modules.common_service

class ServiceCategory(
    val categoryName: String,
    val categoryKey: String
)
