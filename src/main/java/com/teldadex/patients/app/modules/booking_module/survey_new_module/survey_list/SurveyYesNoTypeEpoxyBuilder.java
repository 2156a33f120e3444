/*
 * Chaining setters that SurveyYesNoTypeEpoxy_ implements for a yes-no row: question, callbacks, a
 * disable-after-answer flag and a CharSequence id. Each setter returns the builder, so calls
 * chain.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.data.remote.api.new_models.HygieneQuestionsModel;
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

public interface SurveyYesNoTypeEpoxyBuilder {
    SurveyYesNoTypeEpoxyBuilder question(HygieneQuestionsModel surveyQuestion);

    SurveyYesNoTypeEpoxyBuilder disableAfterAnswer(boolean cantBeChanged);

    SurveyYesNoTypeEpoxyBuilder withCharSequenceId(CharSequence charSequenceId);

    SurveyYesNoTypeEpoxyBuilder callbacks(SurveyNewListController.SurveyCallbacks surveyCallbacks);
}
