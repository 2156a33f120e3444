/*
 * Backs a date-filter picker: setExtra stores the incoming filter name, then init loads the date
 * ranges from GetDateFilterListUseCase, maps them to UI models, marks one as selected and
 * publishes a Loaded state. When the user picks a duration, onDurationSelected looks up the
 * matching range and emits a one-shot event with its start and end dates, so the screen can finish
 * with a result. setExtra has to run before init, otherwise the default selection ignores the
 * passed value.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.my_activity.DateFilterUiModel
import com.teldadex.compose.modules.my_activity.MyActivityFiltersUiState
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetDateFilterListUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyActivityFiltersViewModel @Inject constructor(
    private val getDateFilterListUseCase: GetDateFilterListUseCase
) : ViewModel() {

    /**
     * Domain ranges kept for lookup when a duration is picked; init builds dateFilterUIList from
     * this list in the same order.
     */
    private var dateFilterList = emptyList<GetDateFilterListUseCase.DateFilterModel>()
    private var dateFilterUIList = emptyList<DateFilterUiModel>()
    private val _uiState =
        MutableStateFlow<MyActivityFiltersUiState>(MyActivityFiltersUiState.Empty)

    val uiState: StateFlow<MyActivityFiltersUiState>
        get() = _uiState

    /**
     * There is no replay, so an event emitted while nothing is collecting is not delivered later.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    private var initialFilterValue:String = ""


    /**
     * Publishes whatever dateFilterUIList holds at this moment, including the selection flags set
     * before the call.
     */
    private fun emmitUiState() {
        viewModelScope.launch {
            _uiState.emit(
                MyActivityFiltersUiState.Loaded(
                    data = dateFilterUIList,
                )
            )
        }
    }

    private fun navigateBackWithNewFilterSelected(
        model: GetDateFilterListUseCase.DateFilterModel?,
        selectedDuration: String
    ) {
        // A null model emits nothing; the only caller passes a non-null one because it falls back
        // to the last range.
        model?.let {
            viewModelScope.launch {
                _singleEventFlow.emit(
                    SingleEvent.FinishActivityWithResult(
                        MyActivityFiltersActivity.ExtraOutput(
                            startDate = it.startDate,
                            endDate = it.endDate,
                            displayDate = selectedDuration
                        )
                    )
                )
            }
        }

    }

    /**
     * Marks the entry whose name equals initialFilterValue; with no match the last entry is
     * chosen, e.g. "Custom" against [Week, Month, Year] selects Year. Needs a non-empty list,
     * since last() throws NoSuchElementException otherwise. Flags already true from the use case
     * are left untouched.
     */
    private fun setDefaultSelectedDateFilter(){
        dateFilterUIList.firstOrNull { it.durationName == initialFilterValue }?.apply {
            isSelected = true
        }?:run{
            //no date filter matches the initial value, select the last one
            dateFilterUIList.last().isSelected = true
        }
    }

    fun init() {
        dateFilterList = getDateFilterListUseCase.execute()
        // Copies each range's name and selected flag, keeping the order.
        dateFilterUIList = dateFilterList.map { DateFilterUiModel(it.durationName, it.isSelected) }
        setDefaultSelectedDateFilter()
        emmitUiState()
    }

    fun onDurationSelected(selectedDuration: String) {
        // Lookup mirrors the default-selection rule: an unknown name resolves to the last range,
        // while displayDate still carries the name exactly as passed.
        navigateBackWithNewFilterSelected(
            dateFilterList.firstOrNull { it.durationName == selectedDuration }
                ?: dateFilterList.last(), selectedDuration
        )
    }

    /**
     * Null overwrites any earlier value instead of keeping it.
     */
    fun setExtra(value: String?) {
        value?.let {
            initialFilterValue = value
        } ?:run{
            initialFilterValue = ""
        }
    }

    interface SingleEvent {
        class FinishActivityWithResult(val outputExtra: MyActivityFiltersActivity.ExtraOutput) :
            SingleEvent
    }


}
