/*
 * Wraps the list of working days that the schedule grid renders.
 */
package com.teldadex.compose.modules.pharmacy.schedule_order

class UiModel(val workingDayUiModels: List<WorkingDayUiModel>)
