package com.teldadex.patients.app.new_arch.features.common_service.reservation_time

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.ReservationItemUiState
import com.teldadex.compose.modules.common_service.ReservationTimeListState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchCompareModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainBranchWorkingHourModel
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.CommonServiceTrackingUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceBranchWorkingHoursUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CommonServiceWorkingHoursViewModel @Inject constructor(
    private val getWorkingHoursUseCase: GetCommonServiceBranchWorkingHoursUseCase,
    private val trackingUseCase: CommonServiceTrackingUseCase
) : ViewModel() {

    data class LabsMarketPlaceReservationUiState(
        val labKey: String = "",
        var branchCompareModel: DomainBranchCompareModel? = null,
        val domainLabsMPWorkingHoursModels: List<DomainBranchWorkingHourModel>? = ArrayList(),
        val reservationTimeListState: ReservationTimeListState = ReservationTimeListState.Empty,
        val showDisclaimer: Boolean = false,
        var branchKey: String = "",
        var startDay: String? = null,
        var isLoading: Boolean = false,
        var isPaginationEnded: Boolean = false
    )

    var uiState by mutableStateOf(LabsMarketPlaceReservationUiState())
        private set

    private var commonServiceType: CommonServiceType = CommonServiceType.LABS
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow = _singleEventFlow.asSharedFlow()
    val basicFunctionality = ViewModelBasicFunctionality()

    private fun addOneWeekToDate(startDay: String): String {
        return LocalDate.parse(startDay).plus(1, ChronoUnit.WEEKS).toString()
    }

    private fun getDateFormatted(timeStr: String): String {
        val locale =
            if (LocaleHelper.isDefaultLocaleRtl()) Locale("ar") else Locale.ENGLISH
        val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("h:mm a", locale)
        val date = inputFormat.parse(timeStr)
        return outputFormat.format(date)
    }

    private fun getDayText(dayOfWeekText: String, date: String): String {
        val localDateFormat = getLocalDateFormat(date)
        return when {
            isToday(localDateFormat) -> if (!LocaleHelper.isDefaultLocaleRtl()) "Today" else "\u0627\u0644\u064a\u0648\u0645"
            isTomorrow(localDateFormat) -> if (!LocaleHelper.isDefaultLocaleRtl()) "Tomorrow" else "\u063a\u062f\u0627"
            else -> dayOfWeekText
        }
    }

    private fun getLocalDateFormat(dateStr: String): LocalDate? {
        val formatter = DateTimeFormatter.ofPattern("M/d/yyyy")
        return LocalDate.parse(dateStr, formatter)
    }

    private fun getTodayDate(): String {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    }

    private fun getWorkingHoursCall() {
        viewModelScope.launch {
            try {
                basicFunctionality.showLoading()
                uiState.isLoading = true
                val branchWorkingHours =
                    getWorkingHoursUseCase.getBranchWorkingHours(uiState.branchKey, uiState.startDay)

                val labsWorkingHours = branchWorkingHours?.branchWorkingHourModels
                if (labsWorkingHours?.isEmpty() == true) { uiState.isPaginationEnded = true }

                labsWorkingHours?.let {
                    val uiData = it.map { reservationModel ->
                        mapWorkingHoursToUiModel(reservationModel)
                    }
                    // Appends the new week to the already loaded items
                    var localList = mutableListOf<ReservationItemUiState>()
                    if (uiState.reservationTimeListState is ReservationTimeListState.Loaded) {
                        val loadedState = uiState.reservationTimeListState as ReservationTimeListState.Loaded
                        localList = loadedState.reservationTimeList.toMutableList()
                    }
                    localList.addAll(uiData)

                    val updatedWorkingHours = uiState.domainLabsMPWorkingHoursModels?.toMutableList()
                    updatedWorkingHours?.addAll(it)

                    uiState = uiState.copy(
                        domainLabsMPWorkingHoursModels = updatedWorkingHours,
                        reservationTimeListState =
                        if (localList.isEmpty())
                            ReservationTimeListState.NoResults
                        else
                            ReservationTimeListState.Loaded(localList)

                    )
                }
            } catch (e: Exception) {
                VLogger.log(e)
                basicFunctionality.showToast(R.string.exception)
                if (uiState.reservationTimeListState is ReservationTimeListState.Loaded) {
                    uiState.startDay = uiState.startDay?.let { LocalDate.parse(it).minusWeeks(1).toString() }
                }
                if (uiState.reservationTimeListState is ReservationTimeListState.Empty) {
                    uiState = uiState.copy(
                        reservationTimeListState = ReservationTimeListState.NoResults
                    )
                }
            } finally {
                basicFunctionality.hideLoading()
                uiState.isLoading = false
            }
        }
    }

    private fun isToday(localDate: LocalDate?) = localDate == LocalDate.now()

    private fun isTomorrow(localDate: LocalDate?) =
        localDate == LocalDate.now().plusDays(1)

    private fun mapWorkingHoursToUiModel(it: DomainBranchWorkingHourModel): ReservationItemUiState {
        val localDateFormat = getLocalDateFormat(it.date)
        val active = it.isOpened
        val workingHours = "${getDateFormatted(it.startTime)} – ${getDateFormatted(it.endTime)}"
        val day = getDayText(it.dayOfWeek, it.date)
        val date = localDateFormat?.dayOfMonth?.toString() ?: ""
        val month = localDateFormat?.month
            ?.getDisplayName(TextStyle.FULL, Locale.getDefault()) ?: ""
        return ReservationItemUiState(month, date, day, workingHours, active)
    }

    private fun shouldInitWorkingHoursCall(): Boolean {
        return !uiState.isPaginationEnded && uiState.reservationTimeListState is ReservationTimeListState.Empty
    }

    private fun trackScreenView() {
        val isShamelBranch = uiState.branchCompareModel?.supportShamel ?: false
        trackingUseCase.trackScheduleScreen(isShamelBranch, commonServiceType)
    }

    fun init(branchCompareModel: DomainBranchCompareModel?, commonServiceType: CommonServiceType) {
        this.commonServiceType = commonServiceType
        if (shouldInitWorkingHoursCall().not() || branchCompareModel == null) return
        uiState.branchKey = branchCompareModel.branch?.branchKey ?: return
        uiState.branchCompareModel = branchCompareModel
        uiState.startDay = getTodayDate()
        getWorkingHoursCall()
        trackScreenView()
    }

    fun onLoadMore() = when {
        uiState.isLoading || uiState.isPaginationEnded -> Unit
        uiState.startDay.isNullOrEmpty() -> Unit
        else -> {
            uiState.startDay = addOneWeekToDate(uiState.startDay!!)
            getWorkingHoursCall()
        }
    }

    fun onReservationTimeSelected(itemIndex: Int) {
        val workingHour = uiState.domainLabsMPWorkingHoursModels?.get(itemIndex)
        uiState.branchCompareModel?.workingHourModel = workingHour
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToCheckout(uiState.branchCompareModel))
        }
    }

    fun showDisclaimer(commonServiceType: CommonServiceType?) = when (commonServiceType) {
        CommonServiceType.LABS -> false
        CommonServiceType.IN_CLINIC -> true
        CommonServiceType.SCANS -> true
        CommonServiceType.SURGICAL -> true
        else -> false
    }

    sealed interface SingleEvent {
        class NavigateToCheckout(val branchCompareModel: DomainBranchCompareModel?): SingleEvent
    }
}
