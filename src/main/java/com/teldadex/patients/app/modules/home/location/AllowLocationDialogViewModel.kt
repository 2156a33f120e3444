/*
 * Drives the location-permission prompt by turning its two button presses into tracking calls, an
 * optional saved opt-out, and one-shot actions published through action. The fragment passes its
 * arguments with setArgs and reports the checkbox with doNotShowAgain; the button handlers read
 * both fields. Each handler tracks the press, saves the opt-out if it was ticked, then sets two
 * actions back to back.
 */
package com.teldadex.patients.app.modules.home.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.domain.usecase.LocationGrantingSource
import com.teldadex.patients.app.domain.usecase.SaveDoNotShowLocationRequestAgainUseCase
import com.teldadex.patients.app.presentation.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AllowLocationDialogViewModel @Inject constructor(
    private val saveDoNotShowLocationRequestAgainUseCase: SaveDoNotShowLocationRequestAgainUseCase,
    private val tracking: AllowLoctionDialogTracking
) : ViewModel() {
    private val mutableAction = MutableLiveData<Event<AllowLocationDialogAction>>()
    val action: LiveData<Event<AllowLocationDialogAction>> = mutableAction
    /**
     * Stays null until setArgs is called, and then the tracked source falls back to HOME_SCREEN.
     */
    private var extra: AllowLocationDialogFragment.Extra? = null
    /**
     * Only kept in memory here; it is persisted only when locateMe or notNow runs.
     */
    private var doNotShowAgain = false

    private fun saveDoNotShowAgainIfNeeded() {
        if (doNotShowAgain) {
            saveDoNotShowLocationRequestAgainUseCase.disableLocationRequest()
        }
    }

    fun doNotShowAgain(selected: Boolean) {
        doNotShowAgain = selected
    }

    fun locateMe() {
        // Example: with no extra set, the event is tracked with HOME_SCREEN as its source.
        val source = extra?.source ?: LocationGrantingSource.HOME_SCREEN
        tracking.trackLocateMe(source)
        saveDoNotShowAgainIfNeeded()
        // Setting the value twice delivers both events in order to an active observer, but an
        // inactive observer sees only the last one, ShowPermissionRequest.
        mutableAction.value = Event(AllowLocationDialogAction.Dismiss)
        mutableAction.value = Event(AllowLocationDialogAction.ShowPermissionRequest)
    }

    fun notNow() {
        val source = extra?.source ?: LocationGrantingSource.HOME_SCREEN
        tracking.trackNotNow(source)
        saveDoNotShowAgainIfNeeded()
        // NotNow is set before Dismiss, the reverse of the order in locateMe.
        mutableAction.value = Event(AllowLocationDialogAction.NotNow)
        mutableAction.value = Event(AllowLocationDialogAction.Dismiss)
    }

    fun setArgs(extra: AllowLocationDialogFragment.Extra?) {
        this.extra = extra
    }
}
