/*
 * Marker type with no methods, injected into PaymentDataRepository as its cache dependency.
 */
package com.teldadex.components.payment.data.cache.payment;

public interface PaymentCache {

}
