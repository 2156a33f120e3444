/*
 * Bank record whose display names live in its per-language translations list.
 */
package com.teldadex.vpay.domain.model

class Bank(
    val id: Int,
    val countryId: Int,
    val bankKey: String,
    val isActive: Boolean,
    val displayOrder: Int,
    val translations: List<BankTranslation>
)
