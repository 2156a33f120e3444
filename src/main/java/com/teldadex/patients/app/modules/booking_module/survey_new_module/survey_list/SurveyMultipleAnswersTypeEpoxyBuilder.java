/*
 * Declares the chained setters for a multiple-answer survey item: the hygiene question it shows, a
 * numeric id, the survey callbacks, the screen design type and the dimmed-screen flag. Each
 * returns the builder type so calls can be strung together.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveyMultipleAnswersTypeEpoxyBuilder {
  SurveyMultipleAnswersTypeEpoxyBuilder hygieneQuestion(HygieneQuestionsModel hygieneQuestion);

  SurveyMultipleAnswersTypeEpoxyBuilder setIdFromNumbers(Number... key);

  SurveyMultipleAnswersTypeEpoxyBuilder surveyCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);

  SurveyMultipleAnswersTypeEpoxyBuilder screenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);

  SurveyMultipleAnswersTypeEpoxyBuilder dimmedScreenState(boolean dimmedScreenState);
}
