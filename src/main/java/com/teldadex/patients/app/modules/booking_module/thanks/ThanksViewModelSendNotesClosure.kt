package com.teldadex.patients.app.modules.booking_module.thanks

import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms.NotesForTheDoctor
import kotlinx.coroutines.CoroutineScope

// Sends the patient's notes when at least one of them is filled in.
internal class ThanksViewModelSendNotesClosure(
    val doctor: NotesForTheDoctor,
    val viewModel: ThanksViewModel,
    val patientId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns early when both age and gender are null or empty, sending nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        doctor.apply {
            if (age.isNullOrEmpty() && gender.isNullOrEmpty()) return
        }

        try {
            viewModel.showBlockingLoading()
            // age is converted with toString, and a null age is sent as empty text when only
            // gender is set.
            viewModel.updatePatientUseCase.updatePatient(patientId, doctor.gender, doctor.age?.toString().orEmpty())
            // postValue is used here while the error path assigns value, which needs the main
            // thread.
            viewModel.toggleOnSymptomsSuccessVisibilitySLD.postValue(true)
            viewModel.hideBlockingLoading()
        } catch (e: Exception) {
            VLogger.log(e)
            viewModel.toggleOnSymptomsErrorVisibilitySLD.value = true
            viewModel.hideBlockingLoading()
        }
    }
}
