/*
 * Drives the AI prescription scan screen. init uploads the prepared image for the given service,
 * then a coroutine polls that upload's status every five seconds until it reports READY, and sends
 * a one-shot navigation event carrying the prescription key. Any failure during the upload or the
 * polling sets showErrorDialog in the UI state, and dismissErrorDialog clears it. The polling job
 * and its upload data are kept in fields so that onCleared can cancel them. init also records the
 * start time that trackCloseClicked turns into whole minutes of waiting for analytics.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.common.presentation.add_image.ImagePrepResult
import com.teldadex.patients.app.new_arch.features.common_service.domain.model.DomainCommonServiceAiPrescriptionUploadData
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetAiPrescriptionStatusUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.UploadAiPrescriptionUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AiPrescriptionScanViewModel @Inject constructor(
    private val uploadAiPrescriptionUseCase: UploadAiPrescriptionUseCase,
    private val getAiPrescriptionStatusUseCase: GetAiPrescriptionStatusUseCase,
    private var analyticsHelper: AnalyticsHelper
) : ViewModel() {


    val basicFunctionality = ViewModelBasicFunctionality()

    private val _uiState = MutableStateFlow(AiPrescriptionScanUiState())
    val uiState: StateFlow<AiPrescriptionScanUiState> = _uiState.asStateFlow()

    /**
     * Stays null until init receives a non-null service; in that case trackCloseClicked sends the
     * text "null" as Booking Type.
     */
    private var commonService: CommonServiceType? = null


    private var statusPollingJob: Job? = null
    private var currentPrescriptionData: DomainCommonServiceAiPrescriptionUploadData? = null
    /**
     * A value of 0 means init has not run yet, so trackCloseClicked reports 0 minutes of waiting.
     */
    private var screenStartTime: Long = 0L

    /**
     * With a null service, only the start time is recorded: no upload, no polling and no error
     * dialog happen. A null image result uploads an empty URL.
     */
    fun init(commonService: CommonServiceType?, initialImageResult: ImagePrepResult?) {
        screenStartTime = System.currentTimeMillis()
        commonService?.let {
            this.commonService = it

            //Call the API to process the prescription
            viewModelScope.launch {
                // Upload failures are logged and show the error dialog; polling never starts.
                try {
                    val uploadData = uploadAiPrescriptionUseCase.uploadPrescription(
                        commonServiceType = it,
                        imageUrl = initialImageResult?.imageUrl.orEmpty()
                    )

                    // Reached only when the upload returns normally, so polling always uses the
                    // data from a completed upload.
                    startPrescriptionStatusPolling(uploadData)
                } catch (e: java.lang.Exception) {
                    VLogger.log(e)
                    _uiState.update { state -> state.copy(showErrorDialog = true) }
                }
            }

        }
    }

    private fun startPrescriptionStatusPolling(prescriptionData: DomainCommonServiceAiPrescriptionUploadData) {
        currentPrescriptionData = prescriptionData
        // Cancels any earlier poll, so each ViewModel has at most one job polling at a time.
        statusPollingJob?.cancel()

        statusPollingJob = viewModelScope.launch {
            try {
                var status = getAiPrescriptionStatusUseCase.getAiPrescriptionStatus(prescriptionData)

                // Keep polling while status is not READY
                while (!status.contains("READY", ignoreCase = true)) {
                    // The loop has no attempt limit and ends only when the status text contains
                    // READY in any letter case. delay is cancellable, so cancelling the job stops
                    // the loop here.
                    delay(5000) // Wait 5 seconds before next poll

                    status = getAiPrescriptionStatusUseCase.getAiPrescriptionStatus(prescriptionData)
                }


                // Status is READY, navigate to scan results
                _singleEventFlow.subscriptionCount.first { count -> count > 0 }
                _singleEventFlow.emit(
                    SingleEvent.NavigateToScanResultsScreen(
                        prescriptionData.prescriptionKey
                    )
                )
            } catch (e: Exception) {
                // Status request failures are not logged here; only a failure of the state update
                // itself is passed to VLogger.
                try {
                    _uiState.update {
                        it.copy(
                            showErrorDialog = true
                        )
                    }
                } catch (e: Exception) {
                    VLogger.log(e)
                }
            }
        }
    }

    /**
     * Clearing the data as well as the job means a later poll starts with no leftover upload.
     */
    private fun stopPrescriptionStatusPolling() {
        statusPollingJob?.cancel()
        statusPollingJob = null
        currentPrescriptionData = null
    }

    fun dismissErrorDialog() {
        _uiState.update {
            it.copy(
                showErrorDialog = false
            )
        }
    }


    /**
     * Cancels the poll when the screen's ViewModel is discarded, so no further status requests are
     * made.
     */
    override fun onCleared() {
        super.onCleared()
        stopPrescriptionStatusPolling()
    }

    fun trackCloseClicked() {
        val endTime = System.currentTimeMillis()
        // Converts milliseconds to minutes and rounds, e.g. 150000 ms gives 2.5, which rounds to
        // 3.
        val waitingTime =
            if (screenStartTime > 0) ((endTime - screenStartTime) / 60000.0).roundToInt() else 0
        analyticsHelper.trackEventWithProperties(
            "VMP_Close and Notify me later", mapOf(
                "Booking Type" to commonService?.name.toString(),
                "Waiting time" to waitingTime.toString()
            )
        )
    }

    /**
     * Single events emitted by the prescription scan screen
     */
    interface SingleEvent {
        /**
         * Navigate back to previous screen
         */
        data object NavigateBack : SingleEvent

        /**
         * The key comes from the upload data that the finished poll used.
         */
        data class NavigateToScanResultsScreen(val prescriptionKey: String) : SingleEvent


    }

    /**
     * No replay and no buffer: navigation first waits for a collector to subscribe, then emit
     * suspends until the collector receives it.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    /**
     * The screen collects this flow; the READY navigation waits until at least one collector is
     * subscribed.
     */
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()


}
