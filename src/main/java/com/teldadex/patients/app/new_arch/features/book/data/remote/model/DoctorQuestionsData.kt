/*
 * Holds one page of questions with the total count from the response's Data object, and maps both
 * into DomainDoctorQuestionsData.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.new_arch.features.book.domain.model.DomainDoctorQuestionsData

class DoctorQuestionsData(
    @SerializedName("Questions")
    val questions: List<DoctorQuestion>,
    @SerializedName("Total")
    val total: Int
) : ProguardKeep {
    /**
     * Each question is converted in list order, and total passes unchanged.
     */
    fun toDomainModel() = DomainDoctorQuestionsData(
        questions.map { it.toDomainModel() },
        total
    )
}
