/*
 * Chained setup interface for the diagnosis survey model, taking a text id, the survey callbacks
 * and the screen design type.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey.HygieneSurveyViewModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveyDiagnosisTypeEpoxyBuilder {
  SurveyDiagnosisTypeEpoxyBuilder withId(CharSequence id);

  SurveyDiagnosisTypeEpoxyBuilder withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);

  SurveyDiagnosisTypeEpoxyBuilder withScreenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);

  /**
   * Unlike the checkbox and comment builders, this one takes a hygiene survey view model in place
   * of a dimmed flag; like the others, it returns the builder for chaining.
   */
  SurveyDiagnosisTypeEpoxyBuilder withHygieneSurveyViewModel(HygieneSurveyViewModel hygieneSurveyViewModel);
}
