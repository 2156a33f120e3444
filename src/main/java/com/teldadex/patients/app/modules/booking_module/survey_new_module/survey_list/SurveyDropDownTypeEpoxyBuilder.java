package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

/**
 * A builder interface to generate {@link SurveyDropDownTypeEpoxy} instances.
 */
public interface SurveyDropDownTypeEpoxyBuilder {
  /**
   * Set Survey Question
   *
   * @param surveyQuestion the {@link SurveyQuestion} to show
   */
  SurveyDropDownTypeEpoxyBuilder question(SurveyQuestion surveyQuestion);

  /**
   * Set Survey Callbacks
   *
   * @param surveyCallbacks the {@link SurveyNewListController.SurveyCallbacks} to notify
   */
  SurveyDropDownTypeEpoxyBuilder callbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);

  /**
   * Set Screen Design Type
   *
   * @param screenDesignType the {@link SurveyNewActivity.ScreenDesignType} of the screen
   */
  SurveyDropDownTypeEpoxyBuilder screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType);

  /**
   * Set Dimmed Screen State
   *
   * @param dimmedScreenState the dimmed screen state
   */
  SurveyDropDownTypeEpoxyBuilder enabled(boolean dimmedScreenState);

  /**
   * Accepts any mix of numbers, which are combined into a single model id.
   */
  SurveyDropDownTypeEpoxyBuilder id(Number... ids);
}
