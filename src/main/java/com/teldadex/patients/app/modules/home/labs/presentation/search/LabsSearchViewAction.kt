/*
 * Groups the two SingleLiveEvent channels the search fragment observes: a signal to rebuild the
 * list, and the service whose detail sheet should open.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService

class LabsSearchViewAction(
    val emitListItems: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val openItemDetailsBottomSheet: SingleLiveEvent<DomainLabsService> = SingleLiveEvent()
)
