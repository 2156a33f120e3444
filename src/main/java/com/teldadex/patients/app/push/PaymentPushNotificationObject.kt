/*
 * Carries the four string fields of a payment push notification, all non-null.
 */
package com.teldadex.patients.app.push

class PaymentPushNotificationObject (val paymentMethodKey: String,
                                     val status: String,
                                     val errorMessage: String,
                                     val operationKey: String) {

}
