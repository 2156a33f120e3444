/*
 * Lists the states the order details screen can be in: an error type, loading through one shared
 * instance, or the loaded order.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.order_details

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO

sealed class ViewState {
    class Error(val errorUi: ErrorTypeUi) : ViewState()
    class Loading : ViewState() {
        companion object {
            val LOADING = Loading()

        }
    }

    class Success(val orderDetails: DomainLabsOrderDTO) : ViewState()
}
