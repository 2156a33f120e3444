/*
 * Holds one question and its answers as a parcelable value.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DomainDoctorQuestion(
    val age: Int,
    val answers: List<DomainDoctorQuestionAnswer>,
    val approvalDate: String,
    val content: String,
    val description: String,
    val createdOn: String,
    val expiredOn: String,
    val genderId: Int,
    val questionKey: String,
    val hasNewAnswer: Boolean,
    val specialtyKey: String
) : Parcelable {

    /**
     * Declared outside the constructor, so Parcelize skips it and equals, hashCode and copy ignore
     * it; a parceled or copied instance goes back to its initializer.
     */
    var specialtyName: String = ""


}
