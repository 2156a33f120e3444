/*
 * Serializable preparation entry with two non-null name fields and its key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainServicePreparationModel(
    val preparationNameAr: String,
    val preparationNameEn: String,
    val servicePreparationKey : String) : Serializable
