/*
 * One question holding a nullable list of Answer options; Parcelize can only generate its
 * parceling code because Answer is Parcelable too.
 */
package com.teldadex.patients.app.data.model.push_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Question(
    val Answers: List<Answer>?,
    val ImageUrl: String?,
    val QuestionDisplayOrder: Int?,
    val QuestionId: Int?,
    val QuestionKey: String?,
    val QuestionText: String?,
    val QuestionType: Int?
): Parcelable
