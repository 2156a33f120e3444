/*
 * Reacts to a passcode-login-success event by notifying the home view model.
 */
package com.teldadex.vpay.presentation.ui.generic.home

import com.teldadex.vpay.presentation.eventbus.GlobalEvent

class PasscodeLoginSuccessHandler (private val model :VPayHomeViewModel){

 suspend operator fun invoke(event : GlobalEvent){
  // Any other event type makes this cast throw ClassCastException.
  val successEvent = (event as GlobalEvent.PasscodeLoginSuccess)
  model.onPasscodeLoginSuccess()
 }
}
