package com.teldadex.patients.app.new_arch.features.book.presentation.questions_answers.doctor_profile_questions.list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one DoctorProfileQuestionItemEpoxy_ model, runs the initializer on it, then adds it to this controller.
 */
public inline fun EpoxyController.doctorProfileQuestionItemEpoxy(modelInitializer: DoctorProfileQuestionItemEpoxy_.() -> Unit): Unit {
  val modelView = DoctorProfileQuestionItemEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
