package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

/**
 * A builder interface to generate {@link SurveyDurationPredefinedTypeEpoxy} instances.
 */
public interface SurveyDurationPredefinedTypeEpoxyBuilder {
  /**
   * Set Waiting Time Error Visibility
   *
   * @param waitingTimeErrorVisibility the visibility of the waiting time error
   */
  SurveyDurationPredefinedTypeEpoxyBuilder waitingTimeErrorVisibility(int waitingTimeErrorVisibility);

  /**
   * Set Survey Question
   *
   * @param surveyQuestion the {@link SurveyQuestion} to show
   */
  SurveyDurationPredefinedTypeEpoxyBuilder surveyQuestion(SurveyQuestion surveyQuestion);

  /**
   * Set Survey Callbacks
   *
   * @param surveyCallbacks the {@link SurveyNewListController.SurveyCallbacks} to notify
   */
  SurveyDurationPredefinedTypeEpoxyBuilder surveyCallbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks);

  /**
   * Set Screen Design Type
   *
   * @param screenDesignType the {@link SurveyNewActivity.ScreenDesignType} of the screen
   */
  SurveyDurationPredefinedTypeEpoxyBuilder screenDesignType(
      SurveyNewActivity.ScreenDesignType screenDesignType);

  /**
   * Set Dimmed Screen State
   *
   * @param dimmedScreenState the dimmed screen state
   */
  SurveyDurationPredefinedTypeEpoxyBuilder dimmedScreenState(boolean dimmedScreenState);

  /**
   * Accepts any mix of numbers, which are combined into a single model id.
   */
  SurveyDurationPredefinedTypeEpoxyBuilder setIdFromNumbers(Number... ids);
}
