package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import androidx.annotation.Nullable;
import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

/**
 * A builder interface to set attributes on a {@link
 * com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list.SurveyMultipleChoiceTypeEpoxy}
 * model.
 */
public interface SurveyMultipleChoiceTypeEpoxyBuilder {
  /**
   * Sets the model id from several numbers; they are combined into a single id.
   */
  SurveyMultipleChoiceTypeEpoxyBuilder ids(@Nullable Number... ids);

  /**
   * Changing the design type changes model equality, so the row rebinds.
   */
  SurveyMultipleChoiceTypeEpoxyBuilder screenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);

  /**
   * Sets whether the screen should be dimmed.
   */
  SurveyMultipleChoiceTypeEpoxyBuilder dimmedScreenState(boolean dimmedScreenState);

  /**
   * Only whether callbacks is null affects equality, so swapping one callbacks instance for
   * another does not trigger a rebind.
   */
  SurveyMultipleChoiceTypeEpoxyBuilder callbacks(
      SurveyNewListController.SurveyCallbacks surveyCallbacks);

  /**
   * Set Survey Question
   *
   * @param question Survey Question.
   */
  SurveyMultipleChoiceTypeEpoxyBuilder question(
      SurveyQuestion question);
}
