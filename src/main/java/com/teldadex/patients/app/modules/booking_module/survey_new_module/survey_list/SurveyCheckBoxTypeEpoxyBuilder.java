/*
 * Chained setup interface for the checkbox survey model: each method sets one value (a text id,
 * the survey callbacks, the screen design type or the dimmed flag) and returns the builder so
 * calls can be strung together.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveyCheckBoxTypeEpoxyBuilder {
  SurveyCheckBoxTypeEpoxyBuilder withId(CharSequence id);

  SurveyCheckBoxTypeEpoxyBuilder withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);

  SurveyCheckBoxTypeEpoxyBuilder withScreenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);

  SurveyCheckBoxTypeEpoxyBuilder withDimmedScreenState(boolean dimmedScreenState);
}
