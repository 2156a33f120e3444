/*
 * Holds a week's step values as strings next to their day dates; both lists are optional.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.domain

import java.util.Date

class WeeklyStepsListModel(var weeklyStepsList: ArrayList<String>? = null,
                           var weekDaysDate: ArrayList<Date>? = null)
