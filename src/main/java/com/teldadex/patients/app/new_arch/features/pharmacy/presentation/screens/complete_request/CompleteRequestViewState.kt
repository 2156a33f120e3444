/*
 * Holds two observable flags for the completed-request screen, both starting as false.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.complete_request

import androidx.lifecycle.MutableLiveData

class CompleteRequestViewState(

    val isCloseLayoutVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false),
    val showMemberQuestion: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

)
