/*
 * Hosts the transfers filter screen by inflating a layout in onCreate. Hilt is enabled through its
 * base class, and an account key can be passed to it as a parcelable extra.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import android.os.Bundle
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.teldadex.vpay.presentation.VPayResources

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class TransfersFilterActivity : Hilt_TransfersFilterActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The layout is set only after super.onCreate, once the base class has finished creating the
    // activity.
    setContentView(VPayResources.layout.activity_transfers_filter)
  }

  @Parcelize
  class TransfersFilterExtra(
    val accountKey: String,
  ) : Parcelable
}
