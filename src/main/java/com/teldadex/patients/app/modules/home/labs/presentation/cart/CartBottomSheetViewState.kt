/*
 * Holds the observable state the cart bottom sheet reads: loading flags, the continue button's
 * text and progress, signals to refresh the cart list and toggle the keyboard, and the earned
 * loyalty points with their visibility toggles.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.TeldadexPointsData
import com.teldadex.patients.app.modules.home.labs.presentation.models.CartPricesModel

/**
 * Every field has a default, so the state can be built with no arguments. continueButtonText holds
 * a string resource id rather than text, and updateCartList is typed Any? but starts as false.
 */
class CartBottomSheetViewState(
    //presentation
        val showMainLoading: MutableLiveData<Boolean> = MutableLiveData(false),
        val priceViewState: SingleLiveEvent<CartPricesModel>  = SingleLiveEvent(),

    val continueButtonText: MutableLiveData<Int> = MutableLiveData(R.string.continue_),
    val showContinueButtonLoading: MutableLiveData<Boolean> = MutableLiveData(false),

    val updateCartList: MutableLiveData<Any?> = MutableLiveData(false),
    val toggleKeyboard: MutableLiveData<Boolean> = MutableLiveData(false),

    val earnedLoyalty: MutableLiveData<TeldadexPointsData?> = MutableLiveData(),
    val earnedTextVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
    val pricesAndDiscountToBeConfirmedVisibility: MutableLiveData<Boolean> = MutableLiveData(false),

    )
