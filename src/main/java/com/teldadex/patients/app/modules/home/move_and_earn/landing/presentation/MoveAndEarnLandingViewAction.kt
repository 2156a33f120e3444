/*
 * Holds four boolean LiveData flags, each starting false, that the permissions fragment observes
 * to trigger one-off screen actions.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.presentation

import androidx.lifecycle.MutableLiveData

class MoveAndEarnLandingViewAction {
    val startFit = MutableLiveData(false)
    val close = MutableLiveData(false)
    val login = MutableLiveData(false)
    val finish = MutableLiveData(false)
}
