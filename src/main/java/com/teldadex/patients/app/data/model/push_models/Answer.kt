/*
 * One answer option; every field is nullable, and Parcelize generates its Parcelable code.
 */
package com.teldadex.patients.app.data.model.push_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Answer(
    val AnswerDisplayOrder: Int?,
    val IconKey: String?,
    val Text: String?,
    val Value: Int?,
    val AnswerKey: String?
): Parcelable
