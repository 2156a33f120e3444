/*
 * Holds one-off view model events; openLabTestResultLD carries a result URL to open.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.test_results

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class LabsTestResultsViewAction(
        val openLabTestResultLD: SingleLiveEvent<String> = SingleLiveEvent()
)
