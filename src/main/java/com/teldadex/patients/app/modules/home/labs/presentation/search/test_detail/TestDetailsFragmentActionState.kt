/*
 * One-shot signals from the view model to the fragment, both starting false; the view model shown
 * sets only deleteCartItemizedItem.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail

import androidx.lifecycle.MutableLiveData

class TestDetailsFragmentActionState(
    val showMainLoading: MutableLiveData<Boolean> = MutableLiveData(false),

    val deleteCartItemizedItem: MutableLiveData<Boolean> = MutableLiveData(false)
)
