/*
 * Declares the chained setters a survey header model offers: a text id, header and sub-header
 * strings, and the screen design type, each returning the builder.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity;

public interface SurveyHeaderEpoxyBuilder {
  SurveyHeaderEpoxyBuilder setIdFromCharSequence(CharSequence key);

  SurveyHeaderEpoxyBuilder subHeader(String subHeader);

  SurveyHeaderEpoxyBuilder header(String header);

  SurveyHeaderEpoxyBuilder screenDesignType(SurveyNewActivity.ScreenDesignType screenDesignType);
}
