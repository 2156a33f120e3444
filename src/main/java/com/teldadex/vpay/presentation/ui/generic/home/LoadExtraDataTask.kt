/*
 * Forwards its refresh flag to the view model's extra-data load when invoked.
 */
package com.teldadex.vpay.presentation.ui.generic.home

class LoadExtraDataTask  (private val model :VPayHomeViewModel, private val refresh:Boolean){

 suspend operator fun invoke(){
  model.loadExtraDataIfNeeded(refresh)
 }
}
