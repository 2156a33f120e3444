package com.teldadex.compose.modules.common_service

/**
 * A featured provider on the services home: its key, its name in the current language and its
 * logo.
 */
data class CommonServiceProviderVHModel(
    val key: String,
    val name: String,
    val logo: String?,
)
