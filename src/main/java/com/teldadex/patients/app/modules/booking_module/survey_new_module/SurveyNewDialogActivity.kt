/*
 * Same behaviour as SurveyNewActivity under its own activity class.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module

class SurveyNewDialogActivity : SurveyNewActivity()
