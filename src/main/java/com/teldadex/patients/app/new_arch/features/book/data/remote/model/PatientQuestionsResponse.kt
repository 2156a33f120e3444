/*
 * Response envelope that wraps a PatientQuestionsData payload with a server message and a success
 * flag.
 */
package com.teldadex.patients.app.new_arch.features.book.data.remote.model

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

class PatientQuestionsResponse(
    val Data: PatientQuestionsData,
    val Message: String,
    val Success: Boolean
) : ProguardKeep
