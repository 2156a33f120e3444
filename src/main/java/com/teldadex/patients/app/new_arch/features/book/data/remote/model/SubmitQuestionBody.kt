/*
 * Request body for submitting a patient question. GenderId and Age are carried as strings, and
 * AgeUnitId is 3 unless the caller passes another value.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class SubmitQuestionBody(
    val UserKey: String,
    val SpecialityKey: String,
    val Content: String,
    val Description: String,
    val GenderId: String,
    val IsForOwner: Boolean,
    val Age: String,
    val AgeUnitId: Int = 3,
    val MobileToken: String,
    val universalSpecialityKey: String
) : ProguardKeep
