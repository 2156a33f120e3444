/*
 * Declares chained setters for a text resource, a color resource and a text id.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

public interface SurveyTextEpoxyBuilder {

    SurveyTextEpoxyBuilder textRes(Integer textResId);

    SurveyTextEpoxyBuilder colorRes(Integer textColorResId);

    SurveyTextEpoxyBuilder idFromText(CharSequence text);
}
