/*
 * Loads one lab order's details and cancels orders, publishing each step as a ViewState through
 * LiveData. setOrderKey starts the first fetch, and onCancelOrderClicked cancels and then fetches
 * again. Each request emits Loading first, then Success with the order, or Error with a
 * no-connection or unknown type. It also exposes the display currency and the support hotline of
 * the cached country.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.CancelLabsOrderDetailUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders.GetLabsOrderDetailUseCase
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OrderDetailsViewModel @Inject constructor(
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val getLabsOrderDetailUseCase: GetLabsOrderDetailUseCase,
    private val cancelLabsOrderDetailUseCase: CancelLabsOrderDetailUseCase,
    private val countryLocalDataUseCases: CountryLocalDataUseCases) : ViewModel() {

    private val _viewState: MutableLiveData<ViewState> = MutableLiveData()
    val viewState: LiveData<ViewState> get() = _viewState
    val basicViewModel = ViewModelBasicFunctionality()
    /**
     * This launches its own coroutine, so callers return before the fetch finishes. Any Exception
     * from the use case becomes an Error state.
     */
    private fun getLabsOrderDetails(orderKey: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading.LOADING
            try {
                _viewState.value =
                    ViewState.Success(getLabsOrderDetailUseCase.execute(orderKey))
            } catch (t: Exception) {
                handleApiException(t)
            }
        }
    }

    fun onCancelOrderClicked(orderKey: String) {
        viewModelScope.launch {
            _viewState.value = ViewState.Loading.LOADING
            try {
                cancelLabsOrderDetailUseCase.execute(orderKey)
                // The reload runs only after the cancel succeeds. It runs in a separate coroutine
                // that sets Loading again before it shows the updated order.
                getLabsOrderDetails(orderKey)
            } catch (t: Exception) {
                handleApiException(t)
            }
        }
    }

    /**
     * A null key is ignored and leaves the state as it was. An empty key gives an unknown Error
     * without making any request.
     */
    fun setOrderKey(orderKey: String?) {
        orderKey?.let {

            if (it.isEmpty()) {
                _viewState.value = ViewState.Error(ErrorTypeUi.UnKnown)
            } else {
                getLabsOrderDetails(it)
            }

        }
    }

    private fun handleApiException(t: Throwable) {

        // Timeouts and unresolved hosts count as no connection. Every other failure is reported as
        // unknown.
        val errorTypeUi: ErrorTypeUi = when (t) {
            is SocketTimeoutException, is UnknownHostException ->
                ErrorTypeUi.NoInternetConnection
            else ->
                ErrorTypeUi.UnKnown
        }

        _viewState.value = ViewState.Error(errorTypeUi)
    }

    fun getDisplayCurrency() = getCurrencyUseCase.getCurrencyName()

    /**
     * Returns an empty string when no valid country is cached.
     */
    fun getSupportNumber(): String {
        return countryLocalDataUseCases.getValidCachedCountryObjectOrNull()?.hotline ?: ""
    }
}
