/*
 * Takes a snapshot of the payment manager's language id at construction and offers an integer
 * power-of-ten helper.
 */
package com.teldadex.components.payment.helper;

import javax.inject.Inject;
import com.teldadex.components.payment.PaymentManager;

public class CountryHelper {
    public String country;

    @Inject
    public CountryHelper() {
        this.country = PaymentManager.getInstance().getLanguageId();
    }


    /**
     * Multiplies by 10 pow times, so powerOfTen(2) is 100. Zero or a negative pow gives 1, a pow
     * above 9 overflows int, and a null pow throws on unboxing.
     */
    public Integer powerOfTen(Integer pow) {
        int multiplyTen = 1;
        for (int i = 0; i < pow; i++) {
            multiplyTen = multiplyTen * 10;
        }
        return multiplyTen;
    }
}
