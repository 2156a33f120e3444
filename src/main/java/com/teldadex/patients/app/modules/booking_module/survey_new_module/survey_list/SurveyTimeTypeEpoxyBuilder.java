/*
 * Empty marker interface that SurveyTimeTypeEpoxy_ implements; it declares no setters.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

public interface SurveyTimeTypeEpoxyBuilder {}
