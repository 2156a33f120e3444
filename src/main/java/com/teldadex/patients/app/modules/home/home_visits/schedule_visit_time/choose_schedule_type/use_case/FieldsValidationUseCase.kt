/*
 * Declares the checks that decide whether a selected visit time has not already passed.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import java.util.Calendar

interface FieldsValidationUseCase {

    fun isInFuture(selectedCalendar: Calendar): Boolean
    fun isAtOrAfterNow(selectedCalendar: Calendar): Boolean
}
