/*
 * Empty implementation of PaymentCache, adding no state or behaviour.
 */
package com.teldadex.components.payment.data.cache.payment;

public class PaymentCacheImp implements PaymentCache {

}
