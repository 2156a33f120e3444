/*
 * Reacts to a reset-passcode-success event with the same view-model callback that a passcode login
 * success uses.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class ResetPasscodeSuccessHandler  (private val model :VPayHomeViewModel){

 suspend operator fun invoke(event : GlobalEvent){
  // Any other event type makes this cast throw.
  val successEvent = (event as GlobalEvent.ResetPasscodeSuccess)
  model.onPasscodeLoginSuccess()
 }
}
