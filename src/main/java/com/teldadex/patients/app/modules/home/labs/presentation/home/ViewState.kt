/*
 * Defines a closed set of stateless screen states: initial, loading and prescription.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home

sealed class ViewState {
    object InitialState : ViewState()
    object LoadingState : ViewState()
    object PrescriptionState : ViewState()
}
