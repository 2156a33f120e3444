/*
 * States published by the selection view model. Loading and Error are shared through their
 * instance fields, while Ready carries the built day list. Because the class is sealed, a when
 * over these states can be exhaustive.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

sealed class MultishiftSelectionViewState {
    class Loading : MultishiftSelectionViewState() {
        companion object {
            @JvmField
            val instance = Loading()
        }
    }

    class Error : MultishiftSelectionViewState() {
        companion object {
            @JvmField
            val instance = Error()
        }
    }

    class Ready(
        val daysList: List<DaysListItemUiModel>
    ) : MultishiftSelectionViewState()
}
