/*
 * Holds the LiveData streams that a labs checkout screen observes: list content, item count and
 * price info, the submit button and no-internet toggles, toasts, earned loyalty points and a
 * subscription discount text. Other code posts values to these fields and the view reacts to them.
 * The class has no logic of its own.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.modules.common.toast.ToastBuilder
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.CheckoutListModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.OrderInfoModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData

class LabsCheckoutViewState (
    var updateViewsLD: MutableLiveData<CheckoutListModel> = MutableLiveData(),
    var updateItemCountPriceLD: MutableLiveData<OrderInfoModel> = MutableLiveData(),
    var submitButtonEnabled:MutableLiveData<Boolean> = MutableLiveData(),
    var showNoInternetLayout: MutableLiveData<Boolean> = MutableLiveData(),
    val showToastBuilder: MutableLiveData<ToastBuilder.ToastBuilderData> = MutableLiveData(),
    val earnedLoyalty: MutableLiveData<TeldadexPointsData> = MutableLiveData(),
    val earnedTextVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val showPricesToBeConfirmed : MutableLiveData<Boolean> = MutableLiveData(false),
    val subscriptionPolicyDiscount : MutableLiveData<String?> = MutableLiveData()
)
