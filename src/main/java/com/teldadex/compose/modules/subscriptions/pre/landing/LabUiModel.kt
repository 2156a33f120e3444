/*
 * Holds a name and a url. Both parameters have defaults, so either can be omitted at construction,
 * and the data class supplies value equality and copy.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

data class LabUiModel(
    val name: String = "",
    val url: String = "",
)
