/*
 * Carries the gender and the optional age prefilled for a logged-in patient.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.ask_question

import com.teldadex.patients.app.new_arch.features.book.domain.model.PatientGenderEnum

class UserInfoUiModel(
    val gender: PatientGenderEnum,
    val age: Int?
)
