/*
 * Bundles what a completed payment hands to its listeners: a message, the transaction, a response
 * model and a masked card string. All four stay null until they are set.
 */
package com.teldadex.components.payment.events;

import com.teldadex.components.payment.data.models.LannotixResponseMapModel;
import com.teldadex.components.payment.data.models.Transaction;

public class PaymentSuccessEvent {
    public String message;
    public Transaction transaction;
    public LannotixResponseMapModel lannotixResponse;
    /**
     * Has no setter, so it is filled by assigning the public field directly.
     */
    public String maskedCreditCard;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public void setLannotixResponse(LannotixResponseMapModel lannotixResponse) {
        this.lannotixResponse = lannotixResponse;
    }
}
