/*
 * Lets Gson parse a top-level JSON array of payment methods.
 */
package com.teldadex.patients.app.data.model.payment

class PaymentMethodsResponse : ArrayList<PaymentMethodsResponseItem>()
