/*
 * Holds the lab service the sheet displays; it stays empty until setExtras posts one.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService

class TestDetailsFragmentViewState(
    val updateList: MutableLiveData<DomainLabsService> = MutableLiveData()
)
