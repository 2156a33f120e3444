/*
 * Holds a LiveData flag for empty-state visibility, starting false.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import androidx.lifecycle.MutableLiveData

class LabsThanksViewAction(
    var isEmptyStateVisible: MutableLiveData<Boolean> = MutableLiveData(false)
)
