/*
 * Groups the observable outputs that LabsThanksViewModel writes. Each field defaults to a
 * SingleLiveEvent but is typed as MutableLiveData, so callers see only the MutableLiveData API.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsPaymentItem
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.models.LabsThanksModel

class LabsThanksViewState(
    val listValue: MutableLiveData<LabsThanksModel> = SingleLiveEvent(),
    val showPriceBreakDown: MutableLiveData<OrderInfoModel> = SingleLiveEvent(),
    val showEarnedPoints: MutableLiveData<TeldadexPointsData?> = SingleLiveEvent(),
    val showPaymentMethod: MutableLiveData<DomainLabsPaymentItem?> = SingleLiveEvent(),
)
