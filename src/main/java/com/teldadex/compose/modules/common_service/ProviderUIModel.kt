/*
 * Holds a provider's title, image string and key, all defaulting to empty.
 */
package com.teldadex.compose.modules.common_service

data class ProviderUIModel(var title: String = "", val image: String = "", val key: String = "")
