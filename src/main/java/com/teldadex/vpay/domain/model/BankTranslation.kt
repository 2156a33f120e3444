/*
 * A bank's name in one language, with its own ordering.
 */
package com.teldadex.vpay.domain.model

class BankTranslation(
    val id: Int,
    val bankId: Int,
    val languageId: Int,
    val name: String,
    val displayOrder: Int
)
