/*
 * Declares the chained setters that SurveySmallRatingTypeEpoxy_ implements for its callbacks,
 * question, enabled flag and numeric id. Each setter returns the builder, so a caller can chain
 * the calls before adding the model.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.SurveyQuestion;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveySmallRatingTypeEpoxyBuilder {

    SurveySmallRatingTypeEpoxyBuilder callbacks(SurveyNewListController.SurveyCallbacks callbacks);

    SurveySmallRatingTypeEpoxyBuilder question(SurveyQuestion questionnaire);

    SurveySmallRatingTypeEpoxyBuilder enabled(boolean active);

    SurveySmallRatingTypeEpoxyBuilder idFromNumbers(Number... ids);
}
