/*
 * Declares no methods, so the duration-type model gains no builder setters from it.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.survey_list;

public interface SurveyDurationTypeEpoxyBuilder {
}
