/*
 * Keeps the preparations list in Compose-observable state that outlives the sheet's view. The
 * sheet fills it through initPreparations, and its composable reads uiState.
 */
package com.teldadex.patients.app.new_arch.features.common_service.preparations

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.teldadex.compose.modules.common_service.ServiceTestsPreparationUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CommonServicePreparationsViewModel @Inject constructor() : ViewModel() {

    /**
     * Only initPreparations can change this. Assigning a new state object notifies any composition
     * reading it.
     */
    var uiState by mutableStateOf(CommonServicePreparationsUiState())
        private set


    fun initPreparations(preparationsList:List<ServiceTestsPreparationUiState?>){
        uiState = uiState.copy(preparationsList = preparationsList)
    }

    data class CommonServicePreparationsUiState(
        val preparationsList:List<ServiceTestsPreparationUiState?> = mutableListOf()
    )
}
