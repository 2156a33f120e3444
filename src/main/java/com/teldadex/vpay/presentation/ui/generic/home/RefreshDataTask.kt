/*
 * Runs the view model's user-authentication step, then a forced data reload, one after the other.
 */
package com.teldadex.vpay.presentation.ui.generic.home

class RefreshDataTask   (private val model :VPayHomeViewModel){

 suspend operator fun invoke(){
  model.authenticateUserUseCase()
  model.loadDataIfApplicable(true)
 }
}
