/*
 * Requests autocomplete suggestions for a typed symptom, passing the headers and the analytics
 * speciality, and publishes the result to the view model's suggestions holder. When the reply is
 * null or has no results, or the request throws, it publishes one entry built from the typed text
 * instead, so the user can still pick what they typed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import com.teldadex.patients.app.data.remote.api.new_models.SymptomsModel
import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

internal class SymptomsViewModelGetAutoCompleteSuggestionsAsyncClosure(
    private val symptom: String,
    private val viewModel: SymptomsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val speciality =
                viewModel.symptomsAnalyticsObject.speciality
            // await suspends until the reply arrives; an exception it throws goes to the catch
            // below.
            val response = viewModel.gatewayApiInterface.getAutoCompleteSuggestionsAsync(
                viewModel.mHeaderInjector.headers, symptom, 4,
                speciality
            ).await()
            if (response != null && response.result.size > 0)
                viewModel.autoCompleteSuggestions.value = response.result
            else {
                // no suggestions: offer the typed text itself
                val symptomsModels =
                    arrayListOf(SymptomsModel("", symptom, 0, 0, 0, ""))
                viewModel.autoCompleteSuggestions.value = symptomsModels
            }
        } catch (ex: Exception) {
            VLogger.log(ex)
            // request failed: still offer the typed text itself
            viewModel.autoCompleteSuggestions.value =
                arrayListOf(SymptomsModel("", symptom, 0, 0, 0, ""))
        }
    }
}
