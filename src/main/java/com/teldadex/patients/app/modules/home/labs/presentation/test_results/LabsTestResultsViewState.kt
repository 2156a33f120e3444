/*
 * Holds the LiveData that the test results screen observes: a toolbar title and the sorted,
 * labelled attachment list.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabTestResultAttachments

class LabsTestResultsViewState(
    val updateToolbarTitle: MutableLiveData<String> = MutableLiveData(),
    val updateResultList: MutableLiveData<List<DomainLabTestResultAttachments>> = MutableLiveData()
)
