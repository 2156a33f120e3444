/*
 * Lazily creates one shared holder for a LiveData of payment push notifications. setInstance can
 * replace or clear it, and getInstance recreates it when it is null.
 */
package com.teldadex.patients.app.push

import androidx.lifecycle.MutableLiveData

class PaymentNotificationImpl {
    private val paymentLiveData = MutableLiveData<PaymentPushNotificationObject>()

    fun publishPayment(data : PaymentPushNotificationObject) {
        // postValue works off the main thread, and values posted before delivery collapse into the
        // last one.
        paymentLiveData.postValue(data)
    }

    fun getPaymentLiveData() : MutableLiveData<PaymentPushNotificationObject> {
        return paymentLiveData
    }

    companion object {
        private var instance: PaymentNotificationImpl? = null
        fun setInstance(paymentNotification: PaymentNotificationImpl?) {
            instance = paymentNotification
        }

        fun getInstance():PaymentNotificationImpl? {
            if (instance == null)
                setInstance(
                    PaymentNotificationImpl()
                )
            return instance
        }
    }
}
