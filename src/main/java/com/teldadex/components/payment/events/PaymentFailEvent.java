/*
 * Holds a failure message, which starts as an empty string rather than null, and an optional
 * response model for whoever receives the failure.
 */
package com.teldadex.components.payment.events;

import com.teldadex.components.payment.data.models.LannotixResponseMapModel;

public class PaymentFailEvent {
    public String message="";


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stays null until setLannotixResponse is called.
     */
    public LannotixResponseMapModel lannotixResponse;

    /**
     * There is no matching getter, so readers use the public field directly.
     */
    public void setLannotixResponse(LannotixResponseMapModel lannotixResponse) {
        this.lannotixResponse = lannotixResponse;
    }
}
