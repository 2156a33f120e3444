/*
 * Receives the list index of a tapped selected-symptom row from the adapter.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

interface SymptomSelectedAutoCompleteCallback {
    fun onItemClick(position: Int)
}
