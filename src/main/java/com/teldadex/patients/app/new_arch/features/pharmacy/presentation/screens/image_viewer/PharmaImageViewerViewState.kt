/*
 * Holds two observable visibility flags for the image viewer: the no-internet layout starts hidden
 * and the main layout starts shown.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer

import androidx.lifecycle.MutableLiveData

internal class PharmaImageViewerViewState(
  val isNoInternetLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
  val isMainLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(true)
)
