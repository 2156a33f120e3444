/*
 * Serializable record naming one service preparation in Arabic and English, identified by its key.
 */
package com.teldadex.patients.app.new_arch.features.common_service.domain.model

import java.io.Serializable

class DomainLabsMPPreparationModel(
    val preparationNameAr :String,
    val preparationNameEn :String,
    val servicePreparationKey :String
) : Serializable
