/*
 * Chained setup interface for the comment survey model, whose identity is set from numbers through
 * withIds rather than from a text id. Besides callbacks, screen design type and dimmed flag it
 * also accepts the survey question, and every method returns the builder for further chaining.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveyCommentTypeEpoxyBuilder {
  SurveyCommentTypeEpoxyBuilder withIds(Number... ids);

  SurveyCommentTypeEpoxyBuilder withCallbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);

  SurveyCommentTypeEpoxyBuilder withScreenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);

  SurveyCommentTypeEpoxyBuilder withDimmedScreenState(boolean dimmedScreenState);

  SurveyCommentTypeEpoxyBuilder withSurveyQuestion(SurveyQuestion surveyQuestion);
}
