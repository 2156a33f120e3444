/*
 * Holds a service preparation's Arabic and English names and its key. It implements Serializable
 * and ProguardKeep and maps one-to-one onto the domain preparation model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainServicePreparationModel
import java.io.Serializable

class ServicePreparation(
    val preparationNameAr:String,
    val preparationNameEn:String,
    val servicePreparationKey:String
) :ProguardKeep, Serializable {
    /**
     * Copies all three fields unchanged, with no validation or fallback for blank strings.
     */
    fun toDomainModel(): DomainServicePreparationModel = DomainServicePreparationModel(
        preparationNameAr = preparationNameAr,
        preparationNameEn = preparationNameEn,
        servicePreparationKey = servicePreparationKey
    )
}
