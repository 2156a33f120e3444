/*
 * Copies the known keys of an untyped response map into typed String fields. createFromMap reads
 * eight keys and turns each non-null value into text with toString. A field stays null when its
 * key is absent or maps to null. The public setters let callers change any field after creation.
 */
package com.teldadex.components.payment.data.models;

import java.util.Map;

/**
 * Plain view of a Lannotix SDK response map. Instances come only from createFromMap, since the
 * constructor is private.
 */
public class LannotixResponseMapModel {

    private String responseCode;
    private String responseMessage;
    private String status;
    private String command;
    private String eci;
    private String merchantReference;
    private String merchantExtra;
    private String sdkToken;

    private LannotixResponseMapModel() {
    }

    /**
     * Throws NullPointerException when responseMap itself is null, because get is called on it
     * straight away. Keys not listed here are ignored.
     */
    public static LannotixResponseMapModel createFromMap(Map<String, Object> responseMap) throws
            NullPointerException {
        // Values may be of any type, and toString gives their text form, so an Integer 5 is stored
        // as "5".
        Object responseCode = responseMap.get("response_code");
        Object responseMessage = responseMap.get("response_message");
        Object command = responseMap.get("command");
        Object eci = responseMap.get("eci");
        Object merchantReference = responseMap.get("merchant_reference");
        Object merchantExtra = responseMap.get("merchant_extra");
        Object sdkToken = responseMap.get("sdk_token");
        Object status = responseMap.get("status");
        // The object is created only after all eight reads, and each setter runs only for a
        // non-null value. A map with none of these keys therefore gives an object whose eight
        // fields are all null.
        LannotixResponseMapModel lannotixResponseMapModel = new LannotixResponseMapModel();
        if (responseCode != null) {
            lannotixResponseMapModel.setResponseCode(responseCode.toString());
        }
        if (responseMessage != null) {
            lannotixResponseMapModel.setResponseMessage(responseMessage.toString());
        }
        if (command != null) {
            lannotixResponseMapModel.setCommand(command.toString());
        }
        if (eci != null) {
            lannotixResponseMapModel.setEci(eci.toString());
        }
        if (merchantReference != null) {
            lannotixResponseMapModel.setMerchantReference(merchantReference.toString());
        }
        if (merchantExtra != null) {
            lannotixResponseMapModel.setMerchantExtra(merchantExtra.toString());
        }
        if (sdkToken != null) {
            lannotixResponseMapModel.setSdkToken(sdkToken.toString());
        }
        if (status != null) {
            lannotixResponseMapModel.setStatus(status.toString());
        }
        return lannotixResponseMapModel;

    }

    /**
     * Each getter returns the stored text, or null when createFromMap found no value and no setter
     * has run.
     */
    public String getCommand() {
        return command;
    }

    public String getEci() {
        return eci;
    }

    public String getMerchantExtra() {
        return merchantExtra;
    }

    public String getMerchantReference() {
        return merchantReference;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getSdkToken() {
        return sdkToken;
    }

    public String getStatus() {
        return status;
    }

    /**
     * None of the setters check their argument, so a later call can overwrite a value from
     * createFromMap, or reset it to null.
     */
    public void setCommand(String command) {
        this.command = command;
    }

    public void setEci(String eci) {
        this.eci = eci;
    }

    public void setMerchantExtra(String merchantExtra) {
        this.merchantExtra = merchantExtra;
    }

    public void setMerchantReference(String merchantReference) {
        this.merchantReference = merchantReference;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public void setSdkToken(String sdkToken) {
        this.sdkToken = sdkToken;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
