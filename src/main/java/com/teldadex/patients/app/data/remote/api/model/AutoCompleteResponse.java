/*
 * Wraps an autocomplete reply as a success flag, a free-form message and an AutoCompleteData
 * payload, each read by Gson from its JSON key.
 */
package com.teldadex.patients.app.data.remote.api.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutoCompleteResponse {

    @SerializedName("Data")
    @Expose
    private AutoCompleteData data;
    /**
     * Typed Object, so Gson accepts any JSON value here: a string stays a String, a number becomes
     * a Double and a JSON object becomes a map.
     */
    @SerializedName("Message")
    @Expose
    private Object message;
    /**
     * Boxed Boolean that is null when Success is absent; unboxing it in a condition would then
     * throw.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;

    /**
     * @return Data of AutoCompleteSearch
     */
    public AutoCompleteData getData() {
        return data;
    }

    /**
     * @return Message of AutoCompleteSearch
     */
    public Object getMessage() {
        return message;
    }

    /**
     * @return Success of AutoCompleteSearch
     */
    public Boolean getSuccess() {
        return success;
    }

    /**
     * @param data AutoCompleteData
     */
    public void setData(AutoCompleteData data) {
        this.data = data;
    }

    /**
     * @param message of AutoCompleteSearch
     */
    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * @param success Boolean
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "AutoCompleteResponse{" +
                "message=" + message +
                ", data=" + data +
                ", success=" + success +
                '}';
    }
}
