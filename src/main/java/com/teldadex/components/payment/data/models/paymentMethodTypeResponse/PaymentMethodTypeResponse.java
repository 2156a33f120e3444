/*
 * Top-level reply that lists payment types, each holding its payment methods. Gson reads "Success"
 * and "Message", plus a "Data" array that becomes a list of PaymentTypeMethod, each of which nests
 * a list of PaymentMethodsItem.
 */
package com.teldadex.components.payment.data.models.paymentMethodTypeResponse;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentMethodTypeResponse {

    @SerializedName("Message")
    private String message;

    /**
     * This is null when "Data" is absent or JSON null. The getter hands back this same list
     * object, so changes made through it change the response.
     */
    @SerializedName("Data")
    private List<PaymentTypeMethod> paymentTypesMethodsList;

    @SerializedName("Success")
    private boolean success;

    public String getMessage() {
        return message;
    }

    public List<PaymentTypeMethod> getPaymentTypesMethodsList() {
        return paymentTypesMethodsList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPaymentTypesMethodsList(List<PaymentTypeMethod> paymentTypesMethodsList) {
        this.paymentTypesMethodsList = paymentTypesMethodsList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // The list prints through its own toString, which calls each PaymentTypeMethod.toString
        // and, through that, each PaymentMethodsItem.toString.
        return
                "Response{" +
                        "message = '" + message + '\'' +
                        ",data = '" + paymentTypesMethodsList + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}
