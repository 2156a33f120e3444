/*
 * Read-only data for one benefits card: drawable resource id, title, description.
 */
package com.teldadex.compose.modules.subscriptions

class BenefitsCardUIState(
    val icon: Int,
    val title: String,
    val desc: String
)
