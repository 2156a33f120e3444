/*
 * Holds the four values needed to create a payment account and turns them into a key-value map
 * whose keys are the fixed text constants below. getRequestMap builds a new map on each call, so a
 * caller may change the returned map without touching this object.
 */
package com.teldadex.components.payment.data.models;

import java.util.HashMap;

public class CreatePaymentAccountRequest {

    private static final String ACCOUNT_KEY = "AccountKey";
    private static final String PAYMENT_METHOD_KEY = "PaymentMethodKey";
    private static final String PAYMENT_TYPE_KEY = "PaymentTypeKey";
    private static final String COUNTRY_ID_KEY = "CountryId";
    private String accountKey;
    private String paymentMethodKey;
    private String paymentTypeKey;
    private int countryID;

    public CreatePaymentAccountRequest(String accountKey, String paymentMethodKey, String
            paymentTypeKey,
                                       int countryID) {
        this.accountKey = accountKey;
        this.paymentMethodKey = paymentMethodKey;
        this.paymentTypeKey = paymentTypeKey;
        this.countryID = countryID;
    }

    /**
     * countryID goes in as a boxed Integer, so the map mixes String and Integer values. A null
     * string argument is stored as a null value, since HashMap allows null values.
     */
    public HashMap<String, Object> getRequestMap() {
        HashMap<String, Object> returnMap = new HashMap<>();
        returnMap.put(ACCOUNT_KEY, accountKey);
        returnMap.put(PAYMENT_METHOD_KEY, paymentMethodKey);
        returnMap.put(PAYMENT_TYPE_KEY, paymentTypeKey);
        returnMap.put(COUNTRY_ID_KEY, countryID);
        return returnMap;
    }
}
