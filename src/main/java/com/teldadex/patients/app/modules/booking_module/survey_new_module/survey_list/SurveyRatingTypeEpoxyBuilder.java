package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import androidx.annotation.Nullable;
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

/**
 * A builder interface to set attributes on a {@link
 * com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyRatingTypeEpoxy}
 * model.
 */
public interface SurveyRatingTypeEpoxyBuilder {
  /**
   * Sets the model id from several numbers combined into one id.
   */
  SurveyRatingTypeEpoxyBuilder ids(@Nullable Number... ids);

  /**
   * Sets whether the screen should be dimmed.
   */
  SurveyRatingTypeEpoxyBuilder dimmedScreenState(boolean dimmedScreenState);

  /**
   * Only whether callbacks is null affects equality, so a replacement instance does not cause a
   * rebind.
   */
  SurveyRatingTypeEpoxyBuilder callbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks);

  /**
   * Set Survey Question
   *
   * @param question Survey Question.
   */
  SurveyRatingTypeEpoxyBuilder question(
      SurveyQuestion question);
}
