package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list

import com.airbnb.epoxy.EpoxyController

/**
 * Builds one SurveyDiagnosisTypeEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.surveyDiagnosisTypeEpoxy(modelInitializer: SurveyDiagnosisTypeEpoxyBuilder.() -> Unit): Unit {
  val modelView = SurveyDiagnosisTypeEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SurveyHeaderEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.surveyHeaderEpoxy(modelInitializer: SurveyHeaderEpoxyBuilder.() -> Unit): Unit {
  val modelView = SurveyHeaderEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SurveyMultipleAnswersTypeEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.surveyMultipleAnswersTypeEpoxy(modelInitializer: SurveyMultipleAnswersTypeEpoxyBuilder.() -> Unit): Unit {
  val modelView = SurveyMultipleAnswersTypeEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SurveyTextEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.surveyTextEpoxy(modelInitializer: SurveyTextEpoxyBuilder.() -> Unit): Unit {
  val modelView = SurveyTextEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}

/**
 * Builds one SurveyYesNoTypeEpoxy_ model, runs the initializer on it through its builder, then adds it to this controller.
 */
public inline fun EpoxyController.surveyYesNoTypeEpoxy(modelInitializer: SurveyYesNoTypeEpoxyBuilder.() -> Unit): Unit {
  val modelView = SurveyYesNoTypeEpoxy_()
  modelView.apply(modelInitializer)
  add(modelView)
}
