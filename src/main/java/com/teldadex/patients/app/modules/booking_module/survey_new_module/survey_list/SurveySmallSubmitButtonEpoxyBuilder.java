package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewListController;

/**
 * Fluent setup for the small submit button model.
 */
public interface SurveySmallSubmitButtonEpoxyBuilder {

    SurveySmallSubmitButtonEpoxyBuilder callbacks(SurveyNewListController.SurveyCallbacks callbacks);

    /**
     * Sets the model id from text.
     */
    SurveySmallSubmitButtonEpoxyBuilder idFromText(CharSequence text);
}
