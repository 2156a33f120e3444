/*
 * Holds the observable UI state of the pharmacy new-order screen as one MutableLiveData per
 * visible property, so that logic elsewhere sets values and views observe them. A few fields start
 * with defaults: string resource ids for the toolbar title and continue button, a color resource
 * for the add-item icon, a visible continue button, and false for the loading and earned-text
 * flags. Every other field starts with no value, so its observers receive nothing until a value is
 * first set.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.MutableLiveData
import com.teldadex.patients.app.R
import com.teldadex.patients.app.modules.common.toast.ToastBuilder

/**
 * toolbarTitle is typed Any, so it holds a resource id by default but accepts any other value, and
 * observers must check which one arrives; onDoneClicked carries two unnamed flags and
 * earnedLoyalty two strings.
 */
class PharmacyNewOrderViewState(
    val toolbarTitle: MutableLiveData<Any> = MutableLiveData(R.string.pharmacy_order_medicine),
    var isEmptyStateLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(),
    var isMainLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(),
    var isItemCountVisible: MutableLiveData<Boolean> = MutableLiveData(),
    var itemsCountText: MutableLiveData<String> = MutableLiveData(),
    var simpleItemsCountText: MutableLiveData<String> = MutableLiveData(),
    val rawTextItemEditTextHint: MutableLiveData<Int> = MutableLiveData(),
    val addRawTextItemIconVisibility: MutableLiveData<Boolean> = MutableLiveData(),
    val addRawTextItemIconBackgroundColor: MutableLiveData<Int> = MutableLiveData(R.color.xavier),
    val isContinueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(),
    val totalPrice: MutableLiveData<String> = MutableLiveData(),
    var totalPriceLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData(),
    var pharmacistNoteVisibility: MutableLiveData<Boolean> = MutableLiveData(),
    var showBlockingLoading: MutableLiveData<Boolean> = MutableLiveData(false),
    var updateItems: MutableLiveData<Boolean> = MutableLiveData(false),
    var continueButtonText: MutableLiveData<Int> = MutableLiveData(R.string.continue_),
    var continueButtonVisibility: MutableLiveData<Boolean> = MutableLiveData(true),
    val onDoneClicked: MutableLiveData<Pair<Boolean, Boolean>> = MutableLiveData(),
    val showContinueButtonLoading: MutableLiveData<Boolean> = MutableLiveData(false),
    val showToastBuilder: MutableLiveData<ToastBuilder.ToastBuilderData> = MutableLiveData(),
    val earnedLoyalty: MutableLiveData<Pair<String, String>> = MutableLiveData(),
    val earnedTextVisibility: MutableLiveData<Boolean> = MutableLiveData(false),
)
